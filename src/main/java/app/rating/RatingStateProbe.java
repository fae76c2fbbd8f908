/*
 * Reads the rating state each time b() is called. Kind 0 reports whether g() is above 0, and any
 * other kind returns g() halved as a Float, so a g() of 7 gives 3.5F.
 */
package app.rating;

import H.f0_2;

public final class RatingStateProbe implements i3.a_2 {
    public final int kind;
    public final f0_2 ratingState;

    public RatingStateProbe(f0_2 ratingState, int kind) {
        this.kind = kind;
        this.ratingState = ratingState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(ratingState.g() > 0);
            default:
                return Float.valueOf(ratingState.g() / 2.0F);
        }
    }
}
