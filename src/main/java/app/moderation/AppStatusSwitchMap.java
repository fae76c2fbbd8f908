package app.moderation;

import status.AppStatus;

public abstract class AppStatusSwitchMap {
    public static final int[] $SwitchMap$status$AppStatus;

    static {
        // Slots not written stay 0, Java's default for int arrays. A NoSuchFieldError from reading
        // APP is swallowed, so class initialization still completes.
        int[] ordinals = new int[AppStatus.values().length];
        try {
            AppStatus appValue = AppStatus.APP;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$status$AppStatus = ordinals;
    }
}
