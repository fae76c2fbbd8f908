/*
 * Wraps the register call's result, which carries no value beyond Unit, so the response still has
 * one required element. write$Self$shared writes it, and the marker constructor rebuilds it,
 * failing when element 0 is absent.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.RegisterReturnCompanion;
import app.shop.rpc.RegisterReturnSerializer;

/**
 * Result of AccountService.register: only a Unit at element 0.
 */
@Serializable
public final class AccountService_registerReturn {
    public static final RegisterReturnCompanion Companion = new RegisterReturnCompanion();
    private final Unit data;

    public AccountService_registerReturn(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AccountService_registerReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // CompositeEncoder has no dedicated Unit element method, so the value goes through
        // encodeSerializableElement with UnitSerializer.
        output.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public AccountService_registerReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // seen must have bit 0 set; a response without element 0 gives 0 & 1 = 0 and throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RegisterReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
