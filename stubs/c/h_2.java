// Stands for a composition local whose default is null (LazyInitializer 10 is its default factory).
package c;

public final class h_2 {
    public static final H.v_2 a = new H.v_2(() -> null);

    private h_2() {
    }
}
