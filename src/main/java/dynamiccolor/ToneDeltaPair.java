/*
 * Immutable pairing of two DynamicColor roles with a tone delta, polarity and constraint. The
 * constructor applies defaults from a bit mask, and equals and hashCode cover all six fields.
 */
package dynamiccolor;

import kotlin.jvm.internal.Intrinsics;

public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final TonePolarity polarity;
    public final boolean stayTogether;
    public final DeltaConstraint deltaConstraint;

    // defaultsMask: bit 0x10 defaults stayTogether to true, bit 0x20 defaults deltaConstraint to EXACT
    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, TonePolarity polarity, boolean stayTogether, DeltaConstraint deltaConstraint, int defaultsMask) {
        // For example, defaultsMask 48 sets both bits, so stayTogether becomes true and
        // deltaConstraint EXACT whatever was passed, while 0 keeps both arguments.
        DeltaConstraint constraint = (defaultsMask & 32) != 0 ? DeltaConstraint.EXACT : deltaConstraint;
        Intrinsics.checkNotNullParameter(roleA, "roleA");
        Intrinsics.checkNotNullParameter(roleB, "roleB");
        boolean together = (defaultsMask & 16) != 0 ? true : stayTogether;
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        // polarity and deltaConstraint are not null-checked, but hashCode calls hashCode on both,
        // so they must be non-null for hashing.
        this.polarity = polarity;
        this.stayTogether = together;
        this.deltaConstraint = constraint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
        // Double.compare makes a NaN delta equal to NaN and keeps 0.0 and -0.0 apart.
        return Intrinsics.areEqual(this.roleA, toneDeltaPair.roleA) && Intrinsics.areEqual(this.roleB, toneDeltaPair.roleB) && Double.compare(this.delta, toneDeltaPair.delta) == 0 && this.polarity == toneDeltaPair.polarity && this.stayTogether == toneDeltaPair.stayTogether && this.deltaConstraint == toneDeltaPair.deltaConstraint;
    }

    @Override
    public final int hashCode() {
        return this.deltaConstraint.hashCode() + ((((this.polarity.hashCode() + ((Double.hashCode(this.delta) + ((this.roleB.hashCode() + (this.roleA.hashCode() * 31)) * 31)) * 31)) * 31) + (this.stayTogether ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + this.delta + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether + ", deltaConstraint=" + this.deltaConstraint + ")";
    }
}
