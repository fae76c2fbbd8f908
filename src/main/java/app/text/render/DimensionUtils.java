package app.text.render;

import app.install.flow.ScreenInfo;

import app.runtime.Composer;

import app.ui.platform.CompositionLocals;
import app.ui.platform.LocalValue;
import app.ui.platform.WindowSizeValue;

import ui.unit.Density;

public abstract class DimensionUtils {
    public static final float SMALL_SPACING = (float) 4;
    /**
     * Fixed once at class load: 12 on round screens and 4 otherwise.
     */
    public static final float ITEM_SPACING = ScreenInfo.ROUND ? (float) 12 : SMALL_SPACING;


    public static float getSpacing(Composer composer) {
        if (ScreenInfo.ROUND) {
            composer.startReplaceGroup(1605223712);
            // 0.26 of the width: a 400 px window gives 104 px before the dp conversion.
            float value = (int) (((WindowSizeValue) (LocalValue) composer.consume(CompositionLocals.LOCAL_WINDOW_SIZE)).getSize() >> 32) * 0.26F;
            float spacing = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(value);
            composer.endGroup(false);
            return spacing;
        } else {
            composer.startReplaceGroup(1605224063);
            composer.endGroup(false);
            return SMALL_SPACING;
        }
    }
}
