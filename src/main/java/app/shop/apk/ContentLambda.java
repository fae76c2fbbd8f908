package app.shop.apk;

import app.ui.common.CommonUtilsKt;

import app.core.BranchedFunction;

import app.functions.Transformer;

import render.RenderLambda;

import restart.RenderRef;

import app.runtime.Composer;
import runtime.ComposerScope;
import runtime.EmptySlot;

/**
 * Stateless composable used through its single INSTANCE. The same object goes to the restart
 * scope, so recomposition re-enters this render.
 */
public final class ContentLambda extends RenderLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(188053001);
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // The function is created only on an empty slot and then reused on every later
            // recomposition.
            if (rememberedValue == EmptySlot.MARKER) {
                rememberedValue = new BranchedFunction(4);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonUtilsKt.FocusList(null, 0.0F, (Transformer) rememberedValue, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope.
            scope.updateBlock = new RenderRef(changed, 17, this);
        }
    }
}
