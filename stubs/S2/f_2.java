// Stands for kotlin.InitializedLazyImpl (lazyOf(value)): e = the value.
package S2;

/**
 * Unlike kotlin's InitializedLazyImpl, this class is not Serializable.
 */
public final class f_2 implements g_2 {
    public final Object e;

    public f_2(Object value) {
        this.e = value;
    }

    @Override
    public Object getValue() {
        return e;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
