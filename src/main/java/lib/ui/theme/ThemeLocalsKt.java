/*
 * Keeps two shared v_2 keys, each built with a SerializerFactory index, and reads them through a
 * composer. J_2.j looks up a key, and the result is cast to ColorScheme or ExtendedColors, so a
 * value of another type stored under that key fails with a ClassCastException. The
 * app.runtime.Composer overloads wrap their argument with J_2.of and delegate to the J_2 versions.
 */
package lib.ui.theme;

import H.J_2;
import H.v_2;

public abstract class ThemeLocalsKt {


    public static final v_2 localColorScheme = new v_2(new SerializerFactory(28));


    public static final v_2 localExtendedColors = new v_2(new SerializerFactory(29));


    public static final ColorScheme currentColorScheme(J_2 composer) {
        return (ColorScheme) composer.j(localColorScheme);
    }


    public static final ExtendedColors currentExtendedColors(J_2 composer) {
        return (ExtendedColors) composer.j(localExtendedColors);
    }

    /** The same lookups for a caller holding the composer under its readable name. */
    public static final ColorScheme currentColorScheme(app.runtime.Composer composer) {
        return currentColorScheme(J_2.of(composer));
    }

    public static final ExtendedColors currentExtendedColors(app.runtime.Composer composer) {
        return currentExtendedColors(J_2.of(composer));
    }
}
