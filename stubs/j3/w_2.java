// Stands for kotlin.reflect.KType (as the type of a typeOf result).
package j3;

public interface w_2 extends kotlin.reflect.KType {
}
