/*
 * Composes either side of an AnimatedContentScope switch keyed by editing. In edit mode it builds
 * a column holding a score title, a RatingBar bound to ratingState, a comment card and a submit
 * action. The comment card and submit action follow float animations driven by whether a rating
 * exists. Otherwise it shows one full-width title whose click handler is built from editAction.
 * Objects kept between passes live in composer slots and are reused until a slot is empty or a
 * keyed input reports a change.
 */
package app.rating;

import H.J_2;
import H.O0_2;
import H.Y_2;
import H.f0_2;
import H.m0_2;
import H.s_2;

import app.ui.LayoutLambda;

import app.graphics2.A_2;

import app.model.AppModel;
import app.model.AppRatingModel;

import q.M_2;

import app.scroll.o_2;

import text.TextsKt;
import app.binary.StateFactory;
import app.install.flow.TextFieldState;
import app.codec.AbstractTaggedDecoder;

import app.paging.PagedList;
import app.task.ScopedTask;

import w0.LayoutModifierBridge;

import app.text.render.CardComponents;
import app.text.render.GraphicsLayerLambda;

import x.G_2;
import x.X_2;
import x.p_2;
import x.r_2;
import x.v_2;

public final class ReviewAnimatedContent implements i3.g_2 {
    public final AppRatingModel review;
    public final f0_2 ratingState;
    public final ScopedTask viewModel;
    public final AppModel app;
    public final PagedList navigator;
    public final androidx.compose.runtime.MutableState editAction;

    public ReviewAnimatedContent(AppRatingModel review, f0_2 ratingState, ScopedTask viewModel, AppModel app, PagedList navigator, androidx.compose.runtime.MutableState editAction) {
        this.review = review;
        this.ratingState = ratingState;
        this.viewModel = viewModel;
        this.app = app;
        this.navigator = navigator;
        this.editAction = editAction;
    }

    @Override
    public final Object l(Object scopeObject, Object editingObject, Object composerObject, Object changedObject) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
        boolean editing = (Boolean) editingObject;
        J_2 composer = (J_2) composerObject;
        Integer changed = (Integer) changedObject;
        // One GRAPHICS_LAYER block serves both fading parts. Each slot stores it once and reuses
        // the stored value after that.
        Object layerBlock = GraphicsLayerLambda.GRAPHICS_LAYER;
        H.f_2 empty = H.m_2.a;
        if (editing) {
            composer.b0(-1276562400);
            v_2 fillWidth = X_2.a;
            r_2 columnPolicy = p_2.a(x.e_2.b, X.b_2.p, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            m0_2 locals = composer.l();
            X.n_2 materialized = Q1.g_2.D(composer, fillWidth);
            y0.f_2 constructor = y0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            s_2.y(composer, y0.g_2.f, columnPolicy);
            s_2.y(composer, y0.g_2.e, locals);
            s_2.p(composer, keyHash, y0.g_2.g);
            s_2.u(composer, y0.g_2.h);
            s_2.y(composer, y0.g_2.d, materialized);
            Object rememberedValue = composer.N();
            f0_2 rating = ratingState;
            // hasRating is made only once from RatingStateProbe kind 0 and kept, so later passes
            // keep reading the same ratingState object through it.
            if (rememberedValue == empty) {
                rememberedValue = s_2.m(new RatingStateProbe(rating, 0));
                composer.l0(rememberedValue);
            }
            O0_2 hasRating = (O0_2) rememberedValue;
            AppRatingModel review = this.review;
            String comment;
            // If review or its comment is null, the text state starts from an empty string.
            if (review != null) {
                comment = review.comment;
            } else {
                comment = null;
            }
            TextFieldState commentState = StateFactory.rememberTextState(comment == null ? "" : comment, composer, 0);
            // While hasRating is true, the title shows g() followed by a suffix; while it is
            // false, it shows a prompt text.
            TextsKt.TitleText(null,
                    ((Boolean) hasRating.getValue()).booleanValue() ? Integer.valueOf(rating.g()) + "分"
                    : "留下你的评价...", W3.j_2.a(composer).u, composer, 0, 9);
            X.k_2 modifier = X.k_2.b;
            // The bar's modifier passes 140 through X_2.f and then adds a centerHorizontally G_2.
            // RatingBar receives this modifier, ratingState and 32.
            X.n_2 ratingBarModifier = X_2.f(x.g_2.r(modifier, 0.0F, 1, 1), 140);
            X.c_2 centerHorizontally = X.b_2.q;
            ui.compose.RatingBarKt.RatingBar(ratingBarModifier.b(new G_2(centerHorizontally)), rating, 32, composer, 432);
            M_2 animationSpec = W3.i_2.a;
            // Comment field and submit button fade in once a rating is chosen
            q.k_2 inputAlpha = new q.k_2(AbstractTaggedDecoder.rememberFloatAnimation(animationSpec, new ReviewSubmittedProbe(hasRating, 0), composer, 6, 0).state);
            Object inputLayer = composer.N();
            if (inputLayer == empty) {
                composer.l0(layerBlock);
                inputLayer = layerBlock;
            }
            X.n_2 inputModifier = A_2.o(modifier, (kotlin.jvm.functions.Function1) inputLayer);
            // inputLayout is rebuilt as a LayoutLambda over inputAlpha whenever f reports
            // inputAlpha as changed or the slot is empty.
            boolean inputAlphaChanged = composer.f(inputAlpha);
            Object inputLayout = composer.N();
            if (inputAlphaChanged || inputLayout == empty) {
                inputLayout = new LayoutLambda(1, inputAlpha);
                composer.l0(inputLayout);
            }
            CardComponents.StatusCard(LayoutModifierBridge.layout(inputModifier, inputLayout), "评价内容", commentState, true, composer, 3632);
            q.k_2 buttonAlpha = new q.k_2(AbstractTaggedDecoder.rememberFloatAnimation(animationSpec, new ReviewSubmittedProbe(hasRating, 1), composer, 6, 0).state);
            Object buttonLayer = composer.N();
            // Unlike the input slot, a stored value found here replaces layerBlock, so both cases
            // end with the slot's block in use.
            if (buttonLayer == empty) {
                composer.l0(layerBlock);
            } else {
                layerBlock = buttonLayer;
            }
            X.n_2 buttonLayerModifier = A_2.o(modifier, (kotlin.jvm.functions.Function1) layerBlock);
            boolean buttonAlphaChanged = composer.f(buttonAlpha);
            Object buttonLayout = composer.N();
            if (buttonAlphaChanged || buttonLayout == empty) {
                buttonLayout = new LayoutLambda(1, buttonAlpha);
                composer.l0(buttonLayout);
            }
            X.n_2 buttonModifier = X.ModifierWrap.of(LayoutModifierBridge.layout(buttonLayerModifier, buttonLayout));
            X.c_2 end = X.b_2.r;
            X.n_2 alignedModifier = buttonModifier.b(new G_2(end));
            ScopedTask viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            AppModel app = this.app;
            // The non-short-circuit | makes every h call run on each pass, even after an earlier
            // one reports a change.
            boolean inputsChanged = viewModelChanged | composer.h(app) | composer.h(commentState);
            PagedList navigator = this.navigator;
            boolean anyChanged = inputsChanged | composer.h(navigator);
            Object onSubmit = composer.N();
            // SubmitReviewAction is rebuilt when viewModel, app, commentState or navigator reports
            // a change, or while the slot is empty.
            if (anyChanged || onSubmit == empty) {
                SubmitReviewAction submitAction = new SubmitReviewAction(viewModel, app, rating, commentState, navigator);
                composer.l0(submitAction);
                onSubmit = submitAction;
            }
            TextsKt.ActionText(x.g_2.r(x.g_2.s(o_2.f(alignedModifier, false, (i3.a_2) onSubmit, 15), 0.0F, 6, 0.0F, 0.0F, 13), 8, 0.0F, 2),
                    "提交", W3.j_2.a(composer).a, composer, 48, 8);
            // p(true) closes the column node opened by e0, and p(false) then closes the
            // b0(-1276562400) group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-1274458864);
            v_2 fillWidth = X_2.a;
            Object onEdit = composer.N();
            // The edit handler is built from editAction with kind 2 only while the slot is empty.
            if (onEdit == empty) {
                onEdit = new A.Y_2(this.editAction, 2);
                composer.l0(onEdit);
            }
            TextsKt.TitleText(X_2.h(o_2.f(fillWidth, false, (i3.a_2) onEdit, 15), 3), "修改我的评分", 0L, composer, 48,
                    12);
            composer.p(false);
        }
        return S2.z_2.a;
    }
}
