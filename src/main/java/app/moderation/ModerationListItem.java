package app.moderation;

import app.coroutines.ModerationState;
import app.paging.PagedList;

import java.util.List;

/**
 * One row of the report list (ScreenContentLambda case 10). The row is a ReportModel row as
 * ReviewItemsLambda draws it for any kind above 1: listState serves the load-more check and
 * callbackState the delete action; the whole row is tapped as one (ActionCallback kind 1 on the list's scope with
 * the report and the list): an app report opens its handling page (ReportActionCoroutine 0).
 */
public final class ModerationListItem implements i3.g_2 {
    public final List items;
    public final PagedList listState;
    public final ModerationState moderationState;
    public final PagedList callbackState;

    public ModerationListItem(List items, PagedList listState, ModerationState moderationState, PagedList callbackState) {
        this.items = items;
        this.listState = listState;
        this.moderationState = moderationState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object l(Object itemScope, Object index, Object composer, Object changed) {
        z.e_2 scope = itemScope instanceof z.e_2 ? (z.e_2) itemScope
                : new z.e_2((androidx.compose.foundation.lazy.LazyItemScope) itemScope);
        app.model.ReportModel report = (app.model.ReportModel) this.items.get(((Number) index).intValue());
        app.compose.image.ActionCallback onClick = new app.compose.image.ActionCallback(this.listState.scope, report, this.callbackState, 1);
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> row = (inner, flags) -> {
            new ReviewItemsLambda(this.items, this.listState, this.callbackState, 2).l(scope, index, H.J_2.of(inner), 0);
            return kotlin.Unit.INSTANCE;
        };
        ModerationRows.ClickableRow((kotlin.jvm.functions.Function0) onClick, row, H.J_2.of((androidx.compose.runtime.Composer) composer), 0);
        return S2.z_2.a;
    }
}
