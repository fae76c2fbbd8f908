// Stands for kotlin.jvm.internal.ClassReference (a KClass over a Java class).
package j3;

public interface e_2 extends p3.b_2<Object>, d_2 {
}
