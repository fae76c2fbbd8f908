package app.account;

import app.functions.BinaryFunction;
import app.install.flow.TextFieldState;

import kotlin.coroutines.Continuation;

/**
 * The register task the register screen remembers: a suspend lambda (scope, continuation) whose
 * body is registerCoroutine (RegisterCoroutine.kt) with the three fields.
 */
public final class ErrorHandlers implements BinaryFunction {
    public final TextFieldState password;
    public final TextFieldState confirmPassword;
    public final TextFieldState username;

    public ErrorHandlers(TextFieldState password, TextFieldState confirmPassword, TextFieldState username, Continuation completion) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.username = username;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return RegisterCoroutineKt.registerCoroutine(username, password, confirmPassword, (Continuation) continuation);
    }
}
