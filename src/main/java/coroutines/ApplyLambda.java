package coroutines;

import H.Y_2;

import S2.z_2;

import java.util.List;

import app.moderation.AppListItemRenderer;
import app.moderation.ReviewItemsLambda;
import app.paging.PagedList;
import app.ui.LayoutLambda;

/**
 * Content blocks of the screen lists, chosen by kind. Kind 14 is the app-audit list
 * (PendingStatusPanel): the status tabs (AppListItemRenderer 0) over the selected status, one row
 * per app of the paged list (ReviewItemsLambda 0: tapping opens the audit page), then the paging
 * footer.
 */
public final class ApplyLambda implements i3.c_2 {
    public final int kind;
    public final PagedList list;
    public final Y_2 state;

    public ApplyLambda(int kind, PagedList list, Y_2 state) {
        this.kind = kind;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 14: {
                z.i_2 scope = (z.i_2) obj;
                j3.j_2.e(scope, "$this$ScreenList");
                z.d_2.b(scope, new R.f_2(-1306826800, true, new AppListItemRenderer(state, 0)));
                List apps = list.getItems();
                scope.m(apps.size(), null, null, new R.f_2(2039820996, true, new ReviewItemsLambda(apps, list, list, 0)));
                z.d_2.b(scope, new R.f_2(447598743, true, new LayoutLambda(2, list)));
                return z_2.a;
            }
            default:
                throw new IllegalStateException("ApplyLambda kind " + kind);
        }
    }
}
