/*
 * Composes the account-verification screen. Each of the two remembered text states feeds its own
 * remembered EmailVerifyCoroutine, which rememberTrack turns into a FetchViewModel. A remembered
 * ScreenLambda of kind 1 then lays out both fields with their tracks inside FocusList. Each
 * coroutine is rebuilt only when its own text state changes. The content lambda is rebuilt when
 * any of its four inputs changes. serializer() returns one lazily built serializer for the single
 * INSTANCE.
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

import app.install.flow.EmailVerifyCoroutine;
import app.install.flow.TextFieldState;

import app.text.render.LazyInitializer;

import app.ui.common.CommonUtilsKt;

import app.fetch.FetchViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.stdlib.ResultKt;

/**
 * 验证帐号
 */
@Serializable
public final class ProfileScreen extends BackStackEntry {

    // Kotlin: object — single instance.
    public static final ProfileScreen INSTANCE = new ProfileScreen();
    public static final Object $cachedSerializer$delegate;

    static {
        LazyInitializer initializer = new LazyInitializer(16);
        $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final void invoke(int changed, Composer composer) {
        composer.startRestartGroup(-952296663);
        int skip = changed & 1;
        if (composer.shouldExecute(skip, skip != 0)) {
            TextFieldState qqText = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState codeText = StateFactory.rememberTextState(null, composer, 1);
            boolean qqChanged = composer.changed(qqText);
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // Rebuilt when qqText changes, so the request always holds the current state object.
            // Its last argument is 1, where the code request uses 2.
            if (qqChanged || remembered == empty) {
                remembered = new EmailVerifyCoroutine(qqText, null, 1);
                composer.updateRememberedValue(remembered);
            }
            FetchViewModel rememberRefreshTrack = StateFactory.rememberTrack(composer, (BinaryFunction) remembered);
            boolean codeChanged = composer.changed(codeText);
            Object rememberedVerify = composer.rememberedValue();
            if (codeChanged || rememberedVerify == empty) {
                rememberedVerify = new EmailVerifyCoroutine(codeText, null, 2);
                composer.updateRememberedValue(rememberedVerify);
            }
            FetchViewModel rememberSignInTrack = StateFactory.rememberTrack(composer, (BinaryFunction) rememberedVerify);
            // All four changed() calls run on every pass because | does not short-circuit, so the
            // slot order never shifts.
            boolean invalid = composer.changed(qqText) | composer.changed(rememberRefreshTrack) | composer.changed(codeText) | composer.changed(rememberSignInTrack);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // This constructor stores code, verify and track in arg1, arg2 and arg3, the
                // positions case 1 of ScreenLambda reads.
                content = new ScreenLambda(qqText, rememberRefreshTrack, codeText, rememberSignInTrack);
                composer.updateRememberedValue(content);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) content, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        // Lets the runtime rerun invoke for this group alone, with the original changed flags.
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(changed, 23, this);
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
