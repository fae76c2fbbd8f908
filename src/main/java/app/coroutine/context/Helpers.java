/*
 * Builds immutable contexts as chains of Combined pairs, matching keys by identity. plus folds
 * each element of the right context onto the left, first dropping any element with the same key,
 * so each key appears once and the right side wins. Combined keeps the newest element and the
 * context before it.
 */
package app.coroutine.context;

import app.functions.BinaryFunction;

/**
 * What a one-entry context does for AbstractCoroutineContextElement: get and minusKey match the
 * element's own key, plus keeps every element of both contexts, the right one winning a shared key.
 */
final class Helpers {
    private Helpers() {
    }

    static CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        // Example: left (A, B) plus right (B2): the left minus B's key is A, giving Combined(A,
        // B2).
        return (CoroutineContext) right.fold((BinaryFunction) (acc, element) -> {
            CoroutineContextElement added = (CoroutineContextElement) element;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(added.getKey());
            // With nothing left, the element stands alone rather than being paired with the empty
            // context.
            return rest == EmptyCoroutineContext.INSTANCE ? added : new Combined(rest, added);
        }, left);
    }

    /** A context of two or more elements: the newest element and the context before it. */
    private static final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final CoroutineContextElement element;

        Combined(CoroutineContext left, CoroutineContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContext minusKey(ContextKey key) {
            if (element.getKey() == key) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            // The key was not found below, so returning this avoids rebuilding the chain, and the
            // outer links can return themselves too.
            if (newLeft == left) {
                return this;
            }
            return newLeft == EmptyCoroutineContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public CoroutineContextElement get(ContextKey key) {
            // The newest element is checked first, though a key appears at most once anyway.
            CoroutineContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return Helpers.plus(this, context);
        }

        @Override
        public Object fold(BinaryFunction operation, Object initial) {
            // The older part is folded first, so the operation sees the elements oldest first and
            // this one last.
            return operation.apply(left.fold(operation, initial), element);
        }
    }
}
