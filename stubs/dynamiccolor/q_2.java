// Stands for com.materialkolor.dynamiccolor.DynamicColor.Builder, its settings as fields.
package dynamiccolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.DynamicColor;

import kotlin.jvm.functions.Function1;

/**
 * Stands for com.materialkolor.dynamiccolor.DynamicColor.Builder, its settings as fields: a name,
 * b palette, c tone, d isBackground, e chromaMultiplier, f background, g secondBackground,
 * h contrastCurve, i toneDeltaPair, j opacity. a() is build(); b(color) is
 * extendSpecVersion(SPEC_2025, color).
 */
public final class q_2 {
    public String a;
    public Function1 b;
    public Function1 c;
    public boolean d;
    public Function1 e;
    public Function1 f;
    public Function1 g;
    public Function1 h;
    public Function1 i;
    public Function1 j;

    public q_2() {
    }

    q_2(DynamicColor color) {
        this.a = color.getName();
        this.b = color.getPalette();
        this.c = color.getTone();
        this.d = color.isBackground();
        this.e = color.getChromaMultiplier();
        this.f = color.getBackground();
        this.g = color.getSecondBackground();
        this.h = color.getContrastCurve();
        this.i = color.getToneDeltaPair();
        this.j = color.getOpacity();
    }

    private DynamicColor.Companion.Builder builder() {
        DynamicColor.Companion.Builder builder = new DynamicColor.Companion.Builder();
        builder.setName(this.a);
        builder.setPalette(this.b);
        if (this.c != null) {
            builder.setTone(this.c);
        }
        builder.setIsBackground(this.d);
        if (this.e != null) {
            builder.setChromaMultiplier(this.e);
        }
        if (this.f != null) {
            builder.setBackground(this.f);
        }
        if (this.g != null) {
            builder.setSecondBackground(this.g);
        }
        if (this.h != null) {
            builder.setContrastCurve(this.h);
        }
        if (this.i != null) {
            builder.setToneDeltaPair(this.i);
        }
        if (this.j != null) {
            builder.setOpacity(this.j);
        }
        return builder;
    }

    public r_2 a() {
        return new r_2(builder().build());
    }

    /**
     * Unlike the library's extendSpecVersion, whose result is still a builder, this builds the
     * extended colour at once and returns a new q_2 copied from it.
     */
    public q_2 b(r_2 extendedColor) {
        return new q_2(builder().extendSpecVersion(ColorSpec.SpecVersion.SPEC_2025, extendedColor.color).build());
    }
}
