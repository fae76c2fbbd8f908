// Stands for io.ktor.util.reflect.TypeInfo(type class, Kotlin type or null).
package N2;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object type, Object kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
