// Stands for io.ktor.client.utils.EmptyContent: a = its instance.
package C2;

public final class c_2 {
    private c_2() {
    }

    public static final Object a = io.ktor.client.utils.EmptyContent.INSTANCE;
}
