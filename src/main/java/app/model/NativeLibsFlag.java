/*
 * Wraps an int bit set that records which native-library ABIs an app contains, with bits 1, 2, 4
 * and 8 for ArmV7, Arm64, X86 and X64. Equality and hashing depend only on the raw value, and
 * describeAbis turns a raw value into display text.
 */
package app.model;

import app.util.Utils;
import kotlinx.serialization.Serializable;

@Serializable
public final class NativeLibsFlag {

    public static final NativeLibsFlagCompanion Companion = new NativeLibsFlagCompanion();
    public final int raw;

    public NativeLibsFlag(int raw) {
        this.raw = raw;
    }

    /**
     * 0 gives "全兼容（无原生库）" (fully compatible, no native libraries) and 15, all four bits, gives
     * "全兼容"; for any other value the names of the set bits are collected in bit order and joined
     * with ", ", so 5 gives ArmV7 and X86.
     */
    public static final String describeAbis(int flags) {
        if (flags == 0) {
            return "全兼容（无原生库）";
        }
        if (flags == 15) {
            return "全兼容";
        }
        U2.c_2 abis = l3.a_2.t();
        // Bits above 8 are not checked, so a value such as 16 adds no name to the list.
        if ((1 & flags) != 0) {
            abis.add("ArmV7");
        }
        if ((2 & flags) != 0) {
            abis.add("Arm64");
        }
        if ((4 & flags) != 0) {
            abis.add("X86");
        }
        if ((8 & flags) != 0) {
            abis.add("X64");
        }
        return T2.m_2.m0(l3.a_2.p(abis), ", ", null, null, null, 62);
    }

    public static String formatRaw(int raw) {
        return Utils.wrapRaw(raw, "NativeLibsFlag(raw=", ")");
    }

    public final boolean equals(Object other) {
        if (!(other instanceof NativeLibsFlag)) {
            return false;
        }
        int otherRaw = ((NativeLibsFlag) other).raw;
        return this.raw == otherRaw;
    }

    /**
     * The raw int serves directly as the hash, which agrees with equals since equals compares only
     * raw.
     */
    public final int hashCode() {
        return this.raw;
    }

    public final String toString() {
        return formatRaw(this.raw);
    }
}
