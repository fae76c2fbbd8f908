/*
 * Item content for three lazy lists, chosen by kind: kind 0 draws a file row, kind 1 draws a tag
 * label from a paged list, and any other kind draws a selectable title. Each call receives the
 * LazyItemScope, the index, the composer and the change flags. It fills in the scope and index
 * bits of the flags when the caller left them unset, then either draws the item at that index or
 * calls composer.T. Each row's click handler is built only when an input changed or composer.N
 * yields the m_2.a marker. Kinds 0 and 2 use ActionCallback; kind 1 uses TaskRunner.
 */
package app.compose.image;

import H.J_2;
import H.Y_2;
import H.f_2;
import H.m_2;

import S2.Unit;

import app.paging.PagedList;

import app.apps.AppEditorPage;

import app.functions.Function0;
import app.functions.Function4;

import types.AdaptItem;

import kotlin.jvm.internal.Intrinsics;

import app.fetch.FetchViewModel;

import app.model.AppTag;

import app.backstack.BackStackEntry;

import app.compose.support.ComposeUtilsKt;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.ThemeLocalsKt;

import app.install.flow.TaskRunner;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.io.File;
import java.util.List;

public final class ListItemContent implements Function4 {
    public final List items;
    public final Object holder;
    public final BackStackEntry screen;
    public final int kind;

    /**
     * holder and screen must match the kind: FetchViewModel and TitledResultView for kind 0,
     * PagedList and ComposeLambda for kind 1, and Y_2 and AppEditorPage otherwise. A mismatch
     * fails with ClassCastException inside invoke.
     */
    public ListItemContent(List items, Object holder, BackStackEntry screen, int kind) {
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        BackStackEntry screen = this.screen;
        List items = this.items;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                J_2 composer = (J_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                TitledResultView titledResultView = (TitledResultView) screen;
                FetchViewModel scopeHolder = (FetchViewModel) holder;
                // Bits 2 and 4 describe the scope, and bits 16 and 32 describe the index. Each
                // pair is filled only when the caller set neither of its bits.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Bits 1, 2, 16 and 128 decide the skip. Example: incoming 0 with f and d both
                // false gives 2 | 16 = 18, and 18 & 147 = 18, not 146, so the row is drawn.
                // Incoming 128 with both false gives 146, so the second argument is false.
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    // index must lie within items, since List.get throws IndexOutOfBoundsException
                    // otherwise.
                    File file = (File) items.get(index);
                    composer.b0(1654610635);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // directories get an icon resource, files none
                    Integer icon = file.isDirectory() ? Integer.valueOf(2130968593) : null;
                    // Non-short-circuit | makes composer.h run for all three inputs on every pass.
                    boolean changedInputs = composer.h(file) | composer.h(scopeHolder) | composer.h(titledResultView);
                    Object callback = composer.N();
                    if (changedInputs || callback == m_2.a) {
                        callback = new ActionCallback(file, scopeHolder, titledResultView, 0);
                        composer.l0(callback);
                    }
                    // The callback is ActionCallback kind 0, so a click follows its
                    // directory-or-file path.
                    ComposeUtilsKt.createTitledBadge(null, name, icon, (Function0) callback, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                J_2 composer = (J_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                ComposeLambda composeLambda = (ComposeLambda) screen;
                PagedList reportOwner = (PagedList) holder;
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    Object item = items.get(index);
                    composer.b0(1458895816);
                    Object remembered = composer.N();
                    f_2 empty = m_2.a;
                    // The paging check runs only when composer.N yields the m_2.a marker, after
                    // which Unit is passed to composer.l0 for this slot.
                    if (remembered == empty) {
                        // ask for the next page when this item is five before the end
                        if (index == reportOwner.getItems().size() - 5) {
                            // For example, with 20 items in reportOwner, only the item at index 15
                            // calls loadMore. With fewer than 5 items the target index is
                            // negative, so no item calls it.
                            reportOwner.loadMore();
                        }
                        composer.l0(Unit.INSTANCE);
                    }
                    AppTag appTag = (AppTag) item;
                    // Two b0 groups are now open, which is why this branch ends with two p(false)
                    // calls.
                    composer.b0(-1178147225);
                    String tagName = appTag.name;
                    ColorGroup colorGroup = ThemeLocalsKt.currentExtendedColors(composer).colors;
                    boolean changedInputs = composer.h(composeLambda) | composer.h(appTag);
                    Object callback = composer.N();
                    if (changedInputs || callback == empty) {
                        callback = new TaskRunner(4, composeLambda, appTag);
                        composer.l0(callback);
                    }
                    ComposeUtilsKt.labelWithDefaultColors(colorGroup, tagName, (Function0) callback, composer, 0, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int index = ((Number) indexValue).intValue();
                J_2 composer = (J_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                AppEditorPage appEditorPage = (AppEditorPage) screen;
                Y_2 selection = (Y_2) holder;
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 147) != 146)) {
                    Object item = items.get(index);
                    composer.b0(-1802056523);
                    String title = ((AdaptItem) item).title;
                    // The selection state is checked with composer.f, while the item and page use
                    // composer.h.
                    boolean changedInputs = composer.f(selection) | composer.h(item) | composer.h(appEditorPage);
                    Object callback = composer.N();
                    if (changedInputs || callback == m_2.a) {
                        // ActionCallback kind 2 puts this item into selection and then closes the
                        // page.
                        callback = new ActionCallback(selection, item, appEditorPage, 2);
                        composer.l0(callback);
                    }
                    ComposeUtilsKt.labelWithDefaultColors(null, title, (Function0) callback, composer, 0, 1);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
