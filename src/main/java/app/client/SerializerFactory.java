/*
 * Returns a serializer wrapped by Codec.ser for each model field kind. The tag, preview and tag-id
 * lists get list serializers, and the status, display, report and permission enums get simple enum
 * serializers. A new serializer is built on every b() call, so caching is left to whoever holds
 * the result.
 */
package app.client;

import app.model.AppTagSerializer;
import app.serialization.bridge.Codec;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import types.AdaptItem;
import types.AppEntry;
import types.AppEntryItem;
import types.Permission;
import types.ReportType;

/**
 * Builds the lazily created child serializers of the models, one kind per element: 18 AppModel.tags,
 * 19 AppModel.previews, 20 AppModel.status, 21 AppModel.displayType, 22 AppUploadParams.tags (tag ids),
 * 23 ReportModel.type, 24 ReportModel.status, 25 UserModel.permission.
 */
public final class SerializerFactory implements i3.a_2 {
    /**
     * Kinds run 18 to 25, none of them among DescriptorLambda's cases.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Case order does not matter here; 22 sits beside the other list kinds. For example, kind
        // 22 gives a list of ints, the tag ids an upload sends.
        switch (this.kind) {
            case 18:
                return Codec.ser(new ArrayListSerializer(AppTagSerializer.INSTANCE));
            case 19:
                return Codec.ser(new ArrayListSerializer(StringSerializer.INSTANCE));
            case 22:
                return Codec.ser(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 20:
                // createSimpleEnumSerializer pairs the given serial name with the enum's constants
                // in declaration order.
                return Codec.ser(EnumsKt.createSimpleEnumSerializer("shared.shop.enums.AppStatus", AppEntry.values()));
            case 21:
                return Codec.ser(EnumsKt.createSimpleEnumSerializer("shared.shop.enums.AppDisplayType", AdaptItem.values()));
            case 23:
                return Codec.ser(EnumsKt.createSimpleEnumSerializer("shared.shop.enums.ReportType", ReportType.values()));
            case 24:
                return Codec.ser(EnumsKt.createSimpleEnumSerializer("shared.shop.enums.ReportStatus", AppEntryItem.values()));
            default:
                // Any kind without a case, 25 included, gets the Permission enum serializer, so an
                // unknown kind does not throw here.
                return Codec.ser(EnumsKt.createSimpleEnumSerializer("shared.shop.enums.Permission", Permission.values()));
        }
    }
}
