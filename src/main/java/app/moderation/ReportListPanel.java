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
            if (rememberedStatus == empty) {
                rememberedStatus = s_2.r(AppEntryItem.Pending);
                composer.l0(rememberedStatus);
            }
            Y_2 selectedStatus = (Y_2) rememberedStatus;
            Object loader = composer.N();
            if (loader == empty) {
                loader = new AuditListCoroutine(selectedStatus, null, 1);
                composer.l0(loader);
            }
            PagedList pagingState = Widgets.rememberPagedList(composer, loader);
            boolean stateChanged = composer.h(pagingState);
            Object panelContent = composer.N();
            if (stateChanged || panelContent == empty) {
                panelContent = new Items(pagingState);
                composer.l0(panelContent);
            }
            l3.a_2.e(null, 0.0F, (i3.c_2) panelContent, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (app.functions.BinaryFunction) (c, flags) -> {
                content(s_2.z(changed | 1), (J_2) c);
                return S2.z_2.a;
            };
        }
    }

    /** Title, one row per report (ReviewItemsLambda's report rows), then the paging footer. */
    static final class Items implements i3.c_2 {
        final PagedList state;

        Items(PagedList state) {
            this.state = state;
        }

        @Override
        public final Object k(Object obj) {
            z.i_2 scope = (z.i_2) obj;
            j3.j_2.e(scope, "$this$ScreenList");
            Q1.g_2.A(scope, "处理举报");
            List reports = this.state.getItems();
            scope.m(reports.size(), null, new ContentTypeLambda(0, reports),
                    new R.f_2(2039820996, true, new ReviewItemsLambda(reports, this.state, this.state, 2)));
            z.d_2.b(scope, new R.f_2(447598743, true, new LayoutLambda(2, this.state)));
            return S2.z_2.a;
        }
    }
}
