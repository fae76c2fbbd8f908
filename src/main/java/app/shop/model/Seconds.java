/*
 * Wraps a count of epoch seconds as a serializable value that is compared and hashed by that
 * count, with SecondsSerializer reached through the Companion. Two static helpers turn a count
 * into display text: formatRelative picks a Chinese relative label against the current time in the
 * system zone, and formatDateTime prints a fixed yyyy-MM-dd HH:mm:ss stamp.
 */
package app.shop.model;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.text.SimpleDateFormat;

import G3.h_2;

@h_2
public final class Seconds {

    public static final SecondsCompanion Companion = new SecondsCompanion();
    public final long seconds;

    public Seconds(long seconds) {
        this.seconds = seconds;
    }

    public static final boolean equalsImpl(long that, long other) {
        return that == other;
    }

    public static int hashCodeImpl(long that) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does: 2^32 + 1 gives
        // 0x100000001 ^ 1 = 0x100000000, which truncates to 0.
        return (int) (that ^ (that >>> 32));
    }

    public final boolean equals(Object other) {
        if (!(other instanceof Seconds)) {
            return false;
        }
        long that = ((Seconds) other).seconds;
        return this.seconds == that;
    }

    public final int hashCode() {
        return hashCodeImpl(this.seconds);
    }

    public final String toString() {
        return String.valueOf(this.seconds);
    }

    // Formats an epoch-second timestamp as a relative, human-readable label.
    public static final String formatRelative(long seconds) {
        // now is read once, so both distances below are measured from the same moment; then is
        // taken in the same system default zone.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime then = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault());
        long secondsBetween = ChronoUnit.SECONDS.between(then, now);
        // Counts calendar dates crossed, not 24-hour spans: 22:00 yesterday to 01:00 today is
        // 10800 seconds but one day, so it gets the yesterday label rather than an hour count.
        long daysBetween = ChronoUnit.DAYS.between(then.toLocalDate(), now.toLocalDate());
        // Branches are tried in order: a future time gets the just-now label, under 60 seconds a
        // seconds count, under 3600 whole minutes (3599 gives 59), the same date whole hours by
        // integer division, then the one- and two-day labels, a weekday, month-day, and finally a
        // full date.
        return secondsBetween < 0 ? "刚刚" : secondsBetween < 60 ? secondsBetween + "秒前" :
                secondsBetween < 3600 ? (secondsBetween / 60) + "分钟前" :
                        daysBetween == 0 ? (secondsBetween / 3600) + "小时前" :
                                daysBetween == 1 ? then.format(DateTimeFormatter.ofPattern("昨天 HH:mm")) :
                                        daysBetween == 2 ? then.format(DateTimeFormatter.ofPattern("前天 HH:mm")) :
                                                daysBetween < 7 && then.getDayOfWeek().getValue() < now.getDayOfWeek().getValue() ?
                                                        then.format(DateTimeFormatter.ofPattern(switch (then.getDayOfWeek()) {
                                                            case MONDAY -> "星期一";
                                                            case TUESDAY -> "星期二";
                                                            case WEDNESDAY -> "星期三";
                                                            case THURSDAY -> "星期四";
                                                            case FRIDAY -> "星期五";
                                                            case SATURDAY -> "星期六";
                                                            case SUNDAY -> "星期日";
                                                        } + " HH:mm")) :
                                                        then.getYear() == now.getYear() ? then.format(DateTimeFormatter.ofPattern("M月d日 HH:mm"))
                                                                : then.format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"));
    }

    public static final String formatDateTime(long seconds) {
        // A new formatter is built on each call because SimpleDateFormat holds mutable state; it
        // formats in the system default zone.
        SimpleDateFormat aFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The long is boxed to a Long, which DateFormat.format(Object) treats as epoch
        // milliseconds; seconds * 1000 overflows for counts beyond about 9.2e15.
        return aFormat.format(seconds * 1000);
    }
}
