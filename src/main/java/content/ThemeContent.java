package content;

import H.J_2;

import androidx.compose.runtime.ProvidedValue;

import android.content.res.Resources;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;

import app.backstack.BackStackHost;
import app.settings.DensitySettings;
import app.functions.BinaryFunction;

import kotlin.Unit;

import lib.ui.theme.ColorGroups;
import lib.ui.theme.ColorScheme;
import lib.ui.theme.ExtendedColors;
import lib.ui.theme.ThemeLocalsKt;

/**
 * Composable content chosen by kind, called with (composer, changed).
 * - kind 11: MainActivity's content: provides the colour scheme and the extended colours built from
 *   it to the theme locals, the display density of the settings ("显示尺寸(DPI)", dpi / 160) to
 *   LocalDensity, and shows the back stack inside them.
 */
public final class ThemeContent implements BinaryFunction {
    public final int kind;
    public final Object target;

    public ThemeContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        J_2 composer = (J_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 11: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorScheme colorScheme = (ColorScheme) this.target;
                    float dpi = ((Number) DensitySettings.densitySetting.state.getValue()).intValue();
                    float fontScale = Resources.getSystem().getConfiguration().fontScale;
                    composer.changeOnly(new ProvidedValue[]{
                            CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(dpi / 160f, fontScale)),
                            ThemeLocalsKt.localColorScheme.provides(colorScheme),
                            ThemeLocalsKt.localExtendedColors.provides(new ExtendedColors(new ColorGroups(colorScheme)))});
                    BackStackHost.renderBackStack(0, composer);
                    composer.endChangeOnly();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ThemeContent kind " + this.kind);
        }
    }
}
