/*
 * Back-handler callback that, each time it is invoked, launches an InstallFlowCoroutine in the
 * stored scope with the progress Animatable, the float value and the entry, then returns Unit
 * without waiting for it.
 */
package app.backstack;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;

import app.functions.Producer;

import app.install.flow.InstallFlowCoroutine;

import kotlin.Unit;

public final class ExitAnimationLauncher implements Producer {
    public final CoroutineScope scope;
    public final Animatable progress;
    public final float initialAlpha;
    public final BackStackEntry entry;

    public ExitAnimationLauncher(CoroutineScope coroutineScope, Animatable animatable, float f, BackStackEntry backStackEntry) {
        this.scope = coroutineScope;
        this.progress = animatable;
        // BackStackHost passes its screenWidth into this field.
        this.initialAlpha = f;
        this.entry = backStackEntry;
    }

    @Override
    public final Object produce() {
        InstallFlowCoroutine task = new InstallFlowCoroutine(this.progress, this.initialAlpha, this.entry, null, 2);
        Coroutines.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
