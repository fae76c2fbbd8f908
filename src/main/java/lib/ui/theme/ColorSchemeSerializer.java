/*
 * Encodes and decodes a ColorScheme with kotlinx.serialization as a structure of 29 color
 * elements. The static descriptor fixes each element's name and position. serialize and
 * deserialize both address elements by that position and take the element serializer from the
 * matching slot of ColorScheme.childSerializers, wrapping each long field as a Color on the way
 * out. Decoding accepts elements in whatever order the decoder reports, records which ones arrived
 * in a bit mask, and hands the mask plus all 29 values to ColorScheme's constructor. The
 * descriptor names, the childSerializers slots and the constructor's argument order must agree on
 * one index per field.
 */
package lib.ui.theme;


import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds no per-call state; the only shared data is the static descriptor, so the single INSTANCE
 * serves every scheme.
 */
public final class ColorSchemeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so Java's textual static initialization order makes it
     * non-null when it is passed into the descriptor's constructor below. Placing it after the
     * block would pass null there.
     */
    public static final ColorSchemeSerializer INSTANCE = new ColorSchemeSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor. Every encode and decode
     * call begins and ends its structure with this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, this serializer and an element count of 29. The count must equal
        // the number of names passed to l below and the number of indices handled in serialize and
        // deserialize.
        M3.V_2 serialDesc = new M3.V_2("lib.ui.theme.ColorScheme", INSTANCE, 29);
        // The order of these calls sets the element indices: primary is 0, primaryDim is 1, and so
        // on up to onBackground at 28.
        serialDesc.l("primary");
        serialDesc.l("primaryDim");
        serialDesc.l("primaryContainer");
        serialDesc.l("onPrimary");
        serialDesc.l("onPrimaryContainer");
        serialDesc.l("secondary");
        serialDesc.l("secondaryDim");
        serialDesc.l("secondaryContainer");
        serialDesc.l("onSecondary");
        serialDesc.l("onSecondaryContainer");
        serialDesc.l("tertiary");
        // tertiaryContainer comes before tertiaryDim here, unlike the primary and secondary runs,
        // where the Dim entry directly follows the base color. serialize writes index 11 from
        // tertiaryContainer and 12 from tertiaryDim, matching this order.
        serialDesc.l("tertiaryContainer");
        serialDesc.l("tertiaryDim");
        serialDesc.l("onTertiary");
        serialDesc.l("onTertiaryContainer");
        // The three surface container names run Low, High, then plain. serialize uses indices 15,
        // 16 and 17 for them in that same order.
        serialDesc.l("surfaceContainerLow");
        serialDesc.l("surfaceContainerHigh");
        serialDesc.l("surfaceContainer");
        serialDesc.l("surface");
        serialDesc.l("onSurface");
        serialDesc.l("onSurfaceVariant");
        serialDesc.l("outline");
        serialDesc.l("outlineVariant");
        serialDesc.l("error");
        serialDesc.l("errorContainer");
        serialDesc.l("onError");
        serialDesc.l("onErrorContainer");
        serialDesc.l("background");
        serialDesc.l("onBackground");
        descriptor = serialDesc;
    }

    /**
     * Writes all 29 elements unconditionally, in index order 0 to 28, between beginStructure and
     * endStructure. No field is skipped, whatever its value.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a ColorScheme.
        ColorScheme colorScheme = (ColorScheme) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each slot is a kotlin Lazy, so getValue builds the element serializer on first use and
        // returns that same one afterwards. Slot i must hold the serializer for element i.
        Lazy[] serializerFactories = ColorScheme.childSerializers;
        // Each long field is wrapped in a new Color so the element serializer receives an object.
        // The descriptor index, slot index and field must line up, for example index 0, slot 0 and
        // primary.
        output.encodeSerializableElement(desc, 0, (KSerializer) serializerFactories[0].getValue(), new Color(colorScheme.primary));
        output.encodeSerializableElement(desc, 1, (KSerializer) serializerFactories[1].getValue(), new Color(colorScheme.primaryDim));
        output.encodeSerializableElement(desc, 2, (KSerializer) serializerFactories[2].getValue(), new Color(colorScheme.primaryContainer));
        output.encodeSerializableElement(desc, 3, (KSerializer) serializerFactories[3].getValue(), new Color(colorScheme.onPrimary));
        output.encodeSerializableElement(desc, 4, (KSerializer) serializerFactories[4].getValue(), new Color(colorScheme.onPrimaryContainer));
        output.encodeSerializableElement(desc, 5, (KSerializer) serializerFactories[5].getValue(), new Color(colorScheme.secondary));
        output.encodeSerializableElement(desc, 6, (KSerializer) serializerFactories[6].getValue(), new Color(colorScheme.secondaryDim));
        output.encodeSerializableElement(desc, 7, (KSerializer) serializerFactories[7].getValue(), new Color(colorScheme.secondaryContainer));
        output.encodeSerializableElement(desc, 8, (KSerializer) serializerFactories[8].getValue(), new Color(colorScheme.onSecondary));
        output.encodeSerializableElement(desc, 9, (KSerializer) serializerFactories[9].getValue(), new Color(colorScheme.onSecondaryContainer));
        output.encodeSerializableElement(desc, 10, (KSerializer) serializerFactories[10].getValue(), new Color(colorScheme.tertiary));
        output.encodeSerializableElement(desc, 11, (KSerializer) serializerFactories[11].getValue(), new Color(colorScheme.tertiaryContainer));
        output.encodeSerializableElement(desc, 12, (KSerializer) serializerFactories[12].getValue(), new Color(colorScheme.tertiaryDim));
        output.encodeSerializableElement(desc, 13, (KSerializer) serializerFactories[13].getValue(), new Color(colorScheme.onTertiary));
        output.encodeSerializableElement(desc, 14, (KSerializer) serializerFactories[14].getValue(), new Color(colorScheme.onTertiaryContainer));
        output.encodeSerializableElement(desc, 15, (KSerializer) serializerFactories[15].getValue(), new Color(colorScheme.surfaceContainerLow));
        output.encodeSerializableElement(desc, 16, (KSerializer) serializerFactories[16].getValue(), new Color(colorScheme.surfaceContainerHigh));
        output.encodeSerializableElement(desc, 17, (KSerializer) serializerFactories[17].getValue(), new Color(colorScheme.surfaceContainer));
        output.encodeSerializableElement(desc, 18, (KSerializer) serializerFactories[18].getValue(), new Color(colorScheme.surface));
        output.encodeSerializableElement(desc, 19, (KSerializer) serializerFactories[19].getValue(), new Color(colorScheme.onSurface));
        output.encodeSerializableElement(desc, 20, (KSerializer) serializerFactories[20].getValue(), new Color(colorScheme.onSurfaceVariant));
        output.encodeSerializableElement(desc, 21, (KSerializer) serializerFactories[21].getValue(), new Color(colorScheme.outline));
        output.encodeSerializableElement(desc, 22, (KSerializer) serializerFactories[22].getValue(), new Color(colorScheme.outlineVariant));
        output.encodeSerializableElement(desc, 23, (KSerializer) serializerFactories[23].getValue(), new Color(colorScheme.error));
        output.encodeSerializableElement(desc, 24, (KSerializer) serializerFactories[24].getValue(), new Color(colorScheme.errorContainer));
        output.encodeSerializableElement(desc, 25, (KSerializer) serializerFactories[25].getValue(), new Color(colorScheme.onError));
        output.encodeSerializableElement(desc, 26, (KSerializer) serializerFactories[26].getValue(), new Color(colorScheme.onErrorContainer));
        output.encodeSerializableElement(desc, 27, (KSerializer) serializerFactories[27].getValue(), new Color(colorScheme.background));
        // onBackground at index 28 is the last element written. A new field would need index 29
        // here, in the descriptor, in the deserialize switch, in its bit mask and in
        // childSerializers.
        output.encodeSerializableElement(desc, 28, (KSerializer) serializerFactories[28].getValue(), new Color(colorScheme.onBackground));
        // Closes the structure opened above; the encoder expects each beginStructure to be paired
        // with this call on the same descriptor.
        output.endStructure(desc);
    }

    /**
     * Returns a new array of the 29 element serializers in descriptor order. Because it resolves
     * every Lazy slot, calling it forces all of them to be built.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Reads the same shared array as serialize and deserialize, so all three see identical
        // serializer instances per slot.
        Lazy[] serializerFactories = ColorScheme.childSerializers;
        return new KSerializer[]{
                (KSerializer) serializerFactories[0].getValue(),
                (KSerializer) serializerFactories[1].getValue(),
                (KSerializer) serializerFactories[2].getValue(),
                (KSerializer) serializerFactories[3].getValue(),
                (KSerializer) serializerFactories[4].getValue(),
                (KSerializer) serializerFactories[5].getValue(),
                (KSerializer) serializerFactories[6].getValue(),
                (KSerializer) serializerFactories[7].getValue(),
                (KSerializer) serializerFactories[8].getValue(),
                (KSerializer) serializerFactories[9].getValue(),
                (KSerializer) serializerFactories[10].getValue(),
                (KSerializer) serializerFactories[11].getValue(),
                (KSerializer) serializerFactories[12].getValue(),
                (KSerializer) serializerFactories[13].getValue(),
                (KSerializer) serializerFactories[14].getValue(),
                (KSerializer) serializerFactories[15].getValue(),
                (KSerializer) serializerFactories[16].getValue(),
                (KSerializer) serializerFactories[17].getValue(),
                (KSerializer) serializerFactories[18].getValue(),
                (KSerializer) serializerFactories[19].getValue(),
                (KSerializer) serializerFactories[20].getValue(),
                (KSerializer) serializerFactories[21].getValue(),
                (KSerializer) serializerFactories[22].getValue(),
                (KSerializer) serializerFactories[23].getValue(),
                (KSerializer) serializerFactories[24].getValue(),
                (KSerializer) serializerFactories[25].getValue(),
                (KSerializer) serializerFactories[26].getValue(),
                (KSerializer) serializerFactories[27].getValue(),
                (KSerializer) serializerFactories[28].getValue()
        };
    }

    /**
     * Returns the static descriptor field directly; every caller sees the same object.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them until it returns -1, the
     * library's end-of-structure code. It then builds a ColorScheme from the collected values.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Cleared only by the -1 case; every other case either stores a value and loops again or
        // throws.
        boolean shouldContinue = true;
        Lazy[] serializerFactories = ColorScheme.childSerializers;
        // Despite its name, this is a bit mask, not a position: bit i is set once element i has
        // been read. For example, a decoder that reports only elements 0 and 3 leaves it at 0x1 |
        // 0x8 = 9, while reading all 29 gives 0x1FFFFFFF.
        int index = 0;
        // Holds one slot per element, from colorValue for index 0 through colorValue29 for index
        // 28. Any element the input never reports stays null when passed to the constructor.
        Color colorValue = null;
        Color colorValue2 = null;
        Color colorValue3 = null;
        Color colorValue4 = null;
        Color colorValue5 = null;
        Color colorValue6 = null;
        Color colorValue7 = null;
        Color colorValue8 = null;
        Color colorValue9 = null;
        Color colorValue10 = null;
        Color colorValue11 = null;
        Color colorValue12 = null;
        Color colorValue13 = null;
        Color colorValue14 = null;
        Color colorValue15 = null;
        Color colorValue16 = null;
        Color colorValue17 = null;
        Color colorValue18 = null;
        Color colorValue19 = null;
        Color colorValue20 = null;
        Color colorValue21 = null;
        Color colorValue22 = null;
        Color colorValue23 = null;
        Color colorValue24 = null;
        Color colorValue25 = null;
        Color colorValue26 = null;
        Color colorValue27 = null;
        Color colorValue28 = null;
        Color colorValue29 = null;

        // Each pass handles exactly one element; the loop has no upper bound and relies on the
        // decoder eventually returning -1 or an index that throws.
        while (shouldContinue) {
            // Any value outside the range -1 to 28 falls through to the default case.
            int element = input.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    shouldContinue = false;
                    continue;
                // Passes the value already held for this element as the previous value. If an
                // element appears twice, the second decode receives the first result and the bit
                // is simply set again.
                case 0:
                    colorValue = (Color) input.decodeSerializableElement(desc, 0, (KSerializer) serializerFactories[0].getValue(), colorValue);
                    // Bit 0 marks index 0, and each later case ORs in 1 shifted left by its own
                    // index. The last is 0x10000000 for index 28, which still fits below the int
                    // sign bit.
                    index |= 0x1;
                    continue;
                case 1:
                    colorValue2 = (Color) input.decodeSerializableElement(desc, 1, (KSerializer) serializerFactories[1].getValue(), colorValue2);
                    index |= 0x2;
                    continue;
                case 2:
                    colorValue3 = (Color) input.decodeSerializableElement(desc, 2, (KSerializer) serializerFactories[2].getValue(), colorValue3);
                    index |= 0x4;
                    continue;
                case 3:
                    colorValue4 = (Color) input.decodeSerializableElement(desc, 3, (KSerializer) serializerFactories[3].getValue(), colorValue4);
                    index |= 0x8;
                    continue;
                case 4:
                    colorValue5 = (Color) input.decodeSerializableElement(desc, 4, (KSerializer) serializerFactories[4].getValue(), colorValue5);
                    index |= 0x10;
                    continue;
                case 5:
                    colorValue6 = (Color) input.decodeSerializableElement(desc, 5, (KSerializer) serializerFactories[5].getValue(), colorValue6);
                    index |= 0x20;
                    continue;
                case 6:
                    colorValue7 = (Color) input.decodeSerializableElement(desc, 6, (KSerializer) serializerFactories[6].getValue(), colorValue7);
                    index |= 0x40;
                    continue;
                case 7:
                    colorValue8 = (Color) input.decodeSerializableElement(desc, 7, (KSerializer) serializerFactories[7].getValue(), colorValue8);
                    index |= 0x80;
                    continue;
                case 8:
                    colorValue9 = (Color) input.decodeSerializableElement(desc, 8, (KSerializer) serializerFactories[8].getValue(), colorValue9);
                    index |= 0x100;
                    continue;
                case 9:
                    colorValue10 = (Color) input.decodeSerializableElement(desc, 9, (KSerializer) serializerFactories[9].getValue(), colorValue10);
                    index |= 0x200;
                    continue;
                case 10:
                    colorValue11 = (Color) input.decodeSerializableElement(desc, 10, (KSerializer) serializerFactories[10].getValue(), colorValue11);
                    index |= 0x400;
                    continue;
                case 11:
                    colorValue12 = (Color) input.decodeSerializableElement(desc, 11, (KSerializer) serializerFactories[11].getValue(), colorValue12);
                    index |= 0x800;
                    continue;
                case 12:
                    colorValue13 = (Color) input.decodeSerializableElement(desc, 12, (KSerializer) serializerFactories[12].getValue(), colorValue13);
                    index |= 0x1000;
                    continue;
                case 13:
                    colorValue14 = (Color) input.decodeSerializableElement(desc, 13, (KSerializer) serializerFactories[13].getValue(), colorValue14);
                    index |= 0x2000;
                    continue;
                case 14:
                    colorValue15 = (Color) input.decodeSerializableElement(desc, 14, (KSerializer) serializerFactories[14].getValue(), colorValue15);
                    index |= 0x4000;
                    continue;
                case 15:
                    colorValue16 = (Color) input.decodeSerializableElement(desc, 15, (KSerializer) serializerFactories[15].getValue(), colorValue16);
                    index |= 0x8000;
                    continue;
                case 16:
                    colorValue17 = (Color) input.decodeSerializableElement(desc, 16, (KSerializer) serializerFactories[16].getValue(), colorValue17);
                    index |= 0x10000;
                    continue;
                case 17:
                    colorValue18 = (Color) input.decodeSerializableElement(desc, 17, (KSerializer) serializerFactories[17].getValue(), colorValue18);
                    index |= 0x20000;
                    continue;
                case 18:
                    colorValue19 = (Color) input.decodeSerializableElement(desc, 18, (KSerializer) serializerFactories[18].getValue(), colorValue19);
                    index |= 0x40000;
                    continue;
                case 19:
                    colorValue20 = (Color) input.decodeSerializableElement(desc, 19, (KSerializer) serializerFactories[19].getValue(), colorValue20);
                    index |= 0x80000;
                    continue;
                case 20:
                    colorValue21 = (Color) input.decodeSerializableElement(desc, 20, (KSerializer) serializerFactories[20].getValue(), colorValue21);
                    index |= 0x100000;
                    continue;
                case 21:
                    colorValue22 = (Color) input.decodeSerializableElement(desc, 21, (KSerializer) serializerFactories[21].getValue(), colorValue22);
                    index |= 0x200000;
                    continue;
                case 22:
                    colorValue23 = (Color) input.decodeSerializableElement(desc, 22, (KSerializer) serializerFactories[22].getValue(), colorValue23);
                    index |= 0x400000;
                    continue;
                case 23:
                    colorValue24 = (Color) input.decodeSerializableElement(desc, 23, (KSerializer) serializerFactories[23].getValue(), colorValue24);
                    index |= 0x800000;
                    continue;
                case 24:
                    colorValue25 = (Color) input.decodeSerializableElement(desc, 24, (KSerializer) serializerFactories[24].getValue(), colorValue25);
                    index |= 0x1000000;
                    continue;
                case 25:
                    colorValue26 = (Color) input.decodeSerializableElement(desc, 25, (KSerializer) serializerFactories[25].getValue(), colorValue26);
                    index |= 0x2000000;
                    continue;
                case 26:
                    colorValue27 = (Color) input.decodeSerializableElement(desc, 26, (KSerializer) serializerFactories[26].getValue(), colorValue27);
                    index |= 0x4000000;
                    continue;
                case 27:
                    colorValue28 = (Color) input.decodeSerializableElement(desc, 27, (KSerializer) serializerFactories[27].getValue(), colorValue28);
                    index |= 0x8000000;
                    continue;
                case 28:
                    // The final element, onBackground, fills the twenty-ninth slot and sets the
                    // highest mask bit used.
                    colorValue29 = (Color) input.decodeSerializableElement(desc, 28, (KSerializer) serializerFactories[28].getValue(), colorValue29);
                    index |= 0x10000000;
                    continue;
                // Any unrecognized index, including negative codes other than -1, stops decoding
                // with UnknownFieldException carrying the reported index.
                default:
                    throw new UnknownFieldException(element);
            }
        }
        // Runs only after the loop has exited through the -1 case; an exception thrown by any case
        // skips this call.
        input.endStructure(desc);
        // Passes the mask first and then the 29 values in index order. The constructor's parameter
        // order must therefore match the descriptor's name order.
        return new ColorScheme(index, colorValue, colorValue2, colorValue3, colorValue4, colorValue5, colorValue6, colorValue7, colorValue8, colorValue9, colorValue10, colorValue11, colorValue12, colorValue13, colorValue14, colorValue15, colorValue16, colorValue17, colorValue18, colorValue19, colorValue20, colorValue21, colorValue22, colorValue23, colorValue24, colorValue25, colorValue26, colorValue27, colorValue28, colorValue29);
    }
}
