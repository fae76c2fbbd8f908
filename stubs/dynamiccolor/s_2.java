// Holds the colour spec MainActivity reads its roles from (com.materialkolor ColorSpec2025).
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec2025;

/** Holds the colour spec MainActivity reads its roles from (com.materialkolor ColorSpec2025). */
public final class s_2 {
    public static final m_2 a = new m_2(new ColorSpec2025());

    private s_2() {
    }
}
