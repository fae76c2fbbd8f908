// Stands for kotlin.LazyThreadSafetyMode (an enum in the library, so an enum here mapping onto it).
package S2;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
