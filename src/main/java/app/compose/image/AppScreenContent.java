/*
 * Renders a report screen entry whose target is always ReportType.App and whose reason is the
 * variant passed in. renderContent caches an ActionDispatcher built from the consumed
 * CoroutineScope, this entry and a remembered text state. It then caches a ScreenContentLambda
 * over those three and hands it to FocusList, and dismiss closes the entry.
 */
package app.compose.image;

import kotlinx.coroutines.CoroutineScope;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;

import recompose.ScopeUpdate;

import kotlin.jvm.functions.Function1;

import types.ReportType;

import app.network.ApiRequest;

import app.binary.StateFactory;

import app.ui.common.CommonUtilsKt;

import app.ui.screens.ScreenContentLambda;

import app.install.flow.TextFieldState;

public final class AppScreenContent extends BackStackEntry implements ReportDialogState {
    public final ReportType scope;
    public final int variant;

    public AppScreenContent(int variant) {
        this.scope = ReportType.App;
        this.variant = variant;
    }

    @Override
    public final void renderContent(final int $changed, Composer $composer) {
        $composer.startRestartGroup(-1006096980);
        // Sets 4 when $composer.changed(this) is true and 2 otherwise, merged with the caller's
        // flags. Example: $changed 0 with no change gives 2, so (i & 3) is 2 and the second
        // argument is false.
        int i = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextFieldState progressState = StateFactory.rememberTextState(null, $composer, 1);
            CoroutineScope navigator = (CoroutineScope) $composer.consume(BackStackHost.enterTransition);
            // rememberedValue takes no key, so each read pairs with its slot by call order. The
            // dispatcher is built only on the first run and is not rebuilt when the scope or text
            // state change.
            Object rememberedValue = $composer.rememberedValue();
            Object emptySlot = EmptySlot.INSTANCE;
            if (rememberedValue == emptySlot) {
                rememberedValue = new ActionDispatcher(navigator, this, progressState, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            ApiRequest resultState = (ApiRequest) rememberedValue;

            // Unlike the dispatcher, this lambda is rebuilt whenever this entry, the text state or
            // the dispatcher reports a change.
            boolean changedInstance = $composer.changed(this);
            boolean changedInstance2 = changedInstance | $composer.changed(progressState) | $composer.changed(resultState);
            Object value = $composer.rememberedValue();
            if (changedInstance2 || value == emptySlot) {
                value = new ScreenContentLambda(this, progressState, resultState, 4);
                $composer.updateRememberedValue(value);
            }

            CommonUtilsKt.FocusList(null, 0.0F, (Function1) value, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdate($changed, 16, this);
        }
    }

    @Override
    public ReportType getTarget() {
        return scope;
    }

    @Override
    public int getReason() {
        return variant;
    }

    @Override
    public void dismiss() {
        close();
    }
}
