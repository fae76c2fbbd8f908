// Stands for a bound Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) that R8
// filed under a ktor package name: invoking it calls the method `name` of `owner` on the bound
// receiver with the one argument (e.g. MaterialDynamicColors.highestSurface(scheme)).
package io.ktor.utils.io;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class K_2 implements i3.c_2 {
    private final Object receiver;
    private final Class owner;
    private final String methodName;

    public K_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.methodName = name;
    }

    // R8 merged several references into one class; the last two numbers are unused here.
    public K_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object k(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + owner);
    }

    @Override
    public Object invoke(Object argument) {
        return k(argument);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
