/*
 * Holds seven public final values, each set once in the constructor; the class has no methods, so
 * callers read the fields directly.
 */
package app.settings;

public final class AppInfo {
    public final int count;
    public final String detail;
    public final String hint;
    public final int level;
    public final String label;
    public final int mode;
    public final long timestamp;

    // The third argument is accepted but not stored.
    public AppInfo(int mode, int level, String text, String label, String hint, long timestamp, String detail, int count) {
        this.mode = mode;
        this.level = level;
        this.label = label;
        this.hint = hint;
        this.timestamp = timestamp;
        this.detail = detail;
        this.count = count;
    }
}
