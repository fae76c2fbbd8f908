/*
 * Converts AuditService_reportListReturn to and from a structure with one List field, "data", at
 * index 0. The serializer for that list is not fixed here but taken from the class's
 * $childSerializers array of kotlin.Lazy values, so b and c resolve it only when first asked.
 * Encoding delegates the field writes to write$Self$shared between opening and closing the
 * structure; decoding collects the list and a presence flag and passes both to the constructor.
 */
package app.shop.rpc;

import java.util.List;

import shared.shop.services.AuditService_reportListReturn;

public final class AuditReportListReturnSerializer implements M3.A_2 {
    public static final AuditReportListReturnSerializer INSTANCE = new AuditReportListReturnSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.AuditService_reportListReturn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("data");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        AuditService_reportListReturn auditService_reportListReturn = (AuditService_reportListReturn) obj;
        j3.j_2.e(auditService_reportListReturn, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        AuditService_reportListReturn.write$Self$shared(auditService_reportListReturn, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // getValue on the kotlin.Lazy at index 0 computes the list serializer on first access and
        // returns the same value on later calls.
        return new G3.b_2[]{(G3.b_2) AuditService_reportListReturn.$childSerializers[0].getValue()};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        List list;
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        kotlin.Lazy[] lazyArr = AuditService_reportListReturn.$childSerializers;
        List list2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // The list read so far goes back into w, so a repeated "data" entry is read with
                // the earlier value at hand; if the field never appears, list stays null and i
                // stays 0.
                list2 = (List) beginStructure.w(serialDescriptor, 0, (G3.b_2) lazyArr[0].getValue(), list2);
                i = 1;
            }
        }
        list = list2;
        beginStructure.c(serialDescriptor);
        return new AuditService_reportListReturn(i, list, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
