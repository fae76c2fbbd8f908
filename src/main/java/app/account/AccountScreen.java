/*
 * Renders a back-stack screen whose list is built from two text fields and an ActionDispatcher.
 * invoke is a composable body. It remembers two text states and reads a coroutine scope from the
 * composition. It then remembers one dispatcher built from all three, and a content lambda that
 * FocusList uses to fill the list. serializer() returns a lazily built serializer shared by the
 * single INSTANCE.
 */
package app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.restart.RecomposeBlock;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;

import app.binary.StateFactory;

import app.compose.image.ActionDispatcher;

import app.install.flow.TextFieldState;

import app.text.render.LazyInitializer;

import app.ui.screens.ScreenContentLambda;

import app.ui.common.CommonUtilsKt;

import app.functions.Transformer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.stdlib.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.task.ScopedTask;

@Serializable
public final class AccountScreen extends BackStackEntry {

    // Kotlin: object — single instance.
    public static final AccountScreen INSTANCE = new AccountScreen();
    /**
     * Holds a kotlin Lazy. In PUBLICATION mode, concurrent first calls may each run the
     * initializer, but only one result is kept and returned afterwards.
     */
    public static final Object $cachedSerializer$delegate;

    static {
        LazyInitializer initializer = new LazyInitializer(13);
        $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final void invoke(int changed, Composer composer) {
        composer.startRestartGroup(-1708781015);
        int skip = changed & 1;
        // The low bit of changed goes to shouldExecute. When it declines, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(skip, skip != 0)) {
            TextFieldState firstText = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState secondText = StateFactory.rememberTextState(null, composer, 1);
            CoroutineScope coroutineScope = (CoroutineScope) composer.consume(BackStackHost.enterTransition);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The dispatcher is built only when its slot is empty, so later text-state changes do
            // not replace it. Slots are read in order, so this remember must stay in the same
            // position on every pass.
            if (remembered == empty) {
                remembered = new ActionDispatcher(coroutineScope, firstText, secondText);
                composer.updateRememberedValue(remembered);
            }
            ScopedTask actionDispatcher = (ScopedTask) remembered;
            // Non-short-circuit | makes every changed() call run on each pass, which keeps the
            // slot sequence stable.
            boolean invalid = composer.changed(firstText) | composer.changed(secondText) | composer.changed(actionDispatcher);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ScreenContentLambda(firstText, secondText, actionDispatcher, 5);
                composer.updateRememberedValue(content);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) content, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block reruns invoke with
        // the same changed flags.
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(changed, 20, this);
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
