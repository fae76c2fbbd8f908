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
 * Stateless composable used through its single INSTANCE, which is also handed to the restart scope
 * for re-entry.
 */
public final class ProgressContentLambda extends RenderLambda {
    public static final ProgressContentLambda INSTANCE = new ProgressContentLambda();

    @Override
    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(230008015);
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // The BranchedFunction is built once per slot and reused afterwards.
            if (rememberedValue == EmptySlot.MARKER) {
                rememberedValue = new BranchedFunction(5);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonUtilsKt.FocusList(null, 0.0F, (Transformer) rememberedValue, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope.
            scope.updateBlock = new RenderRef(changed, 18, this);
        }
    }
}
