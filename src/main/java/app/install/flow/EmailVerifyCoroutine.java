package app.install.flow;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

/**
 * The two tasks of the verify-account screen in the form the screen remembers them: a suspend
 * lambda (scope, continuation) on one field. Kind 1 sends the code to the QQ mail of the number in
 * the field (SendVerifyEmailCoroutine), kind 2 checks the code in the field (EmailVerifyCoroutine).
 */
public final class EmailVerifyCoroutine implements BinaryFunction {
    public final TextFieldState input;
    public final int kind;

    public EmailVerifyCoroutine(TextFieldState input, Continuation completion, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        if (kind == 1) {
            return EmailVerifyCoroutineKt.SendVerifyEmailCoroutine(input, (Continuation) continuation);
        }
        return EmailVerifyCoroutineKt.EmailVerifyCoroutine(input, (Continuation) continuation);
    }
}
