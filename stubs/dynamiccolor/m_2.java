// Stands for com.materialkolor.dynamiccolor.ColorSpec2025.
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;

/** Stands for com.materialkolor.dynamiccolor.ColorSpec2025: the colour roles by obfuscated name. */
public final class m_2 implements k2.f_2 {
    public final ColorSpec spec;

    /**
     * Every role below is read from the spec passed in here, so an m_2 built over another
     * ColorSpec gives that spec's roles, unlike the library class, whose roles are fixed.
     */
    public m_2(ColorSpec spec) {
        this.spec = spec;
    }

    public DynamicColor highestSurface(DynamicScheme scheme) {
        return this.spec.highestSurface(scheme);
    }

    /** background. */
    public r_2 a() {
        return new r_2(this.spec.background());
    }

    /** error. */
    public r_2 b() {
        return new r_2(this.spec.error());
    }

    /** errorContainer. */
    public r_2 c() {
        return new r_2(this.spec.errorContainer());
    }

    /** primary. */
    public r_2 g() {
        return new r_2(this.spec.primary());
    }

    /** primaryContainer. */
    public r_2 h() {
        return new r_2(this.spec.primaryContainer());
    }

    /** primaryDim. */
    public r_2 j() {
        return new r_2(this.spec.primaryDim());
    }

    /** secondary. */
    public r_2 k() {
        return new r_2(this.spec.secondary());
    }

    /** secondaryContainer. */
    public r_2 l() {
        return new r_2(this.spec.secondaryContainer());
    }

    /** secondaryDim. */
    public r_2 n() {
        return new r_2(this.spec.secondaryDim());
    }

    /** tertiary. */
    public r_2 q() {
        return new r_2(this.spec.tertiary());
    }

    /** tertiaryContainer. */
    public r_2 r() {
        return new r_2(this.spec.tertiaryContainer());
    }

    /** tertiaryDim. */
    public r_2 t() {
        return new r_2(this.spec.tertiaryDim());
    }

    /** onSurface. */
    public r_2 v() {
        return new r_2(this.spec.onSurface());
    }

    /** surface. */
    public r_2 y() {
        return new r_2(this.spec.surface());
    }

    /** surfaceContainerHigh. */
    public r_2 z() {
        return new r_2(this.spec.surfaceContainerHigh());
    }
}
