// Stands for kotlin.collections.ArrayDeque (the pool's stack of buffers: isEmpty, removeLast, addLast).
package app.compose.support;

import kotlin.collections.ArrayDeque;

public final class ArrayStack {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }
}
