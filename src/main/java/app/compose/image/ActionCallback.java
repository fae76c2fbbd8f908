/*
 * Runs one of three click actions, chosen by kind, using three untyped slots whose expected types
 * depend on that kind. ListItemContent builds kind 0 for file rows and kind 2 for selectable
 * titles.
 */
package app.compose.image;

import H.Y_2;

import S2.Unit;

import app.paging.PagedList;

import app.apps.AppEditorPage;

import app.functions.Function0;

import app.fetch.FetchViewModel;

import app.model.ReportModel;

import app.moderation.ReportActionCoroutine;

import app.compose.ShopTaskLambda;

import kotlinx.coroutines.CoroutineScope;
import u3.m_2;
import u3.y_2;

import java.io.File;

public final class ActionCallback implements Function0 {
    public final Object target;
    public final Object argument;
    public final Object owner;
    public final int kind;

    public ActionCallback(Object target, Object argument, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        Object argument = this.argument;
        // Kind 0 expects a File target, a FetchViewModel argument and a TitledResultView owner.
        // Kind 1 expects a CoroutineScope, a ReportModel and a PagedList. Any other kind expects a
        // Y_2, any value and an AppEditorPage. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                TitledResultView titledResultView = (TitledResultView) owner;
                File file = (File) target;
                // A directory leaves the view open: a ShopTaskLambda for the view and directory
                // goes to y_2.u along with the view model's scope. A plain file is instead handed
                // to the view's result, and then the view closes.
                if (file.isDirectory()) {
                    y_2.u(((FetchViewModel) argument).scope, null, new ShopTaskLambda(titledResultView, file, null, 15), 3);
                } else {
                    ((m_2) titledResultView.result.e).f0(file);
                    titledResultView.close();
                }
                return Unit.INSTANCE;
            case 1:
                y_2.u((CoroutineScope) target, null, new ReportActionCoroutine((ReportModel) argument, (PagedList) owner, null, 0), 3);
                return Unit.INSTANCE;
            // The value is stored first and the page is closed after it, in that order.
            default:
                ((Y_2) target).setValue(argument);
                ((AppEditorPage) owner).close();
                return Unit.INSTANCE;
        }
    }
}
