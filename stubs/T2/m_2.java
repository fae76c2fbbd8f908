// Stands for kotlin.collections.CollectionsKt (v0 = single, f0 = dropLast(1), n0 = last,
// m0 = joinToString with the defaults R8's mask selects, x0 = take).
package T2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object v0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static List f0(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static Object n0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** joinToString(separator, prefix, postfix, transform); a bit set in mask means that argument's default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 8) != 0 ? null : transform);
    }

    public static List x0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
