package app.model;

import M3.A_2;
import M3.V_2;
import M3.g0_2;
import M3.G_2;
import M3.M_2;
import M3.z_2;
import app.shop.model.Seconds;
import app.shop.model.SecondsSerializer;
import types.AdaptItem;
import types.AppEntry;

import java.util.List;

/**
 * Writes and reads AppModel as 28 indexed elements. The indices in b, a and c and the names in the
 * static block must all stay in one order.
 */
public final class AppModelSerializer implements A_2 {
    public static final AppModelSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    /**
     * Returns one serializer per element index, 0 to 27.
     */
    @Override
    public final G3.b_2[] b() {
        S2.g_2[] childSerializers = AppModel.serializers;
        Object[] array = new G3.b_2[28];
        G_2 intSerializer = G_2.a;
        array[0] = intSerializer;
        g0_2 stringSerializer = g0_2.a;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = intSerializer;
        array[4] = intSerializer;
        array[5] = M_2.a;
        // Elements 6, 11, 12, 13, 17, 21 and 26 are wrapped with l3.a_2.B here, encoded with y in
        // a and decoded with t in c. Change all three places together.
        array[6] = l3.a_2.B(stringSerializer);
        array[7] = stringSerializer;
        // Elements 8, 15, 16 and 23 take their serializers from AppModel.$childSerializers at the
        // same index.
        array[8] = childSerializers[8].getValue();
        array[9] = NativeLibsFlagSerializer.INSTANCE;
        array[10] = stringSerializer;
        array[11] = l3.a_2.B(stringSerializer);
        array[12] = l3.a_2.B(stringSerializer);
        array[13] = l3.a_2.B(stringSerializer);
        array[14] = stringSerializer;
        array[15] = childSerializers[15].getValue();
        array[16] = childSerializers[16].getValue();
        array[17] = l3.a_2.B(stringSerializer);
        SecondsSerializer secondsSerializer = SecondsSerializer.INSTANCE;
        array[18] = secondsSerializer;
        array[19] = secondsSerializer;
        UserSerializer userSerializer = UserSerializer.INSTANCE;
        array[20] = userSerializer;
        array[21] = l3.a_2.B(userSerializer);
        array[22] = intSerializer;
        array[23] = childSerializers[23].getValue();
        array[24] = intSerializer;
        array[25] = intSerializer;
        array[26] = l3.a_2.B(z_2.a);
        array[27] = intSerializer;
        return (G3.b_2[]) array;
    }

    /**
     * Every one of the 28 elements is written on each call, in index order 0 to 27.
     */
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        final AppModel value = (AppModel)object;
        j3.j_2.e(value, "value");
        final K3.g_2 descriptor = AppModelSerializer.descriptor;
        final L3.b_2 output = encoder.a(descriptor);
        final S2.g_2[] childSerializers = AppModel.serializers;
        output.t(0, value.id, descriptor);
        output.z(descriptor, 1, value.name);
        output.z(descriptor, 2, value.packageName);
        output.t(3, value.minSdk, descriptor);
        output.t(4, value.targetSdk, descriptor);
        output.v(descriptor, 5, value.versionCode);
        output.y(descriptor, 6, g0_2.a, value.versionName);
        output.z(descriptor, 7, value.keyword);
        output.m(descriptor, 8, (G3.b_2)childSerializers[8].getValue(), value.tags);
        // nativeLibsFlag, uploadAt and updateAt are kept unwrapped on AppModel. They are wrapped
        // again in NativeLibsFlag and Seconds before writing.
        output.m(descriptor, 9, NativeLibsFlagSerializer.INSTANCE, new NativeLibsFlag(value.nativeLibsFlag));
        output.z(descriptor, 10, value.description);
        output.y(descriptor, 11, g0_2.a, value.developerName);
        output.y(descriptor, 12, g0_2.a, value.source);
        output.y(descriptor, 13, g0_2.a, value.sign);
        output.z(descriptor, 14, value.icon);
        output.m(descriptor, 15, (G3.b_2)childSerializers[15].getValue(), value.previews);
        output.m(descriptor, 16, (G3.b_2)childSerializers[16].getValue(), value.status);
        output.y(descriptor, 17, g0_2.a, value.auditReason);
        output.m(descriptor, 18, SecondsSerializer.INSTANCE, new Seconds(value.uploadAt));
        output.m(descriptor, 19, SecondsSerializer.INSTANCE, new Seconds(value.updateAt));
        output.m(descriptor, 20, UserSerializer.INSTANCE, value.uploader);
        output.y(descriptor, 21, UserSerializer.INSTANCE, value.auditor);
        output.t(22, value.downloadSize, descriptor);
        output.m(descriptor, 23, (G3.b_2)childSerializers[23].getValue(), value.displayType);
        output.t(24, value.downloadCount, descriptor);
        output.t(25, value.ratingCount, descriptor);
        output.y(descriptor, 26, z_2.a, value.rating);
        output.t(27, value.versionCount, descriptor);
        output.c(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it. Swapping
        // these two lines would pass null.
        INSTANCE = new AppModelSerializer();
        // The count 28 must equal the number of l calls below and the array length in b.
        final V_2 serialDescriptor = new V_2("shared.shop.models.AppModel", INSTANCE, 28);
        // The order of these calls fixes each element's index: id is 0 and versionCount is 27.
        serialDescriptor.l("id");
        serialDescriptor.l("name");
        serialDescriptor.l("packageName");
        serialDescriptor.l("minSdk");
        serialDescriptor.l("targetSdk");
        serialDescriptor.l("versionCode");
        serialDescriptor.l("versionName");
        serialDescriptor.l("keyword");
        serialDescriptor.l("tags");
        serialDescriptor.l("nativeLibsFlag");
        serialDescriptor.l("description");
        serialDescriptor.l("developerName");
        serialDescriptor.l("source");
        serialDescriptor.l("sign");
        serialDescriptor.l("icon");
        serialDescriptor.l("previews");
        serialDescriptor.l("status");
        serialDescriptor.l("auditReason");
        serialDescriptor.l("uploadAt");
        serialDescriptor.l("updateAt");
        serialDescriptor.l("uploader");
        serialDescriptor.l("auditor");
        serialDescriptor.l("downloadSize");
        serialDescriptor.l("displayType");
        serialDescriptor.l("downloadCount");
        serialDescriptor.l("ratingCount");
        serialDescriptor.l("rating");
        serialDescriptor.l("versionCount");
        descriptor = serialDescriptor;
    }

    /**
     * Elements may arrive in any order. Each read sets bit 1 << index in mask, which is handed to
     * AppModel's constructor.
     */
    @Override
    public final Object c(L3.c_2 decoder) {
        final K3.g_2 descriptor = AppModelSerializer.descriptor;
        final L3.a_2 input = decoder.a(descriptor);
        final S2.g_2[] childSerializers = AppModel.serializers;
        Float rating = null;
        User uploader = null;
        Seconds updateAt = null;
        Seconds uploadAt = null;
        String developerName = null;
        String source = null;
        String sign = null;
        User auditor = null;
        AdaptItem displayType = null;
        List previews = null;
        AppEntry status = null;
        String auditReason = null;
        String keyword = null;
        String name = null;
        String packageName = null;
        String description = null;
        String versionName = null;
        String icon = null;
        List tags = null;
        // Elements that are never read keep these defaults, 0 or null, and leave their bit clear.
        long versionCode = 0L;
        // bit i is set once element i has been read
        int mask = 0;
        int reading = 1;
        int id = 0;
        int minSdk = 0;
        int targetSdk = 0;
        int downloadSize = 0;
        int downloadCount = 0;
        int ratingCount = 0;
        int versionCount = 0;
        NativeLibsFlag nativeLibsFlag = null;
        while (reading != 0) {
            final int index = input.C(descriptor);
            int directBit;
            int bit;
            switch (index) {
                // -1 ends the loop. Any index outside -1 to 27 reaches the default branch and
                // throws.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // A repeated primitive or string element overwrites the earlier value, and its
                    // bit simply stays set.
                    id = input.e(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.n(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    packageName = input.n(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    minSdk = input.e(descriptor, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    targetSdk = input.e(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    versionCode = input.u(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    versionName = (String) input.t(descriptor, 6, g0_2.a, versionName);
                    mask |= 0x40;
                    continue;
                case 7:
                    keyword = input.n(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    tags = (List) input.w(descriptor, 8, (G3.b_2) childSerializers[8].getValue(), tags);
                    mask |= 0x100;
                    continue;
                case 9:
                    nativeLibsFlag = (NativeLibsFlag) input.w(descriptor, 9, NativeLibsFlagSerializer.INSTANCE, nativeLibsFlag);
                    mask |= 0x200;
                    continue;
                case 10:
                    description = input.n(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    developerName = (String) input.t(descriptor, 11, g0_2.a, developerName);
                    mask |= 0x800;
                    continue;
                case 12:
                    source = (String) input.t(descriptor, 12, g0_2.a, source);
                    mask |= 0x1000;
                    continue;
                case 13:
                    sign = (String) input.t(descriptor, 13, g0_2.a, sign);
                    mask |= 0x2000;
                    continue;
                case 14:
                    icon = input.n(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    previews = (List) input.w(descriptor, 15, (G3.b_2) childSerializers[15].getValue(), previews);
                    // Cases that break share the mask |= bit after the switch. For example,
                    // element 15 sets 32768, which is 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    status = (AppEntry) input.w(descriptor, 16, (G3.b_2) childSerializers[16].getValue(), status);
                    bit = 65536;
                    break;
                case 17:
                    auditReason = (String) input.t(descriptor, 17, g0_2.a, auditReason);
                    bit = 131072;
                    break;
                case 18:
                    uploadAt = (Seconds) input.w(descriptor, 18, SecondsSerializer.INSTANCE, uploadAt);
                    bit = 262144;
                    break;
                case 19:
                    updateAt = (Seconds) input.w(descriptor, 19, SecondsSerializer.INSTANCE, updateAt);
                    bit = 524288;
                    break;
                case 20:
                    uploader = (User) input.w(descriptor, 20, UserSerializer.INSTANCE, uploader);
                    bit = 1048576;
                    break;
                case 21:
                    auditor = (User) input.t(descriptor, 21, UserSerializer.INSTANCE, auditor);
                    bit = 2097152;
                    break;
                case 22:
                    downloadSize = input.e(descriptor, 22);
                    // Cases that continue set their bit directly; 4194304 is 1 << 22.
                    directBit = 4194304;
                    mask |= directBit;
                    continue;
                case 23:
                    displayType = (AdaptItem) input.w(descriptor, 23, (G3.b_2) childSerializers[23].getValue(), displayType);
                    bit = 8388608;
                    break;
                case 24:
                    downloadCount = input.e(descriptor, 24);
                    directBit = 16777216;
                    mask |= directBit;
                    continue;
                case 25:
                    ratingCount = input.e(descriptor, 25);
                    directBit = 33554432;
                    mask |= directBit;
                    continue;
                case 26:
                    rating = (Float) input.t(descriptor, 26, z_2.a, rating);
                    bit = 67108864;
                    break;
                case 27:
                    versionCount = input.e(descriptor, 27);
                    // The highest bit, 1 << 27, is 134217728. A single int mask can track at most
                    // 32 elements.
                    directBit = 134217728;
                    mask |= directBit;
                    continue;
                default:
                    throw new G3.j_2(index);
            }
            mask |= bit;
        }
        input.c(descriptor);
        // Arguments follow element order 0 to 27, with the mask first. nativeLibsFlag, uploadAt
        // and updateAt are passed still wrapped.
        return new AppModel(mask, id, name, packageName, minSdk, targetSdk, versionCode, versionName, keyword, tags, nativeLibsFlag, description, developerName, source, sign, icon, previews, status, auditReason, uploadAt, updateAt, uploader, auditor, downloadSize, displayType, downloadCount, ratingCount, rating, versionCount);
    }

    /**
     * Returns the same descriptor that a and c use.
     */
    @Override
    public final K3.g_2 d() {
        return AppModelSerializer.descriptor;
    }
}
