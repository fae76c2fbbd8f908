/*
 * Creates a ScrollStateNode that carries a ScrollableState in d and swaps that state on an
 * existing node in j; two elements are equal exactly when their states are equal.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateElement extends y0.W_2 {

    public final ScrollableState state;

    public ScrollStateElement(ScrollableState state) {
        this.state = state;
    }

    @Override
    public final X.m_2 d() {
        ScrollStateNode node = new ScrollStateNode();
        node.state = state;
        return node;
    }

    @Override
    public final void j(X.m_2 node) {
        ((ScrollStateNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollStateElement)) {
            return false;
        } else {
            ScrollableState otherState = ((ScrollStateElement) other).state;
            return Intrinsics.areEqual(state, otherState);
        }
    }

    @Override
    public int hashCode() {
        // The two false terms are constants, so the hash depends on state alone, matching equals.
        return ((state.hashCode() * 31) + Boolean.hashCode(false)) * 31 + Boolean.hashCode(false);
    }
}
