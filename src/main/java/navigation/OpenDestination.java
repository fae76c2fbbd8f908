package navigation;

import H.J_2;
import H.s0_2;

import app.apps.ItemContentLambda;
import app.backstack.BackStackEntry;
import app.paging.ContentTypeLambda;
import app.paging.PagedList;
import app.ui.LayoutLambda;

import java.util.List;

/**
 * The screen a whole-list row of the app detail page opens (RatingClickHandler): kind 0 is the "此应用还有N个版本"
 * row (ItemScreens case 2), over the package's versions list the row already loaded. It shows the list's apps as
 * app rows (a tap opens that version's detail screen), followed by the list's load-more footer.
 */
public final class OpenDestination extends BackStackEntry {
    public final PagedList list;
    public final int kind;

    public OpenDestination(PagedList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void content(int changed, J_2 composer) {
        composer.c0(-1463284611);
        int forced = changed & 1;
        if (composer.Q(forced, forced != 0)) {
            PagedList source = this.list;
            i3.c_2 body = scopeObject -> {
                z.i_2 scope = (z.i_2) scopeObject;
                List items = source.items();
                scope.m(items.size(), null, new ContentTypeLambda(0, items),
                        new R.f_2(2039820996, true, new ItemContentLambda(items, source, 0)));
                z.d_2.b(scope, new R.f_2(447598743, true, new LayoutLambda(2, source)));
                return S2.z_2.a;
            };
            l3.a_2.e(null, 0.0F, body, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (app.functions.BinaryFunction) (c, flags) -> {
                content(H.s_2.z(changed | 1), (J_2) c);
                return S2.z_2.a;
            };
        }
    }
}
