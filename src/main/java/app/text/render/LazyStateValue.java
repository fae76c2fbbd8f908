/*
 * Mode 0 reports whether the holder's counter read through f0_2.g() is non-zero; any other mode
 * returns the n field of holder.g(), read on every call.
 */
package app.text.render;

import H.f0_2;

public final class LazyStateValue implements i3.a_2 {
    public final int mode;
    public final z.r_2 holder;

    public LazyStateValue(z.r_2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return ((f0_2) this.holder.e.c).g() != 0;
            default:
                return this.holder.g().n;
        }
    }
}
