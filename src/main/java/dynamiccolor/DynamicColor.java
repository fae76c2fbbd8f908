/*
 * Describes one named color role as a set of functions and resolves it to a tone against a
 * DynamicScheme. evaluate picks the 2025 tone spec or the default one by the scheme's spec version
 * and hands this color to it. toBuilder copies every defining field into a HeaderConsumer, and
 * equals, hashCode and toString cover the same ten fields, leaving valueCache out.
 */
package dynamiccolor;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;

public final class DynamicColor {
    public final Function1 background;
    public final Function1 chromaMultiplier;
    public final Function1 contrastCurve;
    public final boolean isBackground;
    public final String name;
    public final Function1 opacity;
    public final Function1 palette;
    public final Function1 secondBackground;
    public final Function1 tone;
    public final Function1 toneDeltaPair;
    /**
     * Starts empty for each instance and is left out of equality, so two colors with different
     * cache contents still compare equal.
     */
    public final HashMap valueCache;

    /**
     * Only name and palette are checked for null; the other eight may be null, and hashCode counts
     * a null one as 0.
     */
    public DynamicColor(String name, Function1 palette, Function1 tone, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(palette, "palette");
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.valueCache = new HashMap();
    }

    public final double evaluate(DynamicScheme scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        // The choice is made on each call, so one color can evaluate differently under schemes of
        // different spec versions.
        return (scheme.getSpecVersion() == SpecVersion.SPEC_2025 ? ToneSpecs.spec2025 : ToneSpecs.defaultSpec).evaluate(scheme, this);
    }

    /**
     * The builder receives the same function references, so it and this color share the function
     * objects.
     */
    public final HeaderConsumer toBuilder() {
        HeaderConsumer headerConsumer = new HeaderConsumer();
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "name");
        headerConsumer.name = name;
        Function1 palette = this.palette;
        Intrinsics.checkNotNullParameter(palette, "palette");
        headerConsumer.palette = palette;
        headerConsumer.tone = this.tone;
        headerConsumer.isBackground = this.isBackground;
        headerConsumer.chromaMultiplier = this.chromaMultiplier;
        headerConsumer.background = this.background;
        headerConsumer.secondBackground = this.secondBackground;
        headerConsumer.contrastCurve = this.contrastCurve;
        headerConsumer.toneDeltaPair = this.toneDeltaPair;
        headerConsumer.opacity = this.opacity;
        return headerConsumer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // Intrinsics.areEqual treats two null fields as equal and compares non-null ones through
        // their equals.
        return Intrinsics.areEqual(this.name, dynamicColor.name) && Intrinsics.areEqual(this.palette, dynamicColor.palette) && Intrinsics.areEqual(this.tone, dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Intrinsics.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && Intrinsics.areEqual(this.background, dynamicColor.background) && Intrinsics.areEqual(this.secondBackground, dynamicColor.secondBackground) && Intrinsics.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && Intrinsics.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && Intrinsics.areEqual(this.opacity, dynamicColor.opacity);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor order; name and palette are hashed
        // directly because the constructor rejects null for them, and the boolean adds 1231 for
        // true or 1237 for false.
        int hashCode = ((((((this.name.hashCode() * 31) + this.palette.hashCode()) * 31) + (this.tone == null ? 0 : this.tone.hashCode())) * 31) + (this.isBackground ? 1231 : 1237)) * 31;
        Function1 chromaMultiplier = this.chromaMultiplier;
        int hashCode2 = (hashCode + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        Function1 background = this.background;
        int hashCode3 = (hashCode2 + (background == null ? 0 : background.hashCode())) * 31;
        Function1 secondBackground = this.secondBackground;
        int hashCode4 = (hashCode3 + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        Function1 contrastCurve = this.contrastCurve;
        int hashCode5 = (hashCode4 + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        Function1 toneDeltaPair = this.toneDeltaPair;
        int hashCode6 = (hashCode5 + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        Function1 opacity = this.opacity;
        // opacity is the last field, so it is added without a final multiply by 31.
        return hashCode6 + (opacity != null ? opacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }
}
