/*
 * Converts AuditService_reportReviewReturn, whose single field "data" at index 0 carries
 * kotlin.Unit, to and from a structure. Encoding opens a structure, lets write$Self$shared fill it
 * through Codec.real and closes it with the same descriptor. Decoding only has to learn whether
 * the field was present, since kotlin.Unit has exactly one value.
 */
package app.shop.rpc;

import shared.shop.services.AuditService_reportReviewReturn;

public final class AuditReportReviewReturnSerializer implements M3.A_2 {
    public static final AuditReportReviewReturnSerializer INSTANCE = new AuditReportReviewReturnSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.AuditService_reportReviewReturn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("data");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        AuditService_reportReviewReturn auditService_reportReviewReturn = (AuditService_reportReviewReturn) obj;
        j3.j_2.e(auditService_reportReviewReturn, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        AuditService_reportReviewReturn.write$Self$shared(auditService_reportReviewReturn, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // M3.t0_2.b is the same serializer that c passes to w for index 0, so both directions
        // agree on the field.
        return new G3.b_2[]{M3.t0_2.b};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        kotlin.Unit unit;
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        kotlin.Unit unit2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // The value w returns is not kept; unit2 is set to kotlin.Unit.INSTANCE instead,
                // so a present field gives Unit with i = 1, and an absent one leaves null with i =
                // 0.
                beginStructure.w(serialDescriptor, 0, M3.t0_2.b, unit2);
                unit2 = kotlin.Unit.INSTANCE;
                i = 1;
            }
        }
        unit = unit2;
        beginStructure.c(serialDescriptor);
        return new AuditService_reportReviewReturn(i, unit, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
