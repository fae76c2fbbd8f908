/*
 * Produces the value handed to rememberFloatAnimation in ReviewAnimatedContent. Every kind passes
 * the submitted state's Boolean to l3.a_2.X, so input and button follow the same value.
 */
package app.rating;

import H.O0_2;

public final class ReviewSubmittedProbe implements i3.a_2 {
    public final int kind;
    public final O0_2 submitted;

    public ReviewSubmittedProbe(O0_2 submitted, int kind) {
        this.kind = kind;
        this.submitted = submitted;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return l3.a_2.X((Boolean) submitted.getValue());
            default:
                return l3.a_2.X((Boolean) submitted.getValue());
        }
    }
}
