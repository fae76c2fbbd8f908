/*
 * Holds the main page's content function. It builds two cached PagedList sources and registers the
 * first with g. It then hands a cached A.e_2 built from both to l3.a_2.e, and registers a restart
 * callback that re-enters showContent.
 */
package app.browse;

import H.J_2;
import H.s0_2;

import app.functions.BinaryFunction;
import app.functions.Transformer;

public abstract class MainPage {
    public static final R.f_2 contentLambda = new R.f_2(-1109894544, false, new app.shop.apk.SettingsItemContent(4));

    public static final void showContent(int p0, J_2 composer) {
        composer.c0(-774555266);
        if (composer.Q(p0 & 1, p0 != 0)) {
            Object targetPage = composer.N();
            H.f_2 page = H.m_2.a;
            // Each factory object is created only when N returns H.m_2.a, then stored with l0.
            if (targetPage == page) {
                targetPage = new BrowseCoroutine(2, 0, null);
                composer.l0(targetPage);
            }
            app.paging.PagedList showDialog = h2.c_2.u0(composer, targetPage);
            showDialog.g(composer);
            Object targetPage2 = composer.N();
            if (targetPage2 == page) {
                targetPage2 = new I2.e_2(2, 3, null);
                composer.l0(targetPage2);
            }
            app.paging.PagedList showUrlDialog = h2.c_2.u0(composer, targetPage2);
            boolean showUrlDialog2 = composer.h(showDialog);
            boolean two = composer.h(showUrlDialog);
            Object it = composer.N();
            // A.e_2 is rebuilt when h reports that either PagedList changed, so it follows the
            // current pair.
            if (showUrlDialog2 || two || it == page) {
                it = new A.e_2(15, showUrlDialog, showDialog);
                composer.l0(it);
            }
            l3.a_2.e(null, 0.0f, (Transformer) it, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 it2 = composer.t();
        if (it2 != null) {
            // ScreenEffect kind 0 calls showContent again with p0 | 1 passed through s_2.z.
            it2.d = new ScreenEffect(p0, 0);
        }
    }
}
