package app.backstack;

import H.J_2;

import androidx.activity.compose.BackHandlerKt;

import app.functions.Producer;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A screen on the back stack. BackStackHost draws each entry through content(changed, composer);
 * a screen overrides one of the content forms below (content, Content, invoke, renderContent), and
 * each form that is not overridden hands on to the next.
 */
public abstract class BackStackEntry {
    /** The back action BackStackHost registered for this entry (its exit animation). */
    private Producer backHandler;

    public void content(int changed, Composer composer) {
        content(changed, J_2.of(composer));
    }

    public void content(int changed, J_2 composer) {
        Content(changed, composer);
    }

    public void Content(int changed, J_2 composer) {
        invoke(changed, composer);
    }

    public void invoke(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    public void renderContent(int changed, Composer composer) {
    }

    /**
     * Handles system back while this entry is on top of the stack, with the given action; close()
     * runs the same action.
     */
    public final void registerBackHandler(Producer onBack, Composer composer, int changed) {
        this.backHandler = onBack;
        boolean isTop = CollectionsKt.lastOrNull(BackStack.INSTANCE.entries) == this;
        BackHandlerKt.BackHandler(isTop, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBack.produce();
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** Leaves this screen: with its back action (the exit animation) when it has one. */
    public void close() {
        Producer onBack = this.backHandler;
        if (onBack != null) {
            onBack.produce();
        } else {
            BackStack.INSTANCE.remove(this);
        }
    }

    /** Whether the entry takes part as usual; the update panel (ComposeLambda of an EndpointInfo) clears it. */
    public boolean enabled = true;
}
