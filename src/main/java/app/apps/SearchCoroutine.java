package app.apps;

import app.functions.BinaryFunction;
import app.install.flow.TextFieldState;

import kotlin.coroutines.Continuation;

/**
 * The page fetch of a search list, as a suspend function of the page number: apply(page,
 * continuation) runs searchCoroutine with this kind (0 apps, any other value tags) and the query
 * the text field holds at that moment.
 */
public final class SearchCoroutine implements BinaryFunction {
    public final TextFieldState query;
    public final int kind;

    public SearchCoroutine(TextFieldState query, Continuation<?> completion, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object page, Object continuation) {
        return SearchCoroutineKt.searchCoroutine(this.kind, this.query, ((Number) page).intValue(), (Continuation<Object>) continuation);
    }
}
