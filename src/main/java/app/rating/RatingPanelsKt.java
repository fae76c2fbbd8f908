package app.rating;

import H.J_2;
import H.m_2;

import app.account.RemoteCallDispatcher;
import app.model.AppModel;
import app.paging.PagedList;
import app.ui.screens.ScreenContentLambda;

/**
 * The two pages of the app detail pager (RatingSectionContent), each a LazyColumn filling the page. ReviewPanel is
 * the details page: ScreenContentLambda case 7 (stats, versions, tags, previews, info rows, uploader, report link),
 * then content's items. DetailPanel is the ratings page: ScreenContentLambda case 9 over the app's ratings list, with
 * the user's own rating (AppService.myRating through RemoteCallDispatcher kind 1) loaded on the list's scope.
 */
public final class RatingPanelsKt {
    private RatingPanelsKt() {
    }

    public static void ReviewPanel(AppModel app, PagedList state, i3.c_2 content, J_2 composer, int changed) {
        composer.b0(-1873912347);
        boolean inputsChanged = composer.h(app) | composer.h(state) | composer.h(content);
        Object body = composer.N();
        if (inputsChanged || body == m_2.a) {
            body = new ScreenContentLambda(app, state, content, 7);
            composer.l0(body);
        }
        z.LazyColumnBridge.lazyColumn(x.X_2.c, (kotlin.jvm.functions.Function1) body, composer, 0);
        composer.p(false);
    }

    public static void DetailPanel(AppModel app, PagedList state, J_2 composer, int changed) {
        composer.b0(1205934882);
        boolean inputsChanged = composer.h(app) | composer.h(state);
        Object myRating = composer.N();
        if (inputsChanged || myRating == m_2.a) {
            RemoteCallDispatcher request = new RemoteCallDispatcher(state.scope, app, 1);
            request.fetch();
            myRating = request;
            composer.l0(myRating);
        }
        boolean requestChanged = inputsChanged | composer.h(myRating);
        Object body = composer.N();
        if (requestChanged || body == m_2.a) {
            body = new ScreenContentLambda(state, myRating, app, 9);
            composer.l0(body);
        }
        z.LazyColumnBridge.lazyColumn(x.X_2.c, (kotlin.jvm.functions.Function1) body, composer, 0);
        composer.p(false);
    }
}
