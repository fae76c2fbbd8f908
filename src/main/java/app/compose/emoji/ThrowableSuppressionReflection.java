/*
 * Looks up, once at class load, Throwable's addSuppressed and getSuppressed by reflection and
 * keeps them in two static final fields. Each field holds the first public method that passes its
 * name test, and stays null when none does.
 */
package app.compose.emoji;

import j3.j_2;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        j_2.b(methods);

        Method addSuppressed = null;
        // Stops at the first addSuppressed whose single parameter type passes the j_2.a test
        // against Throwable.class; a method with zero or several parameters leaves singleType null
        // and is skipped.
        for(int i = 0; i < methods.length; ++i) {
            Method candidate = methods[i];
            if(j_2.a(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                j_2.d(parameterTypes, "getParameterTypes(...)");
                Object singleType = null;
                if(parameterTypes.length == 1) {
                    singleType = parameterTypes[0];
                }

                if(j_2.a(singleType, Throwable.class)) {
                    addSuppressed = candidate;
                    break;
                }
            }
        }

        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        for(Method method : methods) {
            if(j_2.a(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }

        getSuppressedMethod = getSuppressed;
    }
}
