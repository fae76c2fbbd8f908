/*
 * A page for one app that holds a review reason field, prefilled from the app's auditReason, and
 * adds that field and a composed content block to the scope it is configured with.
 */
package app.moderation;

import app.ui.FetchAction;

import app.text.render.CardComponents;

import app.model.AppModel;

import app.compose.image.ComposeLambda;

import app.ui.screen.ComposeScreenLambda;

import app.install.flow.TextFieldState;

public final class ReviewReasonPage extends ComposeLambda {
    public final FetchAction navigator;
    public final TextFieldState reasonText;

    public ReviewReasonPage(AppModel app, FetchAction navigator) {
        super(app);
        this.navigator = navigator;
        String str = app.auditReason;
        // A null auditReason becomes the empty string, so the field never starts from null.
        this.reasonText = new TextFieldState(str == null ? "" : str);
    }

    @Override
    public final void configure(z.i_2 scope) {
        CardComponents.addStateItem(scope.scope, "审核理由", this.reasonText, false);
        // The content lambda receives this page, which gives it access to navigator and
        // reasonText.
        ComposeScreenLambda content = new ComposeScreenLambda(7, this);
        z.d_2.b(scope, new R.f_2(-595061618, true, content));
    }
}
