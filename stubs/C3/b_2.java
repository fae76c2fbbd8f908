// Stands for a multi-kind library lambda class under its obfuscated name. Kind 17 is the composed-modifier factory
// (kotlin Function3 of modifier, Composer, changed) that applies the shimmer p2.a_2 to a modifier. The shimmer
// library is not on the class path, so kind 17 hands the modifier back unchanged.
package C3;

@SuppressWarnings("rawtypes")
public final class b_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object capture;

    public b_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
