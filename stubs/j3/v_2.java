// Stands for kotlin.jvm.internal.TypeParameterReference (a type parameter of a class); b = its bounds.
package j3;

public final class v_2 {
    public final Object a;
    public Object b;

    public v_2(Object container) {
        this.a = container;
    }
}
