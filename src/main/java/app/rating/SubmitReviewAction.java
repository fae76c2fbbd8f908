/*
 * Submits a review when invoked. b() builds a RateAppTask from the app, rating state, comment
 * text, view model and navigator. It passes that task to y_2.u together with viewModel.scope, null
 * and 3, then returns z_2.a.
 */
package app.rating;

import H.f0_2;

import S2.z_2;

import app.install.flow.TextFieldState;

import app.model.AppModel;


import u3.y_2;

import app.paging.PagedList;
import app.task.ScopedTask;

public final class SubmitReviewAction implements i3.a_2 {
    /**
     * scope serves twice: its scope field is the first argument to y_2.u, and the ScopedTask
     * itself is also an input to RateAppTask.
     */
    public final ScopedTask scope;
    public final AppModel ratingInfo;
    public final f0_2 ratingState;
    public final TextFieldState commentText;
    public final PagedList navigator;

    public SubmitReviewAction(ScopedTask scope, AppModel ratingInfo, f0_2 ratingState, TextFieldState commentText, PagedList navigator) {
        this.scope = scope;
        this.ratingInfo = ratingInfo;
        this.ratingState = ratingState;
        this.commentText = commentText;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        ScopedTask viewModel = this.scope;
        y_2.u(viewModel.scope, null, new RateAppTask(ratingInfo, ratingState, commentText, viewModel, navigator), 3);
        return z_2.a;
    }
}
