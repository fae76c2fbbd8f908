// Stands for kotlin.jvm.internal.Reflection under an invented package (like j3.s_2): a = getOrCreateKotlinClass.
package app.reflect;

public final class s_2 {
    private s_2() {
    }

    public static j3.e_2 a(Class<?> jClass) {
        return j3.s_2.a(jClass);
    }
}
