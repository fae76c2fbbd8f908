package app.rating;

import H.J_2;
import H.m_2;
import H.s0_2;

import app.backstack.BackStackEntry;
import app.browse.BrowseCoroutine;
import app.paging.PagedList;
import app.widget.Widgets;

/**
 * The "最新评分" screen: the paged list of the latest ratings (BrowseService.newRatings through
 * BrowseCoroutine's default case), drawn by TabScreens case 3; a rating opens its app. Opened by the
 * second icon button of the Home page (LazyInitializer 19). DONATORS is the "捐赠列表" screen the same way: the
 * donors (BrowseService.donators, BrowseCoroutine case 2) drawn by TabScreens case 2; nothing in the first commit
 * pushes it, the My page's "捐赠列表" row does (MyPage). branolio.UploadState draws the user's own lists the same way.
 */
public class LatestRatingsScreen extends BackStackEntry {
    public static final LatestRatingsScreen INSTANCE = new LatestRatingsScreen(3);
    public static final LatestRatingsScreen DONATORS = new LatestRatingsScreen(2);

    /** The BrowseCoroutine case that loads the list and the TabScreens case that draws it. */
    protected final int list;

    protected LatestRatingsScreen(int list) {
        this.list = list;
    }

    /** The page loader: BrowseCoroutine's case for this list. */
    protected Object loader() {
        return new BrowseCoroutine(2, list, null);
    }

    @Override
    public final void content(int changed, J_2 composer) {
        composer.c0(-2021310373);
        int forced = changed & 1;
        if (composer.Q(forced, forced != 0)) {
            Object loader = composer.N();
            H.f_2 empty = m_2.a;
            if (loader == empty) {
                loader = loader();
                composer.l0(loader);
            }
            PagedList ratings = Widgets.rememberPagedList(composer, loader);
            boolean stateChanged = composer.h(ratings);
            Object content = composer.N();
            if (stateChanged || content == empty) {
                content = new TabScreens(ratings, list);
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
