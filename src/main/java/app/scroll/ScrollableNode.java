/*
 * Keeps the current scroll settings, builds one C0_2 from them the first time p0 runs, and pushes
 * later changes into it through T0 from updateNode and E. It also holds a second node in
 * pendingMeasurement. That node comes from pendingTarget when reverseScroll is true and from
 * scrollTarget otherwise; it is handed to z0 when chosen and to A0 when replaced or in r0.
 * isReversed caches isVerticalOrLtr, and s0 recomputes it, calling updateNode only when the value
 * flipped.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;
import t.C0_2;
import t.D0_2;

public final class ScrollableNode extends y0.k_2 implements y0.i_2, y0.h0_2 {
    public boolean reverseScroll;
    public D0_2 scrollState;
    public q.g0_2 mutexNode;
    public t.a0_2 orientation;
    public ScrollTarget scrollTarget;
    public t.c_2 scrollEffectNode;
    public t.E_2 flingSpec;
    public boolean isEnabled;
    public boolean isReversed;
    public ReadBuffer lastLocalValue;
    public C0_2 delegate;
    public y0.j_2 pendingMeasurement;
    public ScrollTarget pendingTarget;

    public ScrollableNode() {}

    public final boolean isVerticalOrLtr() {
        // The layout direction is read only while q is true; otherwise Ltr is assumed and the
        // method returns true.
        T0.l_2 direction = q ? y0.l_2.u(this).D : T0.l_2.Ltr;
        t.a0_2 orientation = this.orientation;
        // False only for a horizontal orientation under Rtl; e.g. Rtl with Vertical gives true,
        // and Ltr with any orientation gives true.
        return direction != T0.l_2.Rtl || orientation == t.a0_2.Vertical;
    }

    public final void updateDelegate() {
        ScrollTarget target;
        // Delegate to the target's node once; afterwards only re-delegate if it is detached
        if (pendingMeasurement == null) {
            if (reverseScroll) {
                // Observe the modifier local read that supplies the pending target
                y0.l_2.r(this, new l4.f_2(6, this));
            }

            // The same target rule is repeated in p0, s0, updateNode and E. A null target, or one
            // whose node has d.q set, leaves pendingMeasurement null, so the next call tries
            // again.
            target = reverseScroll ? pendingTarget : scrollTarget;
            if (target != null && !target.node.d.q) {
                z0(target.node);
                pendingMeasurement = target.node;
            }
        } else {
            if (!((X.m_2) pendingMeasurement).d.q) {
                z0(pendingMeasurement);
            }
        }
    }

    @Override
    public final boolean m0() {
        return false;
    }

    @Override
    public final void p0() {
        // isReversed must be set before the delegate is built, because the C0_2 constructor reads
        // it; the delegate is created only once, and later changes go through T0.
        isReversed = isVerticalOrLtr();
        updateDelegate();
        C0_2 delegate = this.delegate;
        if (delegate == null) {
            C0_2 scrollableNode = new C0_2(mutexNode,
                    reverseScroll ? pendingTarget : scrollTarget,
                    scrollEffectNode,
                    flingSpec,
                    orientation,
                    scrollState,
                    isEnabled,
                    isReversed);
            z0(scrollableNode);
            this.delegate = scrollableNode;
        }
    }

    @Override
    public final void r0() {
        // Hands the held node to A0 but keeps the reference, so a later p0 reuses it through
        // updateDelegate.
        if (this.pendingMeasurement != null) {
            this.A0(pendingMeasurement);
        }
    }

    @Override
    public final void s0() {
        boolean isReversed = isVerticalOrLtr();
        // Only a change in the direction result triggers the full updateNode, which is fed the
        // node's own current values.
        if (this.isReversed != isReversed) {
            this.isReversed = isReversed;
            updateNode(
                    mutexNode,
                    reverseScroll ? pendingTarget : scrollTarget,
                    scrollEffectNode,
                    flingSpec,
                    orientation,
                    scrollState,
                    reverseScroll,
                    isEnabled
            );
        }
    }

    public final void updateNode(
            q.g0_2 mutex,
            ScrollTarget target,
            t.c_2 effect,
            t.E_2 spec,
            t.a0_2 orientation,
            D0_2 scrollState,
            boolean reverseScroll,
            boolean isEnabled
    ) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        boolean previousReverseScroll = this.reverseScroll;

        boolean reverseChanged = false;
        boolean sourceChanged = false;

        if (previousReverseScroll != reverseScroll) {
            this.reverseScroll = reverseScroll;
            reverseChanged = true;
        }

        if (!Intrinsics.areEqual(this.scrollTarget, target)) {
            this.scrollTarget = target;
            sourceChanged = true;
        }

        // A new scrollTarget matters only while reverseScroll is false, since pendingTarget is
        // used otherwise; e.g. a changed target with reverseScroll true skips reselection.
        if (reverseChanged || (sourceChanged && !reverseScroll)) {
            if (pendingMeasurement != null) {
                A0(pendingMeasurement);
            }
            // Clearing pendingMeasurement first makes updateDelegate choose a target afresh
            // instead of reusing the old node.
            this.pendingMeasurement = null;
            updateDelegate();
        }

        this.isEnabled = isEnabled;
        this.mutexNode = mutex;
        this.scrollEffectNode = effect;
        this.flingSpec = spec;

        // Must come after orientation is assigned above, since isVerticalOrLtr reads it.
        boolean rtl = isVerticalOrLtr();
        this.isReversed = rtl;

        // Before p0 has run there is no delegate, and the values stored above are used when p0
        // builds it.
        if (delegate != null) {
            delegate.T0(
                    mutexNode,
                    this.reverseScroll ? pendingTarget : scrollTarget,
                    scrollEffectNode,
                    flingSpec,
                    orientation,
                    scrollState,
                    isEnabled,
                    isReversed
            );
        }
    }

    @Override
    public final void E() {
        ReadBuffer newValue = (ReadBuffer) y0.l_2.h(this, ModifierLocals.ScrollLocal);
        // Equal values are ignored, so repeated reads of an unchanged local do no work.
        if (!Intrinsics.areEqual(newValue, lastLocalValue)) {
            lastLocalValue = newValue;
            this.pendingTarget = null;
            y0.j_2 delegatableNode = this.pendingMeasurement;
            if (delegatableNode != null) {
                this.A0(delegatableNode);
            }
            this.pendingMeasurement = null;
            this.updateDelegate();
            C0_2 delegate = this.delegate;
            if (delegate != null) {
                delegate.T0(
                        mutexNode,
                        reverseScroll ? pendingTarget : scrollTarget,
                        scrollEffectNode,
                        flingSpec,
                        orientation,
                        scrollState,
                        isEnabled,
                        isReversed
                );
            }
        }
    }
}
