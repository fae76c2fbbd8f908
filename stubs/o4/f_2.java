// Stands for OkHttp's internal utilities (okhttp3.internal._UtilJvmKt / _UtilCommonKt):
// a = UTC time zone, c = checkDuration of a kotlin.time.Duration (as its raw long) to whole
// milliseconds, l = immutable list of an array's elements.
package o4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public final class f_2 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private f_2() {
    }

    public static int c(long duration) {
        // A Duration's raw long holds the value shifted left by one; the low bit says
        // nanoseconds (0) or milliseconds (1).
        long value = duration >> 1;
        long millis = (duration & 1L) == 0L ? value / 1_000_000L : value;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("duration too large");
        }
        return (int) millis;
    }

    public static List l(Object[] elements) {
        return elements == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
