/*
 * Keeps index, offset and bound values in H.f0_2 holders and forwards scrolling to a t.m_2 built
 * with a callback on this object. Its two boolean queries, d and b, read H.z_2 values built from
 * DerivedStateLambda instances 0 and 1.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import t.D0_2;

public final class ScrollableState implements D0_2 {

    public static final A.V_2 SAVER;

    public final H.z_2 canScrollBackwardState;
    public final H.z_2 canScrollForwardState;
    public final H.f0_2 indexState;
    public float scrollDelta;
    public final t.m_2 scrollableLogic;
    public final q.g0_2 scrollMutex;
    public final H.f0_2 offsetState;
    public final H.f0_2 lastAnimatedIndex;
    public final H.f0_2 maxIndex;

    static {
        I0.v_2 save = new I0.v_2(15, (byte) 0);
        ConfigurationBlock restore = new ConfigurationBlock(0);
        // SAVER pairs an I0.v_2 saver with ConfigurationBlock case 0, which rebuilds a state from
        // a saved Integer start index.
        SAVER = new A.V_2(12, save, restore);
    }

    public ScrollableState(int startIndex) {
        this.indexState = new H.f0_2(startIndex);
        this.offsetState = new H.f0_2(0);
        this.lastAnimatedIndex = new H.f0_2(0);
        this.scrollMutex = new q.g0_2(10);
        this.maxIndex = new H.f0_2(Integer.MAX_VALUE);
        r3.h_2 callback = new r3.h_2(2, this);
        this.scrollableLogic = new t.m_2(callback);
        this.canScrollForwardState = H.s_2.m(new DerivedStateLambda(this, 0));
        this.canScrollBackwardState = H.s_2.m(new DerivedStateLambda(this, 1));
    }

    @Override
    public final Object a(MutatePriority scrollPriority, i3.e_2 block, Z2.c_2 $completion) {
        Object result = scrollableLogic.a(scrollPriority, block, $completion);
        // Any result other than the suspension marker is replaced by Unit, so callers see either
        // that marker or Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean c() {
        return scrollableLogic.c();
    }

    @Override
    public final boolean d() {
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public final float e(float delta) {
        return scrollableLogic.e(delta);
    }

    @Override
    public final boolean b() {
        return (Boolean) canScrollBackwardState.getValue();
    }
}
