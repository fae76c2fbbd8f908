// Stands for a multi-kind library lambda class (kotlin Function1) under its obfuscated name. Kind 27 is the
// drawWithContent block ShimmerBounds adds under a local shimmer: it never calls drawContent, so the content stays
// hidden and only the shimmer colour block drawn behind it shows.
package I0;

public final class u_2 implements i3.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return S2.z_2.a;
    }
}
