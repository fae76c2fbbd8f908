// Stands for kotlin.collections.CollectionsKt (v0 = single).
package T2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static Object v0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
