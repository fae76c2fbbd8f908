/*
 * A page bound to one app and one report that holds an opinion text field, starting empty, and
 * adds that field and a composed content block to the scope it is configured with.
 */
package app.moderation;

import app.ui.FetchAction;

import app.text.render.CardComponents;

import app.model.AppModel;
import app.model.ReportModel;

import app.compose.image.ComposeLambda;

import app.ui.screen.ComposeScreenLambda;

import app.install.flow.TextFieldState;

public final class HandlingOpinionPage extends ComposeLambda {
    public final ReportModel report;
    public final FetchAction navigator;
    public final TextFieldState opinionText;

    public HandlingOpinionPage(AppModel app, ReportModel report, FetchAction navigator) {
        super(app);
        this.report = report;
        this.navigator = navigator;
        this.opinionText = new TextFieldState("");
    }

    @Override
    public final void configure(z.i_2 scope) {
        CardComponents.addStateItem(scope.scope, "处理意见", this.opinionText, false);
        // The content lambda receives this page as its context, which gives it access to report,
        // navigator and opinionText.
        ComposeScreenLambda content = new ComposeScreenLambda(8, this);
        z.d_2.b(scope, new R.f_2(220640618, true, content));
    }
}
