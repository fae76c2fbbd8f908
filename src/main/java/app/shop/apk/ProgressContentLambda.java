/*
 * Renders another back-stack screen through a single shared instance, in the same way as
 * ContentLambda: a restart group, a BranchedFunction(5) remembered once and passed to l3.a_2.e,
 * and a skip to the group end when shouldExecute refuses.
 */
package app.shop.apk;

import app.core.BranchedFunction;

import app.backstack.BackStackEntry;

import recompose.ScopeUpdate;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;

public final class ProgressContentLambda extends BackStackEntry {
    public static final ProgressContentLambda INSTANCE = new ProgressContentLambda();

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(230008015);
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // The empty marker appears only before the first write, so the BranchedFunction is
            // created once per composition position.
            if (rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = new BranchedFunction(5);
                composer.updateRememberedValue(rememberedValue);
            }
            l3.a_2.e(null, 0.0F, rememberedValue, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a ScopeUpdate with the incoming changed flags, 18 and this instance, and
            // only when endRestartGroup returned a scope.
            scope.block = new ScopeUpdate(changed, 18, this);
        }
    }
}
