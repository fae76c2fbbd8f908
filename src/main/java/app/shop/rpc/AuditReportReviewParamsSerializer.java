/*
 * Converts AuditService_reportReviewParams to and from a three-field structure: "id" (int, index
 * 0), "status" (AppEntryItem, index 1) and "result" (String, index 2). The index order set by the
 * l calls in the static block is the order b lists serializers in and the order the branches of c
 * test, so changing one without the others pairs values with the wrong fields. Decoding accepts
 * the fields in any order and records each in a bitmask that goes to the constructor as its first
 * argument.
 */
package app.shop.rpc;

import types.AppEntryItem;
import shared.shop.services.AuditService_reportReviewParams;

public final class AuditReportReviewParamsSerializer implements M3.A_2 {
    public static final AuditReportReviewParamsSerializer INSTANCE = new AuditReportReviewParamsSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.AuditService_reportReviewParams", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("id");
        pluginGeneratedSerialDescriptor.l("status");
        pluginGeneratedSerialDescriptor.l("result");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        AuditService_reportReviewParams auditService_reportReviewParams = (AuditService_reportReviewParams) obj;
        j3.j_2.e(auditService_reportReviewParams, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        AuditService_reportReviewParams.write$Self$shared(auditService_reportReviewParams, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // Entries follow index order 0, 1, 2; only the status entry is resolved lazily, from
        // $childSerializers[1].
        return new G3.b_2[]{M3.G_2.a, (G3.b_2) AuditService_reportReviewParams.$childSerializers[1].getValue(), M3.g0_2.a};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        kotlin.Lazy[] lazyArr = AuditService_reportReviewParams.$childSerializers;
        // Bit 1 marks id, bit 2 status and bit 4 result; for example input holding only id and
        // result ends with i = 1 | 4 = 5, while appEntryItem stays null.
        int i = 0;
        AppEntryItem appEntryItem = null;
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.e(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The AppEntryItem read so far is passed back in, so a repeated status entry is
                // read with the previous value available.
                appEntryItem = (AppEntryItem) beginStructure.w(serialDescriptor, 1, (G3.b_2) lazyArr[1].getValue(), appEntryItem);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                str = beginStructure.n(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.c(serialDescriptor);
        return new AuditService_reportReviewParams(i, i2, appEntryItem, str, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
