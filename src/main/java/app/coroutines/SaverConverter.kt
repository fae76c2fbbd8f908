/*
 * Converts one value into a form a state saver can store, and [kind] chooses which value type
 * apply handles. For most kinds `second` is the value being saved and `first` is the SaveScope,
 * which is passed on to ScrollOrigin.save for nested parts. Kinds 2 and 3 instead index into
 * `first` at position `second`. Simple wrapper types reduce to their single field. Compound types
 * become mutable lists in which each element's position carries meaning. Some kinds return null or
 * java.lang.Boolean.FALSE instead of a list for particular values.
 */
package app.coroutines

import app.codec.Base64Like
import app.compose.PanelState
import app.compose.support.listOfValues
import app.functions.BinaryFunction
import app.geometry.DurationValue
import app.graphics.ColorValue
import app.graphics.DropShadow
import app.math.clamp
import app.state.SaveScope
import app.text.AnnotatedItem
import app.text.AnnotatedText
import app.text.AnnotationKind
import app.text.LinkClickableAnnotation
import app.text.LinkUrlAnnotation
import app.text.PackedSize
import app.text.ParagraphAnnotation
import app.text.ScrollOrigin
import app.text.SpanAnnotation
import app.text.StringAnnotation
import app.text.UrlAnnotation
import app.text.VerbatimTtsAnnotation
import app.text.font.FontStyleValue
import app.text.font.FontSynthesisValue
import app.text.font.FontWeightValue
import app.text.intl.LocaleGroup
import app.text.intl.LocaleItem
import app.text.style.AlignmentValue
import app.text.style.BreakStrategy
import app.text.style.DecorationMask
import app.text.style.DirectionValue
import app.text.style.OffsetState
import app.text.style.ShadowSpec
import app.text.style.ShadowX
import app.text.style.ShadowY
import app.text.style.ShadowZ
import app.text.style.ShiftAmount
import app.text.style.TextRange
import app.text.unit.OffsetValue
import app.text.unit.TextUnit
import app.ui.common.mutableListOfItems as toMutableListOf

/** Save/lookup functions for state savers; [kind] picks which value is converted. */
internal class SaverConverter(val kind: Int) : BinaryFunction {
    override fun apply(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // An empty snapshot gives null, so nothing is stored for an empty cache; otherwise
                // the snapshot map itself is the saved value.
                val map = (second as VersionCache).snapshot()
                if (map.isEmpty()) null else map
            }
            1 -> {
                val ops = second as PanelState
                // Saved as [page, fraction, pageCount]. The fraction is clamped to -0.5..0.5
                // first, so a read of 0.7 is stored as 0.5 and a read of -0.9 as -0.5.
                listOfValues(
                    ops.scrollPosition.currentPage.read(),
                    clamp(ops.scrollPosition.offsetFraction.read(), -0.5f, 0.5f),
                    ops.pageCount()
                )
            }
            // Returns the character of `first` at index `second`; an out-of-range index throws
            // from the CharSequence lookup.
            2 -> {
                (first as CharSequence)[second as Int]
            }
            // Same lookup, but on the text held by a Base64Like.
            3 -> {
                (first as Base64Like).text[second as Int]
            }
            4 -> {
                val annotated = second as AnnotatedText
                // Stores [text, saved ranges]; the ranges are handed to ScrollOrigin.save with
                // annotationRangesSaver and the same scope.
                toMutableListOf(annotated.text, ScrollOrigin.save(annotated.ranges, ScrollOrigin.annotationRangesSaver, first as SaveScope))
            }
            5 -> (second as DecorationMask).value
            6 -> {
                val offset = second as OffsetState
                // Saved as [x, y] in that order.
                toMutableListOf(offset.x, offset.y)
            }
            7 -> {
                val ts = second as TextRange
                val scope = first as SaveScope
                // Start and end are each wrapped in a TextUnit and saved with textUnitSaver, which
                // gives a two-element list [start, end].
                toMutableListOf(
                    ScrollOrigin.save(TextUnit(ts.start), ScrollOrigin.textUnitSaver, scope),
                    ScrollOrigin.save(TextUnit(ts.end), ScrollOrigin.textUnitSaver, scope)
                )
            }
            8 -> (second as FontWeightValue).weight
            9 -> {
                val link = second as LinkUrlAnnotation
                // Stores [url, saved styles]; the styles go through linkStylesSaver, which kind 20
                // also uses for clickable links.
                toMutableListOf(link.url, ScrollOrigin.save(link.styles, ScrollOrigin.linkStylesSaver, first as SaveScope))
            }
            10 -> (second as ShiftAmount).value
            11 -> {
                val ps = second as List<*>
                val scope = first as SaveScope
                // The list is presized to the input length. Each element must be an AnnotatedItem
                // and is saved with annotationRangeSaver, so the element order is kept.
                ArrayList<Any?>(ps.size).apply {
                    for (p in ps) add(ScrollOrigin.save(p as AnnotatedItem, ScrollOrigin.annotationRangeSaver, scope))
                }
            }
            12 -> {
                val unpacked = second as PackedSize
                // Splits the 64-bit packed value into its high and low 32-bit halves, so packed
                // 0x0000000300000005 gives [3, 5]. The mask keeps only the low half before toInt.
                toMutableListOf((unpacked.packed shr 32).toInt(), (unpacked.packed and 0xFFFFFFFFL).toInt())
            }
            13 -> {
                val shadow = second as DropShadow
                val scope = first as SaveScope
                // Stores [saved color, saved offset, blurRadius]. Color and offset are rewrapped
                // as ColorValue and DurationValue so that their own savers handle them.
                toMutableListOf(
                    ScrollOrigin.save(ColorValue(shadow.color), ScrollOrigin.colorSaver, scope),
                    ScrollOrigin.save(DurationValue(shadow.offset), ScrollOrigin.offsetSaver, scope),
                    shadow.blurRadius
                )
            }
            14 -> (second as AlignmentValue).value
            15 -> (second as DirectionValue).value
            16 -> (second as BreakStrategy).value
            17 -> (second as FontStyleValue).value
            18 -> (second as FontSynthesisValue).value
            19 -> {
                val gen = second as TextUnit?
                if (gen != null && TextUnit.isSame(gen.packed, TextUnit.UNSPECIFIED)) {
                    // An unspecified TextUnit is saved as the FALSE marker instead of a list.
                    java.lang.Boolean.FALSE
                } else {
                    // Otherwise the packed value is split into its numeric value and its type. The
                    // type is wrapped in OffsetValue and saved with textUnitTypeSaver, giving
                    // [value, saved type].
                    val long = gen!!.packed
                    toMutableListOf(
                        TextUnit.valueOf(long),
                        ScrollOrigin.save(OffsetValue(TextUnit.typeOf(long)), ScrollOrigin.textUnitTypeSaver, first as SaveScope)
                    )
                }
            }
            20 -> {
                val clickable = second as LinkClickableAnnotation
                // Mirrors kind 9, but stores the tag in place of a URL.
                toMutableListOf(clickable.tag, ScrollOrigin.save(clickable.styles, ScrollOrigin.linkStylesSaver, first as SaveScope))
            }
            21 -> {
                val pos = second as OffsetValue
                // Only two packed values are recognised, one mapping to 0 and the other to 1; any
                // other value is saved as FALSE.
                if (OffsetValue.isSame(pos.packed, 8589934592L)) {
                    0
                } else if (OffsetValue.isSame(pos.packed, 4294967296L)) {
                    1
                } else {
                    java.lang.Boolean.FALSE
                }
            }
            22 -> {
                val gen2 = second as DurationValue?
                if (gen2 != null && DurationValue.isSame(gen2.packed, 9205357640488583168L)) {
                    java.lang.Boolean.FALSE
                } else {
                    val long2 = gen2!!.packed
                    // The high and low 32 bits are each reinterpreted as Float bits rather than
                    // converted numerically, so a half holding the bits of 1.5f comes back as
                    // 1.5f.
                    toMutableListOf(java.lang.Float.intBitsToFloat((long2 shr 32).toInt()), java.lang.Float.intBitsToFloat((long2 and 0xFFFFFFFFL).toInt()))
                }
            }
            23 -> {
                val sa = second as AnnotatedItem
                val scope = first as SaveScope
                val annotation = sa.item
                // The first matching `is` branch wins, so for an object that matches more than one
                // type, the order of these branches decides its kind. Any other annotation type
                // throws UnsupportedOperationException.
                val variant = when (annotation) {
                    is ParagraphAnnotation -> AnnotationKind.Paragraph
                    is SpanAnnotation -> AnnotationKind.Span
                    is VerbatimTtsAnnotation -> AnnotationKind.VerbatimTts
                    is UrlAnnotation -> AnnotationKind.Url
                    is LinkUrlAnnotation -> AnnotationKind.Link
                    is LinkClickableAnnotation -> AnnotationKind.Clickable
                    is StringAnnotation -> AnnotationKind.String
                    else -> throw UnsupportedOperationException()
                }
                // Each kind is saved with its own saver, except a String annotation, which is
                // stored as its raw value with no saver.
                val item = when (variant) {
                    AnnotationKind.Paragraph -> ScrollOrigin.save(annotation as ParagraphAnnotation, ScrollOrigin.paragraphStyleSaver, scope)
                    AnnotationKind.Span -> ScrollOrigin.save(annotation as SpanAnnotation, ScrollOrigin.spanStyleSaver, scope)
                    AnnotationKind.VerbatimTts -> ScrollOrigin.save(annotation as VerbatimTtsAnnotation, ScrollOrigin.verbatimTtsSaver, scope)
                    AnnotationKind.Url -> ScrollOrigin.save(annotation as UrlAnnotation, ScrollOrigin.urlAnnotationSaver, scope)
                    AnnotationKind.Link -> ScrollOrigin.save(annotation as LinkUrlAnnotation, ScrollOrigin.linkUrlSaver, scope)
                    AnnotationKind.Clickable -> ScrollOrigin.save(annotation as LinkClickableAnnotation, ScrollOrigin.clickableSaver, scope)
                    AnnotationKind.String -> (annotation as StringAnnotation).value
                }
                // The element order [kind, saved item, start, end, tag] is positional, so anything
                // that reads this list back depends on it.
                toMutableListOf(variant, item, sa.start, sa.end, sa.tag)
            }
            24 -> {
                val spans = (second as LocaleGroup).locales
                val scope = first as SaveScope
                // Each locale in the group must be a LocaleItem and is saved with localeSaver, in
                // group order.
                ArrayList<Any?>(spans.size).apply {
                    for (span in spans) add(ScrollOrigin.save(span as LocaleItem, ScrollOrigin.localeSaver, scope))
                }
            }
            // A locale is stored as its language tag string.
            25 -> (second as LocaleItem).locale.toLanguageTag()
            26 -> {
                val spec = second as ShadowSpec
                val scope = first as SaveScope
                // Saved as [x, y, z]; each component is rewrapped as ShadowX, ShadowY or ShadowZ
                // so that the matching saver handles it.
                toMutableListOf(
                    ScrollOrigin.save(ShadowX(spec.x), ScrollOrigin.shadowXSaver, scope),
                    ScrollOrigin.save(ShadowY(spec.y), ScrollOrigin.shadowYSaver, scope),
                    ScrollOrigin.save(ShadowZ(spec.z), ScrollOrigin.shadowZSaver, scope)
                )
            }
            // Kinds 27 and 28 unwrap ShadowX and ShadowY. Every kind not matched above, including
            // any above 28 or below 0, is treated as ShadowZ, so any other value type fails the
            // cast there.
            27 -> (second as ShadowX).value
            28 -> (second as ShadowY).value
            else -> (second as ShadowZ).value
        }
    }
}
