/*
 * Holds one app listing as an immutable value: package and version data, SDK levels, text fields,
 * tags and previews, status and audit data, upload and update times, the two users, and download
 * and rating counts. Instances come from the constructor, which first checks a bitmask of the
 * fields that were read and then stores each value. The flag and the two time wrappers are
 * unwrapped into plain numbers on the way in. equals, hashCode and toString all work over the same
 * 28 fields, and the static serializers array supplies per-field serializers by element position.
 */
package app.model;

import app.client.SerializerFactory;
import types.AdaptItem;
import types.AppEntry;
import app.shop.model.Seconds;
import java.util.List;

@G3.h_2
public final class AppModel {
    public static final AppModelCompanion Companion = new AppModelCompanion();
    public final int id;
    public final String name;
    public final String packageName;
    public final int minSdk;
    public final int targetSdk;
    public final long versionCode;
    public final String versionName;
    public final String keyword;
    /**
     * Untyped List; hashCode calls tags.hashCode() directly, so a null here throws when hashing.
     */
    public final List tags;
    /**
     * Raw int taken from the NativeLibsFlag given to the constructor; toString turns it back into
     * text through NativeLibsFlag.formatRaw.
     */
    public final int nativeLibsFlag;
    public final String description;
    public final String developerName;
    public final String source;
    public final String sign;
    public final String icon;
    public final List previews;
    public final AppEntry status;
    public final String auditReason;
    /**
     * Seconds value kept as a plain long (from Seconds.seconds); equals and hashCode pass it to
     * Seconds.equalsImpl and Seconds.hashCodeImpl instead of comparing it directly.
     */
    public final long uploadAt;
    public final long updateAt;
    public final User uploader;
    public final User auditor;
    public final int downloadSize;
    public final AdaptItem displayType;
    public final int downloadCount;
    public final int ratingCount;
    /**
     * Boxed, so it can be null; hashCode counts a null rating as 0.
     */
    public final Float rating;
    public final int versionCount;
    /**
     * One slot per field, indexed by the field's element position, which matches the constructor's
     * argument order after seen0. Only positions 8, 15, 16 and 23 are filled; every other slot is
     * null.
     */
    public static final S2.g_2[] serializers;

    /**
     * seen0 is a bitmask in which bit i is set when the field at element index i was supplied, so
     * id is bit 0 and versionCode bit 5. All other arguments are stored as given, except
     * nativeLibsFlag, uploadAt and updateAt. Those three are unwrapped, so passing null for any of
     * them throws as soon as its field is read.
     */
    public AppModel(int seen0, int id, String name, String packageName, int minSdk, int targetSdk, long versionCode, String versionName, String keyword, List tags, NativeLibsFlag nativeLibsFlag, String description, String developerName, String source, String sign, String icon, List previews, AppEntry status, String auditReason, Seconds uploadAt, Seconds updateAt, User uploader, User auditor, int downloadSize, AdaptItem displayType, int downloadCount, int ratingCount, Float rating, int versionCount) {
        // All 28 fields are required.
        if (268435455 != (seen0 & 268435455)) {
            M3.T_2.g(seen0, 268435455, AppModelSerializer.INSTANCE.d());
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so an object is never built from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.keyword = keyword;
        this.tags = tags;
        // Only the raw int survives; the NativeLibsFlag object itself is not kept.
        this.nativeLibsFlag = nativeLibsFlag.raw;
        this.description = description;
        this.developerName = developerName;
        this.source = source;
        this.sign = sign;
        this.icon = icon;
        this.previews = previews;
        this.status = status;
        this.auditReason = auditReason;
        // Both times keep just the seconds count of their Seconds wrapper.
        this.uploadAt = uploadAt.seconds;
        this.updateAt = updateAt.seconds;
        this.uploader = uploader;
        this.auditor = auditor;
        this.downloadSize = downloadSize;
        this.displayType = displayType;
        this.downloadCount = downloadCount;
        this.ratingCount = ratingCount;
        this.rating = rating;
        this.versionCount = versionCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppModel)) {
            return false;
        }
        AppModel otherModel = (AppModel)other;
        if (this.id != otherModel.id) {
            return false;
        }
        if (!j3.j_2.a(this.name, otherModel.name)) {
            return false;
        }
        if (!j3.j_2.a(this.packageName, otherModel.packageName)) {
            return false;
        }
        if (this.minSdk != otherModel.minSdk) {
            return false;
        }
        if (this.targetSdk != otherModel.targetSdk) {
            return false;
        }
        if (this.versionCode != otherModel.versionCode) {
            return false;
        }
        if (!j3.j_2.a(this.versionName, otherModel.versionName)) {
            return false;
        }
        if (!j3.j_2.a(this.keyword, otherModel.keyword)) {
            return false;
        }
        if (!j3.j_2.a(this.tags, otherModel.tags)) {
            return false;
        }
        if (this.nativeLibsFlag != otherModel.nativeLibsFlag) {
            return false;
        }
        if (!j3.j_2.a(this.description, otherModel.description)) {
            return false;
        }
        if (!j3.j_2.a(this.developerName, otherModel.developerName)) {
            return false;
        }
        if (!j3.j_2.a(this.source, otherModel.source)) {
            return false;
        }
        if (!j3.j_2.a(this.sign, otherModel.sign)) {
            return false;
        }
        if (!j3.j_2.a(this.icon, otherModel.icon)) {
            return false;
        }
        if (!j3.j_2.a(this.previews, otherModel.previews)) {
            return false;
        }
        if (this.status != otherModel.status) {
            return false;
        }
        if (!j3.j_2.a(this.auditReason, otherModel.auditReason)) {
            return false;
        }
        if (!Seconds.equalsImpl(this.uploadAt, otherModel.uploadAt)) {
            return false;
        }
        if (!Seconds.equalsImpl(this.updateAt, otherModel.updateAt)) {
            return false;
        }
        if (!j3.j_2.a(this.uploader, otherModel.uploader)) {
            return false;
        }
        if (!j3.j_2.a(this.auditor, otherModel.auditor)) {
            return false;
        }
        if (this.downloadSize != otherModel.downloadSize) {
            return false;
        }
        if (this.displayType != otherModel.displayType) {
            return false;
        }
        if (this.downloadCount != otherModel.downloadCount) {
            return false;
        }
        if (this.ratingCount != otherModel.ratingCount) {
            return false;
        }
        if (!j3.j_2.a(this.rating, otherModel.rating)) {
            return false;
        }
        return this.versionCount == otherModel.versionCount;
    }

    @Override
    public final int hashCode() {
        int hash0 = (((this.id * 31 + this.name.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.minSdk) * 31 + this.targetSdk;
        // versionCode is folded to an int by xoring its high and low 32-bit halves. For example, 5
        // gives 5, while 4294967297 (2^32 + 1) gives 0, because both halves hold 1.
        long l = this.versionCode;
        hash0 = ((hash0 * 31 + ((int) (l ^ (l >>> 32)))) * 31 + (this.versionName == null ? 0 : this.versionName.hashCode())) * 31;
        int hash = hash0 + this.keyword.hashCode();
        hash = ((hash * 31 + this.tags.hashCode()) * 31 + this.nativeLibsFlag);
        hash = ((((((hash * 31 + this.description.hashCode()) * 31 + (this.developerName == null ? 0 : this.developerName.hashCode())) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31 + (this.sign == null ? 0 : this.sign.hashCode())) * 31 + this.icon.hashCode()) * 31 + this.previews.hashCode()) * 31 + this.status.hashCode();
        hash = ((((((((((hash * 31 + (this.auditReason == null ? 0 : this.auditReason.hashCode())) * 31 + Seconds.hashCodeImpl(this.uploadAt)) * 31 + Seconds.hashCodeImpl(this.updateAt)) * 31 + this.uploader.hashCode()) * 31 + (this.auditor == null ? 0 : this.auditor.hashCode())) * 31 + this.downloadSize) * 31 + this.displayType.hashCode()) * 31 + this.downloadCount) * 31 + this.ratingCount) * 31 + (this.rating == null ? 0 : this.rating.hashCode())) * 31 + this.versionCount;
        return hash;
    }

    @Override
    public final String toString() {
        String flagText = NativeLibsFlag.formatRaw(this.nativeLibsFlag);
        String uploadText = String.valueOf(this.uploadAt);
        String updateText = String.valueOf(this.updateAt);
        StringBuilder sb = new StringBuilder("AppModel(id=");
        sb.append(this.id).append(", name=").append(this.name).append(", packageName=").append(this.packageName).append(", minSdk=").append(this.minSdk).append(", targetSdk=").append(this.targetSdk).append(", versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName).append(", keyword=").append(this.keyword).append(", tags=").append(this.tags).append(", nativeLibsFlag=").append(flagText).append(", description=").append(this.description).append(", developerName=").append(this.developerName).append(", source=").append(this.source).append(", sign=").append(this.sign).append(", icon=").append(this.icon).append(", previews=").append(this.previews);
        sb.append(", status=").append(this.status).append(", auditReason=").append(this.auditReason).append(", uploadAt=").append(uploadText).append(", updateAt=").append(updateText).append(", uploader=").append(this.uploader).append(", auditor=").append(this.auditor).append(", downloadSize=").append(this.downloadSize).append(", displayType=").append(this.displayType).append(", downloadCount=").append(this.downloadCount).append(", ratingCount=").append(this.ratingCount).append(", rating=").append(this.rating).append(", versionCount=").append(this.versionCount).append(")");
        return sb.toString();
    }

    static {
        // Lazily created serializers for tags, previews, status and displayType.
        S2.g_2[] lazySerializers = {null, null, null, null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(18)), null, null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(19)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(20)), null, null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(21)), null, null, null, null};
        // Slot positions must stay in step with the constructor's element order, or a field would
        // be paired with another field's serializer.
        serializers = lazySerializers;
    }
}
