// Stands for io.ktor.util.AttributeKey(name, type).
package I2;

/**
 * Equal only to itself here, unlike Ktor's data-class key, which compares name and type.
 */
public final class a_2 {
    public final String a;
    public final N2.a_2 b;

    public a_2(String name, N2.a_2 type) {
        this.a = name;
        this.b = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + a;
    }
}
