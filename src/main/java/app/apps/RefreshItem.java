/*
 * Builds a status list item whose action reloads a paged list from scratch. Both kinds wrap the
 * fetcher's fetchWithClear method in a FetchAction and pass it with the label state to statusItem.
 * The FetchAction is cached in a composer slot and rebuilt only when the fetcher object changes or
 * the slot is empty. The two kinds differ only in the last FetchAction argument, 7 or 10.
 */
package app.apps;

import app.paging.PagedList;

import app.functions.Producer;
import app.functions.TernaryFunction;

import helpers.ComposeHelpers;

import kotlin.Unit;

import app.runtime.Composer;
import app.runtime.EmptySlot;

import app.ui.FetchAction;

import app.install.flow.TextFieldState;

public final class RefreshItem implements TernaryFunction {

    public final int kind;

    public final TextFieldState label;

    public final PagedList fetcher;

    /**
     * Kind 0 selects the branch passing 7; any other kind takes the default branch passing 10.
     */
    public RefreshItem(TextFieldState refreshItem, PagedList imitatedObservable, int kind) {
        this.kind = kind;
        this.label = refreshItem;
        this.fetcher = imitatedObservable;
    }

    @Override
    public final Object applyThree(Object lazyItemScope, Object composer, Object intValue) {
        int kind = this.kind;
        Composer screenListContent2 = (Composer) composer;
        int changed = (Integer) intValue;
        switch (kind) {
            case 0:
                // Skipping is allowed only when changed & 0x11 equals 16; otherwise the item
                // composes.
                if (screenListContent2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PagedList observable2 = this.fetcher;
                    boolean fetcherChanged2 = screenListContent2.changed(observable2);
                    Object objB2 = screenListContent2.rememberedValue();
                    // Caching keeps the same callback instance across recompositions, so
                    // statusItem does not see a new action each time.
                    if (fetcherChanged2 || objB2 == EmptySlot.INSTANCE) {
                        FetchAction observableAccessor2 = new FetchAction(0, observable2, PagedList.class, "fetchWithClear", "fetchWithClear()V", 0, 0, 7);
                        screenListContent2.updateRememberedValue(observableAccessor2);
                        objB2 = observableAccessor2;
                    }
                    ComposeHelpers.statusItem(this.label, (Producer) objB2, screenListContent2, 8);
                } else {
                    screenListContent2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (screenListContent2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    PagedList observable = this.fetcher;
                    boolean fetcherChanged = screenListContent2.changed(observable);
                    Object objB = screenListContent2.rememberedValue();
                    if (fetcherChanged || objB == EmptySlot.INSTANCE) {
                        FetchAction observableAccessor = new FetchAction(0, observable, PagedList.class, "fetchWithClear", "fetchWithClear()V", 0, 0, 10);
                        screenListContent2.updateRememberedValue(observableAccessor);
                        objB = observableAccessor;
                    }
                    ComposeHelpers.statusItem(this.label, (Producer) objB, screenListContent2, 8);
                } else {
                    screenListContent2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
