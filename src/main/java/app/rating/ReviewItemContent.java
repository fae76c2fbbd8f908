package app.rating;

import app.functions.TernaryFunction;
import app.model.AppModel;

/**
 * The review item ScreenContentLambda case 9 puts after the header of an app's ratings list, from
 * (reviewState, appModel, ratingState) as text.render.ItemContentLambda's review item takes them.
 * That class is still out of the build, so this item emits nothing yet.
 */
public final class ReviewItemContent implements TernaryFunction {
    public final Object reviewState;
    public final AppModel appModel;
    public final Object ratingState;
    public final int kind;

    public ReviewItemContent(Object reviewState, AppModel appModel, Object ratingState, int kind) {
        this.reviewState = reviewState;
        this.appModel = appModel;
        this.ratingState = ratingState;
        this.kind = kind;
    }

    @Override
    public final Object applyThree(Object itemScope, Object composer, Object changed) {
        return S2.z_2.a;
    }
}
