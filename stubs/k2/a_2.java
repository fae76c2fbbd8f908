// Stands for com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.
package k2;

import com.materialkolor.dynamiccolor.ColorSpec;

/** Stands for com.materialkolor.dynamiccolor.ColorSpec.SpecVersion. */
public enum a_2 {
    SPEC_2021(ColorSpec.SpecVersion.SPEC_2021),
    SPEC_2025(ColorSpec.SpecVersion.SPEC_2025);

    public final ColorSpec.SpecVersion version;

    a_2(ColorSpec.SpecVersion version) {
        this.version = version;
    }
}
