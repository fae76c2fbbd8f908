/*
 * Renders one back-stack screen through a single shared instance: renderContent opens a restart
 * group and, when shouldExecute allows, caches a BranchedFunction(4) in the composer's remembered
 * slot and hands it to l3.a_2.e. Otherwise it skips to the group end.
 */
package app.shop.apk;

import app.core.BranchedFunction;

import app.backstack.BackStackEntry;

import recompose.ScopeUpdate;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;

public final class ContentLambda extends BackStackEntry {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(188053001);
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // The slot holds the empty marker only on the first pass, so the function is built
            // once and reused afterwards.
            if (rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = new BranchedFunction(4);
                composer.updateRememberedValue(rememberedValue);
            }
            l3.a_2.e(null, 0.0F, rememberedValue, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ScopeUpdate carrying the same changed flags, 17 and this instance, and only
            // when endRestartGroup returned a scope.
            scope.block = new ScopeUpdate(changed, 17, this);
        }
    }
}
