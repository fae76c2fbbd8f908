/*
 * Converts AppUploadParams to and from fifteen elements, indexed 0 to 14 in this order: name,
 * packageName, versionCode, versionName, keyword, tags, nativeLibsFlag, description,
 * developerName, source, sign, downloadSize, displayType, minSdk and targetSdk. The descriptor
 * from the static block fixes these names and indices, and the write method, the serializer list
 * and the read method must all keep to them. The tags serializer comes from slot 5 of
 * AppUploadParams.childSerializers. nativeLibsFlag travels as a NativeLibsFlag through
 * NativeLibsFlagSerializer, while the params object holds it as a raw int.
 */
package app.model;

import java.util.List;

public final class AppUploadParamsSerializer implements M3.A_2 {
    /**
     * Assigned before the static block runs, because static initializers execute in text order, so
     * the descriptor builder gets this instance.
     */
    public static final AppUploadParamsSerializer INSTANCE = new AppUploadParamsSerializer();
    private static final K3.g_2 descriptor;

    // Writes an AppUploadParams.
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        AppUploadParams value = (AppUploadParams)object;
        j3.j_2.e(value, "value");
        L3.b_2 structure = encoder.a(AppUploadParamsSerializer.descriptor);
        // kotlin.Lazy builds its value on the first getValue and returns that same value
        // afterwards. Slot 5 therefore yields one tags serializer, shared across calls.
        kotlin.Lazy[] lazySerializers = AppUploadParams.childSerializers;
        structure.z(AppUploadParamsSerializer.descriptor, 0, value.name);
        structure.z(AppUploadParamsSerializer.descriptor, 1, value.packageName);
        structure.v(AppUploadParamsSerializer.descriptor, 2, value.versionCode);
        // versionName, and sign at index 10, are written through a separate call that takes the
        // string serializer explicitly. Their entries in the serializer list are wrapped to match.
        // The other strings use the plain string call.
        structure.y(AppUploadParamsSerializer.descriptor, 3, M3.g0_2.a, value.versionName);
        structure.z(AppUploadParamsSerializer.descriptor, 4, value.keyword);
        structure.m(AppUploadParamsSerializer.descriptor, 5, (G3.b_2) lazySerializers[5].getValue(), value.tags);
        // The raw int is wrapped in a new NativeLibsFlag so that NativeLibsFlagSerializer can
        // write it.
        structure.m(AppUploadParamsSerializer.descriptor, 6, NativeLibsFlagSerializer.INSTANCE, new NativeLibsFlag(value.nativeLibsFlag));
        structure.z(AppUploadParamsSerializer.descriptor, 7, value.description);
        structure.z(AppUploadParamsSerializer.descriptor, 8, value.developerName);
        structure.z(AppUploadParamsSerializer.descriptor, 9, value.source);
        structure.y(AppUploadParamsSerializer.descriptor, 10, M3.g0_2.a, value.sign);
        // The four ints at indices 11 to 14 use the argument order index, value, descriptor, as
        // the other int writes do.
        structure.t(11, value.downloadSize, AppUploadParamsSerializer.descriptor);
        structure.t(12, value.displayType, AppUploadParamsSerializer.descriptor);
        structure.t(13, value.minSdk, AppUploadParamsSerializer.descriptor);
        structure.t(14, value.targetSdk, AppUploadParamsSerializer.descriptor);
        structure.c(AppUploadParamsSerializer.descriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public final G3.b_2[] b() {
        // Entries follow element indices 0 to 14. Index 2 holds the long versionCode, and the tags
        // entry comes from the same lazy slot that the write and read paths use, so all three
        // agree on one serializer.
        kotlin.Lazy[] lazySerializers = AppUploadParams.childSerializers;
        return new G3.b_2[]{M3.g0_2.a, M3.g0_2.a, M3.M_2.a, l3.a_2.B(M3.g0_2.a), M3.g0_2.a, (G3.b_2) lazySerializers[5].getValue(), NativeLibsFlagSerializer.INSTANCE, M3.g0_2.a, M3.g0_2.a, M3.g0_2.a, l3.a_2.B(M3.g0_2.a), M3.G_2.a, M3.G_2.a, M3.G_2.a, M3.G_2.a};
    }

    // Reads an AppUploadParams.
    @Override
    public final Object c(L3.c_2 decoder) {
        L3.a_2 input = decoder.a(AppUploadParamsSerializer.descriptor);
        kotlin.Lazy[] lazySerializers = AppUploadParams.childSerializers;
        List tags = null;
        String name = null;
        String packageName = null;
        String versionName = null;
        String keyword = null;
        String description = null;
        String developerName = null;
        String source = null;
        long versionCode = 0L;
        int running = 1;
        // Bit i is set when index i is read, so all fifteen give 0x7FFF (32767). The mask is
        // handed to the AppUploadParams constructor along with the values.
        int mask = 0;
        int downloadSize = 0;
        int displayType = 0;
        int minSdk = 0;
        int targetSdk = 0;
        NativeLibsFlag nativeLibsFlag = null;
        String sign = null;
        // Loops until -1. Elements may come in any order, a repeated index replaces the earlier
        // value, and an unknown index throws.
        while(running != 0) {
            int index = input.C(AppUploadParamsSerializer.descriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    name = input.n(AppUploadParamsSerializer.descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    packageName = input.n(AppUploadParamsSerializer.descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    versionCode = input.u(AppUploadParamsSerializer.descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The versionName read so far is passed in as the previous value, the same
                    // pattern used for sign, tags and nativeLibsFlag.
                    versionName = (String)input.t(AppUploadParamsSerializer.descriptor, 3, M3.g0_2.a, versionName);
                    mask |= 8;
                    break;
                }
                case 4: {
                    keyword = input.n(AppUploadParamsSerializer.descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    tags = (List)input.w(AppUploadParamsSerializer.descriptor, 5, (G3.b_2) lazySerializers[5].getValue(), tags);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // Decoded as a NativeLibsFlag object and passed to the constructor in that
                    // form.
                    nativeLibsFlag = (NativeLibsFlag)input.w(AppUploadParamsSerializer.descriptor, 6, NativeLibsFlagSerializer.INSTANCE, nativeLibsFlag);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    description = input.n(AppUploadParamsSerializer.descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    developerName = input.n(AppUploadParamsSerializer.descriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    source = input.n(AppUploadParamsSerializer.descriptor, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    sign = (String)input.t(AppUploadParamsSerializer.descriptor, 10, M3.g0_2.a, sign);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    downloadSize = input.e(AppUploadParamsSerializer.descriptor, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    displayType = input.e(AppUploadParamsSerializer.descriptor, 12);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    minSdk = input.e(AppUploadParamsSerializer.descriptor, 13);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    targetSdk = input.e(AppUploadParamsSerializer.descriptor, 14);
                    mask |= 0x4000;
                    break;
                }
                default: {
                    throw new G3.j_2(index);
                }
            }
        }
        input.c(AppUploadParamsSerializer.descriptor);
        // After mask, the arguments follow the element order. Elements that were not read keep
        // their defaults: null for objects and 0 for numbers.
        return new AppUploadParams(mask, name, packageName, versionCode, versionName, keyword, tags, nativeLibsFlag, description, developerName, source, sign, downloadSize, displayType, minSdk, targetSdk);
    }

    @Override
    public final K3.g_2 d() {
        return AppUploadParamsSerializer.descriptor;
    }

    static {
        // Serial name with an element count of 15. The names below are added in index order 0 to
        // 14 and must stay aligned with the switch cases in the read method.
        M3.V_2 descriptorBuilder = new M3.V_2("shared.shop.models.AppUploadParams", AppUploadParamsSerializer.INSTANCE, 15);
        descriptorBuilder.l("name");
        descriptorBuilder.l("packageName");
        descriptorBuilder.l("versionCode");
        descriptorBuilder.l("versionName");
        descriptorBuilder.l("keyword");
        descriptorBuilder.l("tags");
        descriptorBuilder.l("nativeLibsFlag");
        descriptorBuilder.l("description");
        descriptorBuilder.l("developerName");
        descriptorBuilder.l("source");
        descriptorBuilder.l("sign");
        descriptorBuilder.l("downloadSize");
        descriptorBuilder.l("displayType");
        descriptorBuilder.l("minSdk");
        descriptorBuilder.l("targetSdk");
        descriptor = descriptorBuilder;
    }
}
