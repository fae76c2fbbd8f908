/*
 * Holds the metadata sent when an app is uploaded: names, version, tags, native-library flag,
 * signature, size and SDK levels, as one immutable record. Callers build it through the checked
 * public constructor, and the serialization layer builds it through the mask-taking constructor.
 * equals, hashCode and toString all walk the fields in declaration order, which is also the
 * element index order the mask and the childSerializers table use. The native-library flag is kept
 * as a raw int here and is wrapped as a NativeLibsFlag only on the serialization path and in the
 * text output.
 */
package app.model;

import app.client.SerializerFactory;
import app.util.Utils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import M3.T_2;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class AppUploadParams {

    public static final AppUploadParamsCompanion Companion = new AppUploadParamsCompanion();
    // Only the tags element (index 5) has a lazily created serializer.
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, null, null, null, null, null, null, null, null};
    public final String name;
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final String keyword;
    public final List tags;
    /**
     * Holds the raw bit set from NativeLibsFlag; the deserializing constructor unwraps it from
     * NativeLibsFlag.raw, and toString wraps it again through formatRaw.
     */
    public final int nativeLibsFlag;
    public final String description;
    public final String developerName;
    public final String source;
    public final String sign;
    public final int downloadSize;
    public final int displayType;
    public final int minSdk;
    public final int targetSdk;

    /**
     * Only name, packageName, keyword, description, developerName and source are null-checked;
     * versionName and sign are left unchecked, and hashCode gives a null in either of them 0.
     */
    public AppUploadParams(String name, String packageName, long versionCode, String versionName, String keyword, ArrayList tags, int nativeLibsFlag, String description, String developerName, String source, String sign, int downloadSize, int displayType, int minSdk, int targetSdk) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(developerName, "developerName");
        Intrinsics.checkNotNullParameter(source, "source");
        this.name = name;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.keyword = keyword;
        this.tags = tags;
        this.nativeLibsFlag = nativeLibsFlag;
        this.description = description;
        this.developerName = developerName;
        this.source = source;
        this.sign = sign;
        this.downloadSize = downloadSize;
        this.displayType = displayType;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the flag is
     * compared as a plain int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUploadParams)) {
            return false;
        }
        AppUploadParams that = (AppUploadParams) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        // Only an equal flag lets the comparison go on to the remaining eight fields; any other
        // value falls through to the final false.
        if (this.nativeLibsFlag == that.nativeLibsFlag) {
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.developerName, that.developerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sign, that.sign)) {
                return false;
            }
            if (this.downloadSize != that.downloadSize) {
                return false;
            }
            if (this.displayType != that.displayType) {
                return false;
            }
            if (this.minSdk != that.minSdk) {
                return false;
            }
            return this.targetSdk == that.targetSdk;
        }
        return false;
    }

    /**
     * Folds each field into a running value multiplied by 31 per step, in declaration order, so
     * the result matches equals; null versionName and sign add 0.
     */
    public final int hashCode() {
        int result = Utils.mixHash(this.name.hashCode() * 31, 31, this.packageName);
        long j = this.versionCode;
        String versionName = this.versionName;
        // The long versionCode is folded to 32 bits by XOR-ing its halves; for example 4294967297
        // (high word 1, low word 1) becomes 0.
        int result2 = Utils.mixHash(((result + ((int) (j ^ (j >>> 32)))) * 31 + (versionName == null ? 0 : versionName.hashCode())) * 31, 31, this.keyword);
        int result3 = Utils.mixHash(Utils.mixHash(Utils.mixHash(((this.tags.hashCode() + result2) * 31 + this.nativeLibsFlag) * 31, 31, this.description), 31, this.developerName), 31, this.source);
        String str = this.sign;
        return (((((((result3 + (str != null ? str.hashCode() : 0)) * 31) + this.downloadSize) * 31) + this.displayType) * 31) + this.minSdk) * 31 + this.targetSdk;
    }

    public final String toString() {
        // The flag appears in the output through NativeLibsFlag.formatRaw, the same text that
        // NativeLibsFlag.toString gives, not as a bare number.
        String flagText = NativeLibsFlag.formatRaw(this.nativeLibsFlag);
        StringBuilder sb = new StringBuilder("AppUploadParams(name=");
        sb.append(this.name);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", tags=");
        sb.append(this.tags);
        Utils.appendPairs(sb, ", nativeLibsFlag=", flagText, ", description=", this.description);
        Utils.appendPairs(sb, ", developerName=", this.developerName, ", source=", this.source);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", downloadSize=");
        sb.append(this.downloadSize);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", targetSdk=");
        sb.append(this.targetSdk);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit i of seen is set when element i was decoded; 32767 is the low 15 bits, one per field, so
     * the check passes only when all are present.
     */
    public AppUploadParams(int seen, String name, String packageName, long versionCode, String versionName, String keyword, List tags, NativeLibsFlag nativeLibsFlag, String description, String developerName, String source, String sign, int downloadSize, int displayType, int minSdk, int targetSdk) {
        // All 15 fields are required; a missing one is reported against the descriptor.
        if (32767 != (seen & 32767)) {
            T_2.g(seen, 32767, AppUploadParamsSerializer.INSTANCE.d());
            // The throw ends this branch, so the assignments below run only after the mask check
            // has passed.
            throw null;
        }
        this.name = name;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.keyword = keyword;
        this.tags = tags;
        // Only the wrapped int is stored, so the NativeLibsFlag object itself is not kept.
        this.nativeLibsFlag = nativeLibsFlag.raw;
        this.description = description;
        this.developerName = developerName;
        this.source = source;
        this.sign = sign;
        this.downloadSize = downloadSize;
        this.displayType = displayType;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
    }
}
