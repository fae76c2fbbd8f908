package app.install.flow;

import android.content.res.Resources;

/**
 * Whether the device screen is round (a watch): round screens clip stacked layers and use wider
 * spacing. Read once from the system configuration.
 */
public final class ScreenInfo {
    public static final boolean isRoundScreen = Resources.getSystem().getConfiguration().isScreenRound();
    public static final boolean ROUND = isRoundScreen;

    private ScreenInfo() {
    }
}
