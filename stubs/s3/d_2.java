// Stands for kotlin.time.Instant (only named as a result type here).
package s3;

public final class d_2 {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public d_2(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
