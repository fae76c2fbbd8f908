// Stands for kotlin.Result's static side: exceptionOrNull of a boxed result (Result.Failure's exception).
package app.result;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
