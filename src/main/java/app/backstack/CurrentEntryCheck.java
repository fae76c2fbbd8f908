/*
 * Reports whether the stored index equals BackStack's current last index, checked on each call
 * rather than when the object is created.
 */
package app.backstack;

import app.functions.Producer;

import kotlin.collections.CollectionsKt;

public final class CurrentEntryCheck implements Producer {
    public final int index;

    public CurrentEntryCheck(int i) {
        this.index = i;
    }

    @Override
    public final Object produce() {
        return Boolean.valueOf(this.index == CollectionsKt.getLastIndex(BackStack.INSTANCE));
    }
}
