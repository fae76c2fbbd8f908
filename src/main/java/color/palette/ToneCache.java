/*
 * Memoizes one double per integer tone in a HashMap, keyed by the boxed tone. On a miss, tone
 * stores the c field of a_2.c(hue, 200.0, tone), so later calls with that tone return the stored
 * value.
 */
package color.palette;

import java.util.HashMap;

import l2.a_2;

public final class ToneCache {
    public final double hue;
    public final double chroma;
    public final HashMap toneCache;

    public ToneCache(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
        this.toneCache = new HashMap();
    }

    public final double tone(int toneValue) {
        Integer key = Integer.valueOf(toneValue);
        Object result = this.toneCache.get(key);
        if (result == null) {
            result = Double.valueOf(a_2.c(this.hue, 200.0d, toneValue).c);
            this.toneCache.put(key, result);
        }
        return ((Number) result).doubleValue();
    }
}
