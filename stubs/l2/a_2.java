// Stands for com.materialkolor.hct.Hct.Companion.
package l2;

import com.materialkolor.hct.Hct;

/** Stands for com.materialkolor.hct.Hct.Companion: c is Hct.from(hue, chroma, tone). */
public final class a_2 {
    private a_2() {
    }

    public static b_2 c(double hue, double chroma, double tone) {
        return new b_2(Hct.Companion.from(hue, chroma, tone));
    }
}
