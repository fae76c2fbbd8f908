// Stands for kotlin.reflect.KClass.
package p3;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
