/*
 * Adapts a BranchedFunction to a java.util.function.Predicate by calling its k method.
 */
package app.account;

import app.core.BranchedFunction;

import java.util.function.Predicate;

// Bridges a BranchedFunction returning Boolean to a Predicate.
public final class PredicateAdapter implements Predicate<Object> {

    public final BranchedFunction delegate;

    public PredicateAdapter(BranchedFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object value) {
        // The result is cast and unboxed, so a null or non-Boolean result from k throws.
        return (Boolean) delegate.k(value);
    }
}
