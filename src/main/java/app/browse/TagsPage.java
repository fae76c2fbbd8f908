package app.browse;

import H.J_2;
import H.s0_2;

import app.paging.PagedList;
import app.rating.TabScreens;
import app.widget.Widgets;

/**
 * The Tags page of the main pager: the paged list of all tags (BrowseService.tags through
 * BrowseCoroutine case 1), drawn by TabScreens case 1 ("应用标签"); a tag opens its apps.
 */
public abstract class TagsPage {
    /**
     * Bit 0 of p0 and a nonzero p0 decide whether to compose or skip, as in MainPage.
     */
    public static final void showContent(int p0, J_2 composer) {
        composer.c0(-1519062406);
        if (composer.Q(p0 & 1, p0 != 0)) {
            Object loader = composer.N();
            H.f_2 empty = H.m_2.a;
            if (loader == empty) {
                loader = new BrowseCoroutine(2, 1, null);
                composer.l0(loader);
            }
            PagedList tags = Widgets.rememberPagedList(composer, loader);
            boolean changed = composer.h(tags);
            Object content = composer.N();
            // The list content is rebuilt only when the paged list changes.
            if (changed || content == empty) {
                content = new TabScreens(tags, 1);
                composer.l0(content);
            }
            l3.a_2.e(null, 0.0f, (i3.c_2) content, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // On recomposition, showContent runs again with the same p0.
            scope.d = new ScreenEffect(p0, 2);
        }
    }
}
