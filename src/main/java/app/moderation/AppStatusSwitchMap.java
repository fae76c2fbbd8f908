/*
 * Builds, once at class load, an int table sized to the ReportType constants, with slot 0 set to 1
 * and every other slot left at 0.
 */
package app.moderation;

import types.ReportType;

public abstract class AppStatusSwitchMap {
    public static final int[] $SwitchMap$status$AppStatus;

    static {
        int[] ordinals = new int[ReportType.values().length];
        try {
            ReportType appValue = ReportType.App;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$status$AppStatus = ordinals;
    }
}
