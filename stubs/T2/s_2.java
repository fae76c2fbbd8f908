// Stands for kotlin.collections.EmptyList: d = the instance.
package T2;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
