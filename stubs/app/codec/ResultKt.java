// Stands for kotlin.ResultKt under an invented package: throwOnFailure.
package app.codec;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        S2.a_2.f(result);
    }
}
