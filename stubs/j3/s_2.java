// Stands for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass (the real ClassReference seen through
// j3.e_2, a proxy handing every call on to it), b = setUpperBounds, c = nullableTypeOf, d = typeOf(class,
// argument) (KTypes seen through j3.w_2 the same way).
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

    public static void b(v_2 typeParameter, kotlin.reflect.KType upperBound) {
        typeParameter.real.setUpperBounds(java.util.Collections.singletonList(upperBound));
    }

    public static w_2 c(Class<?> jClass) {
        return type(Reflection.nullableTypeOf(jClass));
    }

    public static w_2 d(Class<?> jClass, kotlin.reflect.KTypeProjection argument) {
        return type(Reflection.typeOf(jClass, argument));
    }

    static w_2 type(kotlin.reflect.KType real) {
        if (real instanceof w_2) {
            return (w_2) real;
        }
        return (w_2) Proxy.newProxyInstance(w_2.class.getClassLoader(), new Class<?>[]{w_2.class}, (proxy, method, args) -> {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (other != null && Proxy.isProxyClass(other.getClass()) && other instanceof w_2) {
                    return other.equals(real);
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
}
