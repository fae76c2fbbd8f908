// Stands for kotlin.collections.EmptyMap: d = the instance.
package T2;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
