package app.rating;

import H.f0_2;

import S2.z_2;

import T3.r_2;

import app.model.AppModel;

import app.task.ImageSaveTask;

import u3.y_2;

import viewmodel.BaseViewModel;
import viewmodel.DetailViewModel;
import viewmodel.RatingViewModel;

public final class SubmitReviewAction implements i3.a_2 {
    public final RatingViewModel scope;
    public final AppModel ratingInfo;
    public final f0_2 ratingState;
    public final r_2 commentText;
    public final DetailViewModel navigator;

    public SubmitReviewAction(RatingViewModel scope, AppModel ratingInfo, f0_2 ratingState, r_2 commentText, DetailViewModel navigator) {
        this.scope = scope;
        this.ratingInfo = ratingInfo;
        this.ratingState = ratingState;
        this.commentText = commentText;
        this.navigator = navigator;
    }

    /**
     * The task is started in the view model's scope. It receives the rating and comment state
     * objects rather than copies of their values, along with the app and navigator.
     */
    @Override
    public final Object b() {
        BaseViewModel viewModel = this.scope;
        y_2.u(viewModel.scope, null, new ImageSaveTask(ratingInfo, ratingState, commentText, viewModel, navigator, null, 4), 3);
        return z_2.a;
    }
}
