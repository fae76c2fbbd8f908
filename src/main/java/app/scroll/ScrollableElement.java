/*
 * Holds eight scroll settings in final fields, builds a ScrollableNode from them in d, and pushes
 * them into an existing node through updateNode in j. Equality and hashing cover all eight values,
 * with overscrollEffect compared by identity.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;
import t.D0_2;

final class ScrollableElement extends y0.W_2 {
    public final D0_2 state;
    public final t.a0_2 overscrollEffect;
    public final boolean reverseDirection;
    public final t.E_2 flingBehavior;
    public final q.g0_2 mutex;
    public final t.c_2 scrollEffect;
    public final boolean enabled;
    public final ScrollTarget interactionSource;

    public ScrollableElement(q.g0_2 mutex, ScrollTarget interactionSource, t.c_2 scrollEffect, t.E_2 flingBehavior, t.a0_2 overscrollEffect, D0_2 state, boolean reverseDirection, boolean enabled) {
        this.state = state;
        this.overscrollEffect = overscrollEffect;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.mutex = mutex;
        this.scrollEffect = scrollEffect;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final X.m_2 d() {
        // The node fields do not match the element names: overscrollEffect goes to orientation,
        // reverseDirection to isEnabled and enabled to reverseScroll. j passes enabled and
        // reverseDirection into updateNode's reverseScroll and isEnabled slots, so both paths give
        // the node the same values.
        ScrollableNode node = new ScrollableNode();
        node.scrollState = state;
        node.orientation = overscrollEffect;
        node.isEnabled = reverseDirection;
        node.flingSpec = flingBehavior;
        node.mutexNode = mutex;
        node.scrollEffectNode = scrollEffect;
        node.reverseScroll = enabled;
        node.scrollTarget = interactionSource;
        return node;
    }

    @Override
    public final void j(X.m_2 node) {
        ScrollableNode scrollableNode = (ScrollableNode) node;
        // Unlike d, which assigns the fields directly, this path lets updateNode decide whether
        // the held node is reselected and then refreshes the node's C0_2.
        scrollableNode.updateNode(mutex, interactionSource, scrollEffect, flingBehavior, overscrollEffect, state, enabled, reverseDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            ScrollableElement that = (ScrollableElement) other;
            return Intrinsics.areEqual(state, that.state)
                    && overscrollEffect == that.overscrollEffect
                    && reverseDirection == that.reverseDirection
                    && Intrinsics.areEqual(flingBehavior, that.flingBehavior)
                    && Intrinsics.areEqual(mutex, that.mutex)
                    && Intrinsics.areEqual(scrollEffect, that.scrollEffect)
                    && enabled == that.enabled
                    && Intrinsics.areEqual(interactionSource, that.interactionSource);
        }
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        // state and overscrollEffect are hashed without a null check, so both must be non-null
        // here; the other object fields add 0 when null.
        result = 31 * result + overscrollEffect.hashCode();
        result = 31 * result + Boolean.hashCode(reverseDirection);
        // 1237 is Boolean.hashCode(false), a fixed term with no matching field, so it shifts every
        // hash equally and leaves equality untouched.
        result = 31 * result + 1237;
        result = 31 * result + (flingBehavior != null ? flingBehavior.hashCode() : 0);
        result = 31 * result + (mutex != null ? mutex.hashCode() : 0);
        result = 31 * result + (scrollEffect != null ? scrollEffect.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + (interactionSource != null ? interactionSource.hashCode() : 0);
        return result;
    }
}
