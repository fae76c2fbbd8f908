package app.rating;

import H.J_2;
import H.m_2;
import H.s0_2;

import app.backstack.BackStackEntry;
import app.browse.BrowseCoroutine;
import app.paging.PagedList;
import app.widget.Widgets;

/**
 * The "捐赠列表" screen: the paged list of donors (BrowseService.donators through BrowseCoroutine case 2),
 * drawn by TabScreens case 2 under the caption of how a donation is added. Nothing in the first commit
 * pushes it; the My page's "捐赠列表" row does (MyPage).
 */
public final class DonatorsScreen extends BackStackEntry {
    public static final DonatorsScreen INSTANCE = new DonatorsScreen();

    @Override
    public final void content(int changed, J_2 composer) {
        composer.c0(-2021310372);
        int forced = changed & 1;
        if (composer.Q(forced, forced != 0)) {
            Object loader = composer.N();
            H.f_2 empty = m_2.a;
            if (loader == empty) {
                loader = new BrowseCoroutine(2, 2, null);
                composer.l0(loader);
            }
            PagedList donators = Widgets.rememberPagedList(composer, loader);
            boolean stateChanged = composer.h(donators);
            Object content = composer.N();
            if (stateChanged || content == empty) {
                content = new TabScreens(donators, 2);
                composer.l0(content);
            }
            l3.a_2.e(null, 0.0F, (i3.c_2) content, composer, 0, 3);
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
