// Stands for kotlin.jvm.internal.TypeIntrinsics and ClassReference's name tables under an invented package:
// c = beforeCheckcastToFunctionOfArity (arity first), e = isFunctionOfArity (arity first), f = the Kotlin
// simple name of a Java class name (null when there is none).
package app.reflect;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class u_2 {
    /**
     * Function f only knows this fixed list. So Kotlin function interfaces such as
     * kotlin.jvm.functions.Function1, and primitive companion objects such as
     * kotlin.jvm.internal.IntCompanionObject, give null here, although ClassReference's table
     * names them.
     */
    private static final Map<String, String> SIMPLE_NAMES = new HashMap<>();

    static {
        String[][] names = {
            {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"}, {"int", "Int"},
            {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
            {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
            {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
            {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
            {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
            {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
            {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
            {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "Iterable"},
            {"java.util.Iterator", "Iterator"}, {"java.util.Collection", "Collection"}, {"java.util.List", "List"},
            {"java.util.Set", "Set"}, {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"},
            {"java.util.Map$Entry", "Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "Companion"},
            {"kotlin.jvm.internal.EnumCompanionObject", "Companion"},
        };
        for (String[] pair : names) {
            SIMPLE_NAMES.put(pair[0], pair[1]);
        }
    }

    private u_2() {
    }

    public static Object c(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static boolean e(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    public static String f(String javaName) {
        return SIMPLE_NAMES.get(javaName);
    }
}
