/*
 * A Transformer whose map body depends on kind. Kind 0 fills a password-reset list. Any other kind
 * performs one scroll step against a ScrollState and reports whether a node was found. The five
 * untyped args hold different types per kind, so callers must pass them in the positions each
 * branch casts.
 */
package app.account;

import app.ui.lambda.ComposableLambda;

import app.stdlib.OffsetRef;
import kotlin.Unit;

import app.text.render.CardComponents;

import app.sections.ScreenSections;

import app.compose.image.ItemRenderer;

import app.functions.Transformer;

import app.install.flow.TextFieldState;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import app.network.ApiRequest;

import app.nodes.NodeList;

import app.scroll.FloatUtils;
import app.scroll.ScrollConverter;
import app.scroll.ScrollDelta;
import app.scroll.ScrollState;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lazy.LazyListItems;

// kind 0: reset-password screen content; otherwise a scroll step returning whether a delta was applied.
public final class SettingsLambda implements Transformer {

    public final int      kind;
    public final Object   arg0, arg1, arg2, arg3, arg4;

    public SettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object map(Object p1) {
        switch (kind) {
            case 0: {
                LazyListScope kVar = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(kVar, "$this$ScreenList");
                ScreenSections.addTitle(kVar, "重置密码");
                CardComponents.addStateItem(kVar, "用户名", (TextFieldState) arg0, false);
                // arg3 and arg4 are requests rendered as their own list items, one after the
                // username field and one after the new-password field.
                ItemRenderer token = new ItemRenderer((ApiRequest) arg3, 2);
                LazyListItems.item(kVar, new ComposableLambda(-1692142341, true, token));
                CardComponents.addStateItem(kVar, "验证码", (TextFieldState) arg1, false);
                CardComponents.addStateItem(kVar, "新密码", (TextFieldState) arg2, false);
                ItemRenderer submit = new ItemRenderer((ApiRequest) arg4, 3);
                LazyListItems.item(kVar, new ComposableLambda(-1913942684, true, submit));
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = (Float) p1;
                // p1 must be a boxed Float. When getNode returns a node, it is applied to the
                // ScrollState and merged into the running offset held in arg1.
                ScrollDelta node = ScrollState.getNode((NodeList) ((ScrollState) arg0).nodes);
                boolean applied = true;
                if (node != null) {
                    ((ScrollState) arg0).applyDelta(node);
                    ScrollDelta merged = ((ScrollDelta) ((OffsetRef) arg1).value).merge(node);
                    ((OffsetRef) arg1).value = merged;
                    ((BooleanRef) arg4).element = !FloatUtils.isNearZero((((FloatRef) arg2).element = ((ScrollConverter) arg3).map(((ScrollConverter) arg3).toValue(merged.amount))) - floatValue);
                }
                // applied never changes from true, so the result is simply whether getNode
                // returned a node. Kind 0 returns Unit instead, which matters to callers that cast
                // to Boolean.
                return node == null ? false : applied;
            }
        }
    }
}
