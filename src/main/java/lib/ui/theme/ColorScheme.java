/*
 * Holds one immutable set of 29 named colors, each stored as a raw long, plus two disabled-state
 * colors that are always derived from onSurface rather than passed in. The first constructor takes
 * the 29 longs directly. The second is the deserialization path: it checks a bit mask of fields
 * seen, then unwraps 29 wrapper objects through their a field. The static Companion and
 * childSerializers (29 entries, one per color) are built once at class load. equals, hashCode and
 * toString all walk the 29 colors in constructor-parameter order, and all three leave out the two
 * derived colors.
 */
package lib.ui.theme;

import F.n_2;

import M3.T_2;


import e0.u_2;

@G3.h_2
public final class ColorScheme {
    /**
     * Holds 29 entries, matching the 29 color parameters. Each entry comes from S2.a_2.c with
     * S2.h_2.PUBLICATION and a SerializerFactory whose integer picks the variant, so the array's
     * length must stay in step with the color count.
     */
    public static final S2.g_2[] childSerializers;
    public static final ColorSchemeSerializers Companion;
    /**
     * Fields are declared alphabetically, but both constructors fill them by position in parameter
     * order (primary, primaryDim, primaryContainer, ...). Match values by name, never by
     * declaration order.
     */
    public final long background;
    /**
     * Neither disabled field is a constructor argument. Both constructors compute them from
     * onSurface with u_2.b, using 0.38 here and 0.12 for disabledSurface. So two schemes with the
     * same onSurface get the same pair, and changing onSurface changes both.
     */
    public final long disabledOnSurface;
    public final long disabledSurface;
    public final long error;
    public final long errorContainer;
    public final long onBackground;
    public final long onError;
    public final long onErrorContainer;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long outline;
    public final long outlineVariant;
    public final long primary;
    public final long primaryContainer;
    public final long primaryDim;
    public final long secondary;
    public final long secondaryContainer;
    public final long secondaryDim;
    public final long surface;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerLow;
    public final long tertiary;
    public final long tertiaryContainer;
    public final long tertiaryDim;

    static {
        // Companion is set first, in the same static block as childSerializers. Both are static
        // final, so they are complete once class initialisation finishes.
        Companion = new ColorSchemeSerializers();
        childSerializers = new S2.g_2[]{S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(0)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(1)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(12)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(13)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(14)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(15)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(16)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(17)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(18)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(19)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(10)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(20)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(21)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(22)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(23)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(24)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(25)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(26)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(27)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(0)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(2)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(3)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(4)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(5)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(6)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(7)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(8)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(9)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(11))};
    }

    /**
     * All 29 parameters are plain longs in a fixed order. Swapping two of them, for example
     * primaryDim and primaryContainer, still compiles and silently assigns each color to the
     * other's field, so callers must follow this exact parameter order.
     */
    public ColorScheme(long primary, long primaryDim, long primaryContainer, long onPrimary, long onPrimaryContainer, long secondary, long secondaryDim, long secondaryContainer, long onSecondary, long onSecondaryContainer, long tertiary, long tertiaryContainer, long tertiaryDim, long onTertiary, long onTertiaryContainer, long surfaceContainerLow, long surfaceContainerHigh, long surfaceContainer, long surface, long onSurface, long onSurfaceVariant, long outline, long outlineVariant, long error, long errorContainer, long onError, long onErrorContainer, long background, long onBackground) {
        this.primary = primary;
        this.primaryDim = primaryDim;
        this.primaryContainer = primaryContainer;
        this.onPrimary = onPrimary;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.secondaryDim = secondaryDim;
        this.secondaryContainer = secondaryContainer;
        this.onSecondary = onSecondary;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.tertiaryDim = tertiaryDim;
        this.onTertiary = onTertiary;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainer = surfaceContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        // This reads the onSurface parameter, not the field, so it doesn't depend on the
        // assignment above having run. The factor 0.12 gives disabledSurface, and 0.38 on the next
        // line gives disabledOnSurface.
        this.disabledSurface = u_2.b(0.12f, onSurface);
        this.disabledOnSurface = u_2.b(0.38f, onSurface);
    }

    // Used when deserializing; all 29 colors must be present in the bit mask.
    public ColorScheme(int seenMask, u_2 primary, u_2 primaryDim, u_2 primaryContainer, u_2 onPrimary, u_2 onPrimaryContainer, u_2 secondary, u_2 secondaryDim, u_2 secondaryContainer, u_2 onSecondary, u_2 onSecondaryContainer, u_2 tertiary, u_2 tertiaryContainer, u_2 tertiaryDim, u_2 onTertiary, u_2 onTertiaryContainer, u_2 surfaceContainerLow, u_2 surfaceContainerHigh, u_2 surfaceContainer, u_2 surface, u_2 onSurface, u_2 onSurfaceVariant, u_2 outline, u_2 outlineVariant, u_2 error, u_2 errorContainer, u_2 onError, u_2 onErrorContainer, u_2 background, u_2 onBackground) {
        // 536870911 has its 29 low bits set, one for each color. Any missing bit fails the test: a
        // seenMask of 536870910 (bit 0 clear) masks to 536870910, which differs from 536870911, so
        // the error path runs. Extra high bits in seenMask are ignored by the AND.
        if (536870911 != (seenMask & 536870911)) {
            // T_2.g receives the actual mask, the required mask and the serializer's descriptor so
            // it can report what is missing. The throw null after it raises a NullPointerException
            // if T_2.g ever returns, so the constructor never continues with absent fields.
            T_2.g(seenMask, 536870911, ColorSchemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The mask checks only bits, not the wrappers themselves. A null wrapper therefore throws
        // a NullPointerException at its own .a read, before later fields are set.
        this.primary = primary.a;
        this.primaryDim = primaryDim.a;
        this.primaryContainer = primaryContainer.a;
        this.onPrimary = onPrimary.a;
        this.onPrimaryContainer = onPrimaryContainer.a;
        this.secondary = secondary.a;
        this.secondaryDim = secondaryDim.a;
        this.secondaryContainer = secondaryContainer.a;
        this.onSecondary = onSecondary.a;
        this.onSecondaryContainer = onSecondaryContainer.a;
        this.tertiary = tertiary.a;
        this.tertiaryContainer = tertiaryContainer.a;
        this.tertiaryDim = tertiaryDim.a;
        this.onTertiary = onTertiary.a;
        this.onTertiaryContainer = onTertiaryContainer.a;
        this.surfaceContainerLow = surfaceContainerLow.a;
        this.surfaceContainerHigh = surfaceContainerHigh.a;
        this.surfaceContainer = surfaceContainer.a;
        this.surface = surface.a;
        this.onSurface = onSurface.a;
        this.onSurfaceVariant = onSurfaceVariant.a;
        this.outline = outline.a;
        this.outlineVariant = outlineVariant.a;
        this.error = error.a;
        this.errorContainer = errorContainer.a;
        this.onError = onError.a;
        this.onErrorContainer = onErrorContainer.a;
        this.background = background.a;
        this.onBackground = onBackground.a;
        // This uses the field this.onSurface, so it must stay after the onSurface assignment
        // above. Moved earlier, it would read the default 0 instead of the decoded color.
        this.disabledSurface = u_2.b(0.12f, this.onSurface);
        this.disabledOnSurface = u_2.b(0.38f, this.onSurface);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        // Compares the 29 stored colors pairwise with u_2.c, stopping at the first mismatch.
        // disabledSurface and disabledOnSurface are not compared because both follow from
        // onSurface, which is compared.
        return u_2.c(this.primary, colorScheme.primary) && u_2.c(this.primaryDim, colorScheme.primaryDim) && u_2.c(this.primaryContainer, colorScheme.primaryContainer) && u_2.c(this.onPrimary, colorScheme.onPrimary) && u_2.c(this.onPrimaryContainer, colorScheme.onPrimaryContainer) && u_2.c(this.secondary, colorScheme.secondary) && u_2.c(this.secondaryDim, colorScheme.secondaryDim) && u_2.c(this.secondaryContainer, colorScheme.secondaryContainer) && u_2.c(this.onSecondary, colorScheme.onSecondary) && u_2.c(this.onSecondaryContainer, colorScheme.onSecondaryContainer) && u_2.c(this.tertiary, colorScheme.tertiary) && u_2.c(this.tertiaryContainer, colorScheme.tertiaryContainer) && u_2.c(this.tertiaryDim, colorScheme.tertiaryDim) && u_2.c(this.onTertiary, colorScheme.onTertiary) && u_2.c(this.onTertiaryContainer, colorScheme.onTertiaryContainer) && u_2.c(this.surfaceContainerLow, colorScheme.surfaceContainerLow) && u_2.c(this.surfaceContainerHigh, colorScheme.surfaceContainerHigh) && u_2.c(this.surfaceContainer, colorScheme.surfaceContainer) && u_2.c(this.surface, colorScheme.surface) && u_2.c(this.onSurface, colorScheme.onSurface) && u_2.c(this.onSurfaceVariant, colorScheme.onSurfaceVariant) && u_2.c(this.outline, colorScheme.outline) && u_2.c(this.outlineVariant, colorScheme.outlineVariant) && u_2.c(this.error, colorScheme.error) && u_2.c(this.errorContainer, colorScheme.errorContainer) && u_2.c(this.onError, colorScheme.onError) && u_2.c(this.onErrorContainer, colorScheme.onErrorContainer) && u_2.c(this.background, colorScheme.background) && u_2.c(this.onBackground, colorScheme.onBackground);
    }

    @Override
    public final int hashCode() {
        int ignored = u_2.h;
        // Starts from the hash of primary times 31, then threads the running value through one
        // n_2.x call per field with multiplier 31, from primaryDim through background.
        // onBackground's hash is added last without a further n_2.x step. It covers the same 29
        // fields as equals and likewise skips the two derived colors.
        return n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(n_2.x(S2.u_2.a(this.primary) * 31, 31, this.primaryDim), 31, this.primaryContainer), 31, this.onPrimary), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.secondaryDim), 31, this.secondaryContainer), 31, this.onSecondary), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.tertiaryContainer), 31, this.tertiaryDim), 31, this.onTertiary), 31, this.onTertiaryContainer), 31, this.surfaceContainerLow), 31, this.surfaceContainerHigh), 31, this.surfaceContainer), 31, this.surface), 31, this.onSurface), 31, this.onSurfaceVariant), 31, this.outline), 31, this.outlineVariant), 31, this.error), 31, this.errorContainer), 31, this.onError), 31, this.onErrorContainer), 31, this.background) + S2.u_2.a(this.onBackground);
    }

    @Override
    public final String toString() {
        // Every color is converted to text with u_2.h first, so the building below only joins
        // finished strings.
        String primaryText = u_2.h(this.primary);
        String primaryDimText = u_2.h(this.primaryDim);
        String primaryContainerText = u_2.h(this.primaryContainer);
        String onPrimaryText = u_2.h(this.onPrimary);
        String onPrimaryContainerText = u_2.h(this.onPrimaryContainer);
        String secondaryText = u_2.h(this.secondary);
        String secondaryDimText = u_2.h(this.secondaryDim);
        String secondaryContainerText = u_2.h(this.secondaryContainer);
        String onSecondaryText = u_2.h(this.onSecondary);
        String onSecondaryContainerText = u_2.h(this.onSecondaryContainer);
        String tertiaryText = u_2.h(this.tertiary);
        String tertiaryContainerText = u_2.h(this.tertiaryContainer);
        String tertiaryDimText = u_2.h(this.tertiaryDim);
        String onTertiaryText = u_2.h(this.onTertiary);
        String onTertiaryContainerText = u_2.h(this.onTertiaryContainer);
        String surfaceContainerLowText = u_2.h(this.surfaceContainerLow);
        String surfaceContainerHighText = u_2.h(this.surfaceContainerHigh);
        String surfaceContainerText = u_2.h(this.surfaceContainer);
        String surfaceText = u_2.h(this.surface);
        String onSurfaceText = u_2.h(this.onSurface);
        String onSurfaceVariantText = u_2.h(this.onSurfaceVariant);
        String outlineText = u_2.h(this.outline);
        String outlineVariantText = u_2.h(this.outlineVariant);
        String errorText = u_2.h(this.error);
        String errorContainerText = u_2.h(this.errorContainer);
        String onErrorText = u_2.h(this.onError);
        String onErrorContainerText = u_2.h(this.onErrorContainer);
        String backgroundText = u_2.h(this.background);
        String onBackgroundText = u_2.h(this.onBackground);
        // The builder opens with the class name and the first label. The final text reads like
        // ColorScheme(primary=…, primaryDim=…, …, onBackground=…) in parameter order.
        StringBuilder sb = new StringBuilder("ColorScheme(primary=");
        sb.append(primaryText);
        sb.append(", primaryDim=");
        sb.append(primaryDimText);
        sb.append(", primaryContainer=");
        // Each n_2.N call receives the builder and four strings: a value, the next label, the next
        // value, and then the label for the value that the following call starts with. The
        // trailing label of one call and the leading value of the next must therefore stay paired
        // when colors are added or reordered.
        n_2.N(sb, primaryContainerText, ", onPrimary=", onPrimaryText, ", onPrimaryContainer=");
        n_2.N(sb, onPrimaryContainerText, ", secondary=", secondaryText, ", secondaryDim=");
        n_2.N(sb, secondaryDimText, ", secondaryContainer=", secondaryContainerText, ", onSecondary=");
        n_2.N(sb, onSecondaryText, ", onSecondaryContainer=", onSecondaryContainerText, ", tertiary=");
        n_2.N(sb, tertiaryText, ", tertiaryContainer=", tertiaryContainerText, ", tertiaryDim=");
        n_2.N(sb, tertiaryDimText, ", onTertiary=", onTertiaryText, ", onTertiaryContainer=");
        n_2.N(sb, onTertiaryContainerText, ", surfaceContainerLow=", surfaceContainerLowText, ", surfaceContainerHigh=");
        n_2.N(sb, surfaceContainerHighText, ", surfaceContainer=", surfaceContainerText, ", surface=");
        n_2.N(sb, surfaceText, ", onSurface=", onSurfaceText, ", onSurfaceVariant=");
        n_2.N(sb, onSurfaceVariantText, ", outline=", outlineText, ", outlineVariant=");
        n_2.N(sb, outlineVariantText, ", error=", errorText, ", errorContainer=");
        n_2.N(sb, errorContainerText, ", onError=", onErrorText, ", onErrorContainer=");
        n_2.N(sb, onErrorContainerText, ", background=", backgroundText, ", onBackground=");
        // n_2.I takes the last value and the closing parenthesis, and its result is the finished
        // string.
        return n_2.I(sb, onBackgroundText, ")");
    }
}
