// Stands for kotlin.ranges.IntProgression: d = first, e = last, f = step (the real progression's values).
package o3;

public class e_2 {
    public final kotlin.ranges.IntProgression progression;
    public final int d;
    public final int e;
    public final int f;

    public e_2(int start, int endInclusive, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}
