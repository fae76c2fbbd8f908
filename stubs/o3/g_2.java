// Stands for kotlin.ranges.IntRange, built as g_2(start, endInclusive, step 1).
package o3;

public final class g_2 extends e_2 {
    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
