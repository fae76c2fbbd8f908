/*
 * Holds the app's navigation stack as one shared, observable list of BackStackEntry objects, with
 * the last element as the top screen. Every List method forwards to the SnapshotStateList in
 * entries, so composable code that reads the list is recomposed when entries are pushed or
 * removed. The static sharedState carries the rotation, scale, alpha and visible values that
 * BackStackHost resets when a stacked entry first appears, and that LayerAnimation and
 * ContentDrawer read while drawing.
 */
package app.backstack;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.snapshots.StateListIterator;

import kotlin.jvm.internal.markers.KMutableList;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.state.SharedState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackStack implements List, KMutableList {
    /**
     * Single instance used by the host and the helper lambdas; its entries list is the one they
     * all index into.
     */
    public static final BackStack INSTANCE = new BackStack();
    /**
     * In the code here, only the layer of the entry just below the top reads these values while
     * drawing, through LayerAnimation and ContentDrawer.
     */
    public static final SharedState sharedState = new SharedState(1);
    /**
     * Backing store for all List operations; index 0 is the root entry and the last index is the
     * entry shown on top.
     */
    public final SnapshotStateList entries = new SnapshotStateList();

    /**
     * Appends to the end, which makes the element the new top; add(Object) also lands here.
     */
    public final boolean addEntry(BackStackEntry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.entries.add(element);
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast throws ClassCastException for a non-entry before the null check runs.
        BackStackEntry element = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        this.entries.add(i, element);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.entries.addAll(i, elements);
    }

    public final void addIfNotLast(BackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // CollectionsKt.last throws NoSuchElementException on an empty stack, so callers need at
        // least one entry. Equality uses the entry's equals: pushing an entry equal to the top
        // does nothing, but an equal entry deeper in the stack is still appended.
        if (!Intrinsics.areEqual(CollectionsKt.last(this), entry)) {
            addEntry(entry);
        }
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A value of another type cannot be in the list, so this reports false instead of failing
        // on the cast; indexOf and lastIndexOf return -1 for the same reason.
        if (!(obj instanceof BackStackEntry)) {
            return false;
        }
        BackStackEntry element = (BackStackEntry) obj;
        return this.entries.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.entries.containsAll(elements);
    }

    @Override
    public final Object get(int i) {
        return (BackStackEntry) this.entries.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof BackStackEntry)) {
            return -1;
        }
        BackStackEntry element = (BackStackEntry) obj;
        return this.entries.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Hands out the snapshot list's list iterator, so Iterator callers get the same kind of
        // iterator as listIterator().
        return this.entries.listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof BackStackEntry)) {
            return -1;
        }
        BackStackEntry element = (BackStackEntry) obj;
        return this.entries.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return this.entries.listIterator();
    }

    @Override
    public final Object remove(int i) {
        return (BackStackEntry) this.entries.remove(i);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.entries.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.entries.retainAll(elements);
    }

    @Override
    public final Object set(int i, Object obj) {
        BackStackEntry element = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        return (BackStackEntry) this.entries.set(i, element);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final List subList(int i, int i2) {
        return this.entries.subList(i, i2);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.entries.addAll(elements);
    }

    @Override
    public final ListIterator listIterator(int i) {
        SnapshotStateList snapshotStateList = this.entries;
        // Starts at position i, so the first next() returns the element at i; i equal to size()
        // gives an iterator already at the end.
        return new StateListIterator(snapshotStateList, i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof BackStackEntry)) {
            return false;
        }
        BackStackEntry element = (BackStackEntry) obj;
        return this.entries.remove(element);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean add(Object obj) {
        return addEntry((BackStackEntry) obj);
    }
}
