/*
 * Composes the registration screen. Three remembered text states feed a remembered ErrorHandlers,
 * which rememberTrack turns into the FetchViewModel for submission. A remembered ScreenLambda of
 * kind 0 lists the three fields and the track's status item in FocusList. Both remembered objects
 * are rebuilt when any text state changes, and the content also when the track changes.
 * serializer() returns one lazily built serializer for the single INSTANCE.
 */
package app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.restart.RecomposeBlock;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;

import app.backstack.BackStackEntry;

import app.binary.StateFactory;

import app.functions.BinaryFunction;
import app.functions.Transformer;

import app.install.flow.TextFieldState;

import app.text.render.LazyInitializer;

import app.ui.common.CommonUtilsKt;

import app.fetch.FetchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.stdlib.ResultKt;

/**
 * 注册
 */
@Serializable
public final class VerifyScreen extends BackStackEntry {

    // Kotlin: object — single instance.
    public static final VerifyScreen INSTANCE = new VerifyScreen();
    public static final Object $cachedSerializer$delegate;

    static {
        LazyInitializer initializer = new LazyInitializer(15);
        $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final void invoke(int changed, Composer composer) {
        composer.startRestartGroup(-1345429585);
        int skip = changed & 1;
        if (composer.shouldExecute(skip, skip != 0)) {
            TextFieldState username = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState password = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState confirmPassword = StateFactory.rememberTextState(null, composer, 1);
            // Any fixed changed() order works as long as it is the same on every pass, and |
            // always evaluates all three. ErrorHandlers itself takes password, confirmPassword and
            // username in that order.
            boolean invalid = composer.changed(password) | composer.changed(confirmPassword) | composer.changed(username);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            if (invalid || remembered == empty) {
                remembered = new ErrorHandlers(password, confirmPassword, username, null);
                composer.updateRememberedValue(remembered);
            }
            FetchViewModel registerTrack = StateFactory.rememberTrack(composer, (BinaryFunction) remembered);
            boolean contentInvalid = composer.changed(username) | composer.changed(password) | composer.changed(confirmPassword) | composer.changed(registerTrack);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The order username, password, confirmPassword, track matches case 0 of
                // ScreenLambda reading arg0 to arg3.
                content = new ScreenLambda(username, password, confirmPassword, registerTrack, 0);
                composer.updateRememberedValue(content);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) content, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime rerun invoke for this group alone, with the original changed flags.
            restartScope.block = new RecomposeBlock(changed, 21, this);
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
