// Stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass, b = setUpperBounds, c/d = typeOf. The result is the real
// ClassReference seen through j3.e_2 (a proxy handing every call on to it).
package j3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static e_2 a(Class<?> jClass) {
        KClass<?> real = Reflection.getOrCreateKotlinClass(jClass);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class}, (proxy, method, args) -> {
            String name = method.getName();
            if ((name.equals("a") || name.equals("getJClass")) && (args == null || args.length == 0)) {
                return jClass;
            }
            if (name.equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && other instanceof e_2) {
                    return jClass.equals(((e_2) other).a());
                }
                return real.equals(other);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** setUpperBounds of a type parameter reference. */
    public static void b(v_2 typeParameter, Object bound) {
        typeParameter.b = bound;
    }

    /** typeOf(class) with no arguments. */
    public static w_2 c(Class<?> jClass) {
        return new w_2(Reflection.typeOf(jClass));
    }

    /** typeOf(class, arguments): the class's type with the given projections (KTypeProjection). */
    public static w_2 d(Class<?> jClass, java.util.List arguments) {
        return new w_2(Reflection.typeOf(jClass, (kotlin.reflect.KTypeProjection[]) arguments.toArray(new kotlin.reflect.KTypeProjection[0])));
    }
}
