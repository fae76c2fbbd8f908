package app.scroll;

public abstract class PaddingDefaults {
    public static final int DefaultPadding;

    static {
        DefaultPadding = 0;
        app.graphics2.A_2.d(4284900966L);
        float padding = 0;
        // Every side of the padding has to be non-negative
        if (((padding >= 0.0F ? 1 : 0) & ((padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0) & (padding >= 0.0F ? 1 : 0))) == 0) {
            y.a_2.a("Padding must be non-negative");
        }
    }
}
