package app.moderation;

import app.coroutines.ModerationState;
import app.paging.PagedList;

import java.util.List;

/**
 * One row of the report list (ScreenContentLambda case 10). The row is a ReportModel row as
 * ReviewItemsLambda draws it for any kind above 1: listState serves the load-more check and
 * callbackState the delete action. The moderator's tap (ActionCallback kind 1 with a coroutine
 * scope, the report and its owner) is not wired here: which capture holds the scope is unknown.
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
        return new ReviewItemsLambda(this.items, this.listState, this.callbackState, 2).l(itemScope, index, composer, changed);
    }
}
