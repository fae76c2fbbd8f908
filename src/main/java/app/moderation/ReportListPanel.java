/*
 * Draws the pending-report screen from composition slots read in a fixed order: a status state
 * that starts at Pending, a loader built over it, the paged list, a status key and the list's
 * content. Observing the key reloads the list from page 0 when the status changes. The list and
 * status go to Items, which renders through ScreenContentLambda case 10 inside the screen list.
 */
package app.moderation;

import H.J_2;
import H.Y_2;
import H.m_2;
import H.s0_2;
import H.s_2;

import java.util.List;

import app.paging.PagedList;
import app.widget.Widgets;

import app.backstack.BackStackEntry;
import app.paging.ContentTypeLambda;
import app.ui.LayoutLambda;

import types.AppEntryItem;

/**
 * Shared singleton screen "处理举报" (LazyInitializer 21): the reports still to handle
 * (AuditService.reportList through AuditListCoroutine case 1, status Pending), drawn as report
 * rows, as PendingStatusPanel lists the apps to audit.
 */
public final class ReportListPanel extends BackStackEntry {
    public static final ReportListPanel INSTANCE = new ReportListPanel();

    @Override
    public final void content(int changed, J_2 composer) {
        composer.c0(1170312905);
        int forced = changed & 1;
        if (composer.Q(forced, forced != 0)) {
            Object rememberedStatus = composer.N();
            H.f_2 empty = m_2.a;
            // The status slot is filled only on the first pass; later passes reuse the same state
            // object, so the selected status survives recomposition.
            if (rememberedStatus == empty) {
                rememberedStatus = s_2.r(AppEntryItem.Pending);
                composer.l0(rememberedStatus);
            }
            Y_2 selectedStatus = (Y_2) rememberedStatus;
            Object loader = composer.N();
            if (loader == empty) {
                // The loader is created once and holds the status state object itself, not a copy
                // of its current value.
                loader = new AuditListCoroutine(selectedStatus, null, 1);
                composer.l0(loader);
            }
            PagedList pagingState = Widgets.rememberPagedList(composer, loader);
            Object onStatusChange = composer.N();
            if (onStatusChange == empty) {
                onStatusChange = new coroutines.StateSetter(selectedStatus, 3);
                composer.l0(onStatusChange);
            }
            // On the first pass this only records the key's value; a later pass that reads a
            // different value clears every page and reloads page 0 on the list's scope, not in the
            // composition.
            pagingState.observe((i3.a_2) onStatusChange, composer);
            boolean stateChanged = composer.h(pagingState);
            Object panelContent = composer.N();
            // Items is rebuilt on the first pass or when the paged list differs from the one the
            // last pass saw.
            if (stateChanged || panelContent == empty) {
                panelContent = new Items(pagingState, selectedStatus);
                composer.l0(panelContent);
            }
            l3.a_2.e(null, 0.0F, (i3.c_2) panelContent, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda runs content again with bit 1 of changed set.
            restartScope.d = (app.functions.BinaryFunction) (c, flags) -> {
                content(s_2.z(changed | 1), (J_2) c);
                return S2.z_2.a;
            };
        }
    }

    /**
     * The report list, ScreenContentLambda case 10: "举报列表", the status tabs over the selected status, one row
     * per report (ModerationListItem: tapping an app report opens its handling page), then the paging footer.
     */
    static final class Items implements i3.c_2 {
        final PagedList state;
        final Y_2 status;

        Items(PagedList state, Y_2 status) {
            this.state = state;
            this.status = status;
        }

        @Override
        public final Object k(Object obj) {
            z.i_2 scope = (z.i_2) obj;
            j3.j_2.e(scope, "$this$ScreenList");
            new app.ui.screens.ScreenContentLambda(this.state, this.status, null, 10).map(scope.scope);
            return S2.z_2.a;
        }
    }
}
