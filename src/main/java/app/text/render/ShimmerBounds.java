/*
 * Chooses a modifier chain for shimmer placeholders in one of three ways. When the shimmer
 * composition local is true, the modifier gets a background in the fixed color and shape plus a
 * draw step, and that draw lambda is remembered in the composer slot. Otherwise, when enabled is
 * set, a zero padding and a new shimmer node are attached. Otherwise the modifier is returned
 * unchanged. Each branch opens and closes its own group with a distinct key, so the calls to b0
 * and p(false) stay balanced on every path.
 */
package app.text.render;

import H.J_2;

import x.X_2;

public abstract class ShimmerBounds {
    public static final H.v_2 localShimmerEnabled;

    static {
        LazyInitializer initializer = new LazyInitializer(0);
        // The local's default comes from LazyInitializer mode 0, which is false, so the first
        // branch runs only under a provider that sets true.
        localShimmerEnabled = new H.v_2(initializer);
    }

    public static final X.n_2 shimmerBounds(X.n_2 modifier, boolean enabled, J_2 composer) {
        j3.j_2.e(modifier, "$this$shimmerBounds");
        // Both paddings are 0, so the X_2.a calls add no visible offset.
        float vertical = 0;
        float horizontal = 0;
        D.d_2 shape = ShimmerDefaults.shimmerAnimation;
        if ((Boolean) composer.j(localShimmerEnabled)) {
            composer.b0(1394523225);
            X.n_2 padded = X_2.a(s.o_2.d(modifier, ShimmerDefaults.shimmerColor, shape), horizontal, vertical);
            Object cached = composer.N();
            if (cached == H.m_2.a) {
                // Created once per slot and reused while the slot holds it.
                cached = new I0.u_2(27);
                composer.l0(cached);
            }
            X.n_2 drawn = b0.f_2.d(padded, (i3.c_2) cached);
            composer.p(false);
            return drawn;
        }
        if (enabled) {
            composer.b0(1394717626);
            // The group is closed before the modifier is built, because nothing here reads the
            // composer.
            composer.p(false);
            X.n_2 padded = X_2.a(modifier, horizontal, vertical);
            p2.a_2 shimmer = new p2.a_2();
            j3.j_2.e(padded, "<this>");
            C3.b_2 factory = new C3.b_2(17, shimmer);
            // A new shimmer object and factory are made on every call in this branch.
            return padded.b(new X.h_2(factory));
        }
        composer.b0(1014825822);
        composer.p(false);
        return modifier;
    }
}
