/*
 * Collects shared helpers for the app's Compose screens, plus text, collection, file and coroutine
 * utilities. The UI side has a lazy list that takes focus, scrolls a viewport per arrow key and
 * shares one overlay state with nested lists. It also has status panels and footers that follow a
 * content holder's Pending, Loaded and Failure states, and a painter that builds vectors from
 * resource XML into the composition's image-vector cache. The rest are independent helpers: a
 * content-type header parser, UTF-8 encoders, array splicing, rounding, recursive file deletion
 * and reflective rebuilding of remote errors.
 */
@file:JvmName("CommonUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalStdlibApi::class)

package app.ui.common

import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.res.TypedArrayUtils
import android.os.RemoteException
import app.rpc.RpcResponseFailure as ErrorPayload
import app.http.addHeaderParameter
import app.http.sliceTrimmed
import app.state.ContentHolder as Track
import app.ui.AppMotion
import app.ui.AppTheme
import app.ui.AppTypography
import app.ui.LocalAppScope
import app.ui.LocalFocusHandler
import app.holder.ActivityHolder
import app.install.flow.InstallPermissionActivity
import lib.ui.theme.ColorGroup as PanelStyle
import app.ui.components.ActionButton
import app.ui.components.Dimens
import app.ui.components.HintText
import app.ui.components.LocalOverlayState
import app.ui.components.OverlayHost
import app.ui.components.OverlayState
import app.ui.components.animatedClickable
import app.ui.components.animatedState
import app.ui.components.animatedStateWithSpec
import app.ui.components.cardBackground
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.util.StringValuesBuilder
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encodeToByteArray
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.readString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.NullableSerializer
import app.state.ContentHolder as FetchTask
import app.state.ContentHolder as StreamTask
import app.state.Failure
import app.state.Loaded
import app.state.Pending
import kotlinx.coroutines.CoroutineScope
import progress.ProgressListener
import okio.FileSystem
import okio.Path
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Reads the holder on every access rather than caching, so callers always get whatever activity
 * the holder currently stores.
 */
val CurrentActivity: InstallPermissionActivity
    get() = ActivityHolder.activity

fun currentActivity(): InstallPermissionActivity = CurrentActivity

/**
 * Evaluates to -1 for an empty list, so a loop up to this index runs zero times.
 */
val List<*>.lastItemIndex: Int
    get() = size - 1

/**
 * Returns the same serializer when its descriptor already admits null, so wrapping twice never
 * stacks two nullable layers.
 */
fun <T : Any> KSerializer<T>.asNullable(): KSerializer<T?> {
    if (descriptor.isNullable) {
        return this as KSerializer<T?>
    }
    return NullableSerializer(this)
}

// Packs the value with the sp unit type into a raw text unit.
fun spOf(value: Int): Long = packTextUnit(value.toFloat(), 4294967296L)

/**
 * Extracts a 5-bit slice of the index, always in 0..31; for example index 100 with shift 5 gives
 * (100 shr 5) and 31 = 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

fun <T> singleItemList(element: T): List<T> = Collections.singletonList(element)

/**
 * A non-empty vararg is exposed through asList, which views the array instead of copying it; an
 * empty call returns the shared empty list.
 */
fun <T> listOfItems(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * Applies horizontal and bottom spacing before the card background, so the background is drawn
 * inside the padded area; a null shape is passed through to cardBackground as is.
 */
@Composable
fun Modifier.contentPadding(shape: Shape? = null): Modifier =
    padding(start = Dimens.horizontal, end = Dimens.horizontal, bottom = Dimens.bottom).cardBackground(shape)

/**
 * Streams the whole file through MD5 rather than loading it at once; a missing or unreadable file
 * surfaces as the exception thrown by FileInputStream or read.
 */
fun File.md5Hex(): String {
    val digest = MessageDigest.getInstance("MD5")
    // The stream is closed by use even when read throws, and the 8 KB buffer bounds memory
    // regardless of file size.
    FileInputStream(this).use { stream ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            // Only the bytes actually read are fed to the digest, so a short final chunk does not
            // hash stale buffer contents.
            digest.update(buffer, 0, read)
        }
    }
    // Produces 32 lowercase hex characters, two per digest byte.
    return digest.digest().toHexString()
}

// Joins the messages of the error and all of its causes, one per line.
fun errorMessages(error: Throwable?): String {
    // A null error yields an empty string, and causes whose localized message is null are skipped
    // rather than printed as "null".
    val messages = buildList {
        var current = error
        while (current != null) {
            val message = current.localizedMessage
            if (message != null) {
                add(message)
            }
            current = current.cause
        }
    }
    return messages.joinToString("\n")
}

/**
 * Builds a fresh, independently mutable list; when elements are given they are copied, so later
 * writes to the vararg array do not show through.
 */
fun <T> arrayListOfItems(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Size 0 maps to the shared empty list and size 1 to an immutable singleton holding the same
 * element; larger lists are returned as the same instance, not copied.
 */
fun <T> optimizeList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> singleItemList(list[0])
    else -> list
}

/**
 * The float's raw bits fill the low 32 bits and the unit type is ORed above them; masking with
 * 0xffffffffL stops a negative float, whose bits form a negative Int, from sign-extending into the
 * unit-type bits.
 */
fun packTextUnit(value: Float, unitType: Long): Long =
    unitType or (value.toRawBits().toLong() and 0xffffffffL)

@Composable
fun resourcePainter(id: Int): Painter {
    val context = LocalContext.current
    val resources = LocalResources.current
    val resourceIdCache = LocalResourceIdCache.current
    // The resource-id cache is shared across compositions, so lookups into it are serialized on
    // the cache object itself.
    val value = synchronized(resourceIdCache) {
        resourceIdCache.resolveResourcePath(resources, id)
    }
    val path = value.string
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = LocalImageVectorCache.current
        val key = ImageVectorCache.Key(theme, id)
        // A cache hit skips all XML parsing; only a miss opens the parser, and the finally block
        // closes it even when parsing throws.
        var entry = imageVectorCache[key]
        if (entry == null) {
            val xml = resources.getXml(id)
            try {
            var next = xml.next()
            // Skips prolog events until the first start tag; a document with no element at all
            // fails with "No start tag found".
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root "vector" element is accepted; other XML drawables such as shapes or
            // selectors are rejected here.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val parser = AndroidVectorParser(xml)
            val array = TypedArrayUtils.obtainAttributes(
                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
            )
            // Each typed-array read is followed by updateConfig, which accumulates the
            // configuration-change flags the values depend on; these flags are later stored with
            // the cache entry.
            parser.updateConfig(array.changingConfigurations)
            val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
            parser.updateConfig(array.changingConfigurations)
            val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0f)
            val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0f)
            // Both viewport dimensions must be strictly positive, because they define the
            // coordinate space every path is scaled from.
            if (viewportWidth <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0f)
            parser.updateConfig(array.changingConfigurations)
            val height = array.getDimension(2, 0f)
            parser.updateConfig(array.changingConfigurations)
            // A tint that is still an unresolved theme attribute, or that has no color list,
            // becomes Color.Unspecified; otherwise the list's default color is used.
            val tintColor = if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val colorList = TypedArrayUtils.getNamedColorStateList(array, xml, theme, "tint", 1)
                    parser.updateConfig(array.changingConfigurations)
                    if (colorList != null) Color(colorList.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            // A missing tintMode reads as -1 and, like any value not listed below, falls back to
            // SrcIn.
            val tintMode = array.getInt(6, -1)
            parser.updateConfig(array.changingConfigurations)
            val blendMode = when (tintMode) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Dimensions arrive in pixels and are divided by display density to get dp; for
            // example 48 px at density 2.0 gives a 24 dp default size.
            val defaultWidth = width / resources.displayMetrics.density
            val defaultHeight = height / resources.displayMetrics.density
            array.recycle()
            val builder = ImageVector.Builder(
                name = "",
                defaultWidth = defaultWidth.dp,
                defaultHeight = defaultHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tintColor,
                tintBlendMode = blendMode,
                autoMirror = autoMirror,
            )
            // Clip paths open extra groups that are closed together with their enclosing group.
            var nestedClipGroups = 0
            // Walks every event until the end tag of the root; depth stays at least 1 inside the
            // vector, so nested end tags do not stop the loop.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                // Reset on each event, so a group tag always passes an empty clip list and
                // clipping comes only from separate clip-path groups.
                var pathData: List<PathNode> = emptyList()
                val current = parser.xmlParser
                val pathParser = parser.pathParser
                val eventType = current.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG && "group" == current.name) {
                        // Closes the group itself plus every clip-path group opened inside it; for
                        // example, a group containing two clip-paths clears three groups and
                        // resets the counter.
                        repeat(nestedClipGroups + 1) {
                            builder.clearGroup()
                        }
                        nestedClipGroups = 0
                    }
                } else {
                    when (current.name) {
                        "group" -> {
                            val groupArray = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                            )
                            parser.updateConfig(groupArray.changingConfigurations)
                            val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0f)
                            val pivotX = groupArray.getFloat(1, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0f)
                            parser.updateConfig(groupArray.changingConfigurations)
                            val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                            val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                            val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0f)
                            val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0f)
                            val name = groupArray.getString(0)
                            parser.updateConfig(groupArray.changingConfigurations)
                            groupArray.recycle()
                            // Missing scale values default to 1 and the other transforms to 0, so
                            // a bare group leaves its children unchanged.
                            builder.addGroup(
                                name = name ?: "",
                                rotate = rotation,
                                pivotX = pivotX,
                                pivotY = pivotY,
                                scaleX = scaleX,
                                scaleY = scaleY,
                                translationX = translateX,
                                translationY = translateY,
                                clipPathData = pathData,
                            )
                        }

                        "path" -> {
                            val pathArray = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                            )
                            parser.updateConfig(pathArray.changingConfigurations)
                            // The raw XML attribute is checked before the styled value, so a path
                            // element without pathData fails even if a style could have supplied
                            // it.
                            if (current.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val name = pathArray.getString(0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val pathString = pathArray.getString(2)
                            parser.updateConfig(pathArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = pathParser.parsePathString(pathString).toNodes()
                            }
                            val fillColor = TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                            val lineCapValue = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                -1
                            } else {
                                pathArray.getInt(8, -1)
                            }
                            parser.updateConfig(pathArray.changingConfigurations)
                            // Absent or unknown stroke cap and join values fall back to Butt and
                            // Miter.
                            val lineCap = when (lineCapValue) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoinValue = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                -1
                            } else {
                                pathArray.getInt(9, -1)
                            }
                            parser.updateConfig(pathArray.changingConfigurations)
                            val lineJoin = when (lineJoinValue) {
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4f)
                            val strokeColor = TypedArrayUtils.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                            val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                            val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                            val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                            val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                            val fillTypeValue = if (!TypedArrayUtils.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                            parser.updateConfig(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.shader
                            // A brush is built only when a shader exists or the color is non-zero,
                            // so a fully transparent zero color yields no fill or stroke at all
                            // rather than an invisible brush.
                            val fill = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.shader
                            val stroke = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                            } else {
                                null
                            }
                            // A fillType of 0, which is also the default when the attribute is
                            // absent, maps to NonZero; any other value maps to EvenOdd.
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = name ?: "",
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = lineCap,
                                strokeLineJoin = lineJoin,
                                strokeLineMiter = miterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset,
                            )
                        }

                        "clip-path" -> {
                            val clipArray = TypedArrayUtils.obtainAttributes(
                                resources, theme, attrs, AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                            )
                            parser.updateConfig(clipArray.changingConfigurations)
                            val name = clipArray.getString(0)
                            parser.updateConfig(clipArray.changingConfigurations)
                            val pathString = clipArray.getString(1)
                            parser.updateConfig(clipArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = pathParser.parsePathString(pathString).toNodes()
                            }
                            clipArray.recycle()
                            // The clip path opens an extra group that stays open until its
                            // enclosing group's end tag; the counter records how many extra groups
                            // to close then.
                            builder.addGroup(name = name ?: "", clipPathData = pathData)
                            nestedClipGroups++
                        }
                    }
                }
                xml.next()
            }
            // The resource's own changing configurations are merged with those gathered during
            // parsing, so the cache can tell which configuration changes invalidate this entry.
            val configFlags = changingConfigurations or parser.config
            entry = ImageVectorCache.ImageVectorEntry(builder.build(), configFlags)
            imageVectorCache[key] = entry
            } finally {
                xml.close()
            }
        }
        return rememberVectorPainter(entry.imageVector)
    }
    val theme = context.theme
    // Any failure to load, including a drawable that is not a BitmapDrawable and so fails the
    // cast, is rethrown as ResourceResolutionException with the path in the message.
    val imageBitmap = remember(path, id, theme) {
        try {
            val drawable = resources.getDrawable(id, null) as BitmapDrawable
            drawable.bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $path", e)
        }
    }
    return BitmapPainter(imageBitmap)
}

/**
 * Parses a header into comma-separated values with ';' parameters, then requires exactly one value
 * and splits it at '/'. Blank input or a lone "*" gives ContentType.Any. For "text/html;
 * charset=utf-8" the value is "text/html" with one parameter, charset = utf-8.
 */
fun parseContentType(value: String): ContentType {
    if (value.isBlank()) {
        return ContentType.Any
    }
    // Both lists are created lazily, so a header without parameters does not allocate a parameter
    // list.
    val items = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValue>() }
    var position = 0
    // Each outer pass consumes one comma-separated value, starting at position and ending just
    // past its comma or at the end of the input.
    while (position <= value.lastIndex) {
        val parameters = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValueParam>() }
        var valueEnd: Int? = null
        var index = position
        // Scans the value character by character; at the end of input or at a ',' the collected
        // value and its parameters are stored.
        entry@ while (true) {
            if (index > value.lastIndex) {
                items.value.add(
                    HeaderValue(
                        sliceTrimmed(position, valueEnd ?: index, value),
                        if (parameters.isInitialized()) parameters.value else emptyList()
                    )
                )
                break
            }
            val ch = value[index]
            if (ch == ',') {
                items.value.add(
                    HeaderValue(
                        sliceTrimmed(position, valueEnd ?: index, value),
                        if (parameters.isInitialized()) parameters.value else emptyList()
                    )
                )
                index++
                break
            }
            if (ch != ';') {
                index++
                continue
            }
            // The value text ends at the first ';', so later parameter text is excluded from it.
            if (valueEnd == null) {
                valueEnd = index
            }
            // Scans a parameter name up to '=', ',', ';' or the end; a name with no '=' is added
            // with an empty value.
            index++
            var paramEnd = index
            while (true) {
                if (paramEnd > value.lastIndex) {
                    addHeaderParameter(parameters, value, index, paramEnd, "")
                    break
                }
                val paramChar = value[paramEnd]
                if (paramChar == ',' || paramChar == ';') {
                    addHeaderParameter(parameters, value, index, paramEnd, "")
                    break
                }
                if (paramChar != '=') {
                    paramEnd++
                    continue
                }
                val valueStart = paramEnd + 1
                // An '=' at the very end yields an empty value; an unquoted value runs to the next
                // ',' or ';' and is trimmed.
                val (nextIndex, paramValue) = if (value.length == valueStart) {
                    valueStart to ""
                } else if (value[valueStart] != '"') {
                    var end = valueStart
                    while (end <= value.lastIndex) {
                        val endChar = value[end]
                        if (endChar == ',' || endChar == ';') {
                            break
                        }
                        end++
                    }
                    end to sliceTrimmed(valueStart, end, value)
                } else run quoted@{
                    // Starts after the opening quote. A closing quote counts only when followed by
                    // optional spaces and then ';', ',' or the end, so a quote inside the value
                    // does not end it.
                    var quotedIndex = paramEnd + 2
                    val builder = StringBuilder()
                    while (quotedIndex <= value.lastIndex) {
                        val quotedChar = value[quotedIndex]
                        if (quotedChar == '"') {
                            val afterQuote = quotedIndex + 1
                            var next = afterQuote
                            while (next < value.length && value[next] == ' ') {
                                next++
                            }
                            if (next == value.length || value[next] == ';' || value[next] == ',') {
                                return@quoted afterQuote to builder.toString()
                            }
                        }
                        // A backslash adds the next character literally and skips both.
                        if (quotedChar == '\\' && quotedIndex < value.lastIndex - 2) {
                            builder.append(value[quotedIndex + 1])
                            quotedIndex += 2
                            continue
                        }
                        builder.append(quotedChar)
                        quotedIndex++
                    }
                    // An unterminated quote keeps its opening quote in the value.
                    quotedIndex to "\"" + builder.toString()
                }
                addHeaderParameter(parameters, value, index, paramEnd, paramValue)
                index = nextIndex
                continue@entry
            }
            index = paramEnd
        }
        position = index
    }
    // An input such as "a/b, c/d" gives two values and single throws IllegalArgumentException; a
    // trailing comma as in "a/b," still gives one value.
    val header = (if (items.isInitialized()) items.value else emptyList()).single()
    val contentType = header.value
    val parameters = header.params
    val slash = contentType.indexOf('/')
    if (slash == -1) {
        // Without a slash, only "*" is accepted; anything else throws
        // BadContentTypeFormatException.
        if (contentType.trim() != "*") {
            throw BadContentTypeFormatException(value)
        }
        return ContentType.Any
    }
    val type = contentType.substring(0, slash).trim()
    if (type.isEmpty()) {
        throw BadContentTypeFormatException(value)
    }
    val subtype = contentType.substring(slash + 1).trim()
    // Spaces inside the type or subtype, an empty type or subtype, or a second '/' all throw
    // BadContentTypeFormatException.
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException(value)
    }
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException(value)
    }
    return ContentType(type, subtype, parameters)
}

/**
 * UTF-8 uses the source's own string reader; any other charset decodes the source through a
 * decoder of that charset.
 */
fun Source.readAllText(charset: Charset = Charsets.UTF_8): String {
    if (charset == Charsets.UTF_8) {
        return readString()
    }
    return charset.newDecoder().decode(this)
}

/** The upload form's submit task (ComposeScreenLambda 11 shows its state, bytes and speed), remembered like [rememberStreamTask]. */
@Composable
fun rememberUploadTask(onStream: suspend CoroutineScope.(ProgressListener) -> Any?): upload.UploadManager {
    // Remembered without keys, so the upload manager and the onStream lambda are captured at first
    // composition and later lambdas are ignored.
    val scope = LocalAppScope.current
    return remember { upload.UploadManager(scope, onStream) }
}

/**
 * Remembered without keys, so the first onStream lambda is kept for the life of this composition
 * slot even if callers pass a new one.
 */
@Composable
fun rememberStreamTask(onStream: suspend CoroutineScope.(ProgressListener) -> Any?): StreamTask {
    val scope = LocalAppScope.current
    return remember { StreamTask(scope, onStream) }
}

/**
 * Nulls the half-open range [fromIndex, toIndex); an empty range, where fromIndex is at least
 * toIndex, changes nothing.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * NaN throws; values beyond the Int range clamp to its bounds before rounding. Math.round rounds
 * halves up, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

/**
 * Math.round on a Float already saturates at the Int bounds, so only NaN needs a check.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Math.round on a Double saturates at the Long bounds; only NaN is rejected.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

// Starts the block in the current thread and returns its result, or COROUTINE_SUSPENDED.
internal fun <T, R> ScopeCoroutine<T>.startUndispatched(
    alwaysRethrow: Boolean,
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    // A DispatchException completes this coroutine with its cause and rethrows that cause; any
    // other throwable becomes an exceptional result handled like a normal completion below.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        val cause = e.cause
        makeCompletingOnce(CompletedExceptionally(cause))
        throw cause
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // A block that returns without suspending completes the coroutine now; if completion still has
    // to wait for children, COROUTINE_SUSPENDED is returned instead.
    if (result !== COROUTINE_SUSPENDED) {
        val state = makeCompletingOnce(result)
        if (state !== COMPLETING_WAITING_CHILDREN) {
            afterCompletionUndispatched()
            if (state is CompletedExceptionally) {
                // When alwaysRethrow is false and the failure is a timeout raised by this same
                // coroutine, the block's own outcome is used instead: its own exception is
                // rethrown, or else its result is returned.
                if (!alwaysRethrow) {
                    val exception = state.cause
                    if (exception is TimeoutCancellationException && exception.coroutine === this) {
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // A successful completion returns the unboxed state, which is the block's value.
            return state.unboxState()
        }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Returns Nothing, so callers can use it as an expression in overflow checks.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Encodes the whole string. The UTF-8 path uses a strict encoder, and other charsets go through
 * the encoder's encodeToByteArray extension.
 */
fun String.encodeWith(charset: Charset): ByteArray {
    val utf8 = Charsets.UTF_8
    if (charset == utf8) {
        val length = length
        val encoder = utf8.newEncoder()
        // REPORT makes malformed input, such as an unpaired surrogate, throw a
        // CharacterCodingException instead of being replaced.
        val action = CodingErrorAction.REPORT
        val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
            .encode(CharBuffer.wrap(this, 0, length))
        // When the encoder's backing array starts at offset 0 and is exactly filled, that array is
        // returned without copying; otherwise only the remaining bytes are copied out.
        if (buffer.hasArray() && buffer.arrayOffset() == 0) {
            val remaining = buffer.remaining()
            val array = buffer.array()!!
            if (remaining == array.size) {
                return buffer.array()!!
            }
        }
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }
    return charset.newEncoder().encodeToByteArray(this, 0, length)
}

/**
 * Maps true to 1 and false to 0, for use as an animation target.
 */
fun booleanToFloat(value: Boolean): Float {
    if (value) {
        return 1f
    }
    return 0f
}

// Writes the text as UTF-8; unpaired surrogates become '?'.
fun Buffer.writeUtf8Text(text: CharSequence) {
    val length = text.length
    val string = text.toString()
    var index = 0
    while (index < length) {
        val ch = string[index]
        // ASCII takes one byte and characters below U+0800 take two; for example 'é' (U+00E9)
        // becomes 0xC3 0xA9.
        if (ch < '\u0080') {
            writeByte(ch.code.toByte())
            index++
            continue
        }
        if (ch < '\u0800') {
            writeByte((ch.code shr 6 or 0xc0).toByte())
            writeByte((ch.code and 0x3f or 0x80).toByte())
            index++
            continue
        }
        // A high surrogate followed by a low surrogate is combined into one code point and written
        // as four bytes; a lone or reversed surrogate gets one replacement byte and advances a
        // single char, so the next char is still processed.
        if (ch >= '\ud800' && ch <= '\udfff') {
            val nextIndex = index + 1
            val low = if (nextIndex < length) string[nextIndex] else '\u0000'
            if (ch <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                // For U+1F600, sent as 0xD83D 0xDE00, this gives (0x3D shl 10 or 0x200) + 0x10000
                // = 0x1F600, written as 0xF0 0x9F 0x98 0x80.
                val codePoint = ((ch.code and 0x3ff) shl 10 or (low.code and 0x3ff)) + 65536
                writeByte((codePoint shr 18 or 0xf0).toByte())
                writeByte((codePoint shr 12 and 0x3f or 0x80).toByte())
                writeByte((codePoint shr 6 and 0x3f or 0x80).toByte())
                writeByte((codePoint and 0x3f or 0x80).toByte())
                index += 2
                continue
            }
            writeByte(63)
            index = nextIndex
            continue
        }
        // Remaining BMP characters take three bytes; for example '€' (U+20AC) becomes 0xE2 0x82
        // 0xAC.
        writeByte((ch.code shr 12 or 0xe0).toByte())
        writeByte((0x3f and (ch.code shr 6) or 0x80).toByte())
        writeByte((ch.code and 0x3f or 0x80).toByte())
        index++
    }
}

/**
 * Shows a clickable title for a content holder. The title shrinks while the holder is Pending, and
 * its error text expands above it with an error tint on Failure. All three changes are animated.
 */
@Composable
fun TrackStatusPanel(
    modifier: Modifier,
    style: PanelStyle = AppTheme.styles.colors,
    track: Track,
    title: String,
    onClick: () -> Unit,
) {
    val scale = animatedState {
        if (track.state is Pending) 0.9f else 1f
    }
    val tint = animatedState {
        if (track.state is Failure) AppTheme.colors.error else Color(style.contentColor.toULong())
    }
    Column(modifier) {
        val errorVisibility = animatedStateWithSpec(AppMotion.standard) {
            booleanToFloat(track.state is Failure)
        }
        // The error text is measured at full size but laid out at its height times the visibility
        // fraction, with clipping on; for example a 40 px line at visibility 0.5 takes 20 px.
        val errorModifier = Modifier.graphicsLayer { clip = true }.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, (placeable.height * errorVisibility.value).roundToInt()) { placeable.place(0, 0) }
        }
        val errorText = (track.state as? Failure)?.error?.let { errorMessages(it) }
        BasicText(
            text = errorText ?: "",
            modifier = errorModifier.padding(start = Dimens.horizontal, end = Dimens.horizontal, bottom = Dimens.bottom),
            style = AppTypography.caption.copy(color = AppTheme.colors.error),
        )
        // The scale is applied in the graphics layer, and the tint is read through a ColorProducer
        // at draw time.
        BasicText(
            text = title,
            modifier = animatedClickable(
                { scaleX = scale.value; scaleY = scale.value },
                onClick,
            ).fillMaxWidth(),
            style = AppTypography.body,
            color = ColorProducer { tint.value },
        )
    }
}

/**
 * Density and font scale of 1 make dp and sp values equal to pixels.
 */
fun unitDensity(): Density = Density(1f, 1f)

/**
 * Shows the footer that follows a holder's state: a looping progress bar while Pending, a hint
 * when Loaded data is an empty list, and otherwise the error messages with a retry button that
 * calls start again. A failed state whose error is null shows nothing.
 */
@Composable
fun TaskStatusFooter(task: FetchTask) {
    val state = task.state
    if (state == Pending) {
        val lineHeight = 4.dp
        val indicatorModifier = Modifier.contentPadding().padding(top = lineHeight).height(28.dp)
        val primary = AppTheme.colors.primary
        val trackColor = AppTheme.colors.track
        // Animates 0 to 1 in a loop for as long as this branch stays in the composition; leaving
        // the Pending branch cancels the effect.
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(1f, infiniteRepeatable(tween()))
        }
        val fraction = { progress.value }
        // Draws a full-width track line with the primary line over it from the left edge to width
        // times the fraction. The fraction is read inside the draw block, so the animation only
        // redraws and does not recompose.
        Canvas(indicatorModifier) {
            val stroke = lineHeight.toPx()
            drawLine(trackColor, Offset(0f, center.y), Offset(size.width, center.y), stroke)
            drawLine(primary, Offset(0f, center.y), Offset(size.width * fraction(), center.y), stroke)
        }
    } else if (state is Loaded) {
        val result = task.state
        if (result is Loaded) {
            val data = result.data
            // Only an empty list shows the hint; a non-empty list or any other Loaded data shows
            // nothing.
            if (data is List<*> && data.isEmpty()) {
                HintText(text = "\u6ca1\u6709\u66f4\u591a\u4e86", color = AppTheme.colors.hint)
            }
        }
    } else {
        val error = task.error
        if (error != null) {
            Column(Modifier) {
                HintText(
                    modifier = Modifier.contentPadding(),
                    text = errorMessages(error),
                    color = AppTheme.colors.error,
                )
                ActionButton(
                    modifier = Modifier.contentPadding(),
                    text = "\u91cd\u8bd5",
                    onClick = task::start,
                )
            }
        }
    }
}

fun <V> stringMapSerializer(valueSerializer: KSerializer<V>): KSerializer<Map<String, V>> =
    MapSerializer(String.serializer(), valueSerializer)

/**
 * Fills the screen with a focusable lazy list that requests focus once, scrolls by a viewport
 * height on up and down arrow keys, and dismisses the shared overlay whenever the first visible
 * item changes. It reuses an overlay state from an enclosing list, or creates and hosts its own
 * when none exists.
 */
@Composable
@JvmName("FocusList")
fun FocusList(
    state: LazyListState = rememberLazyListState(),
    padding: Dp = Dimens.listPadding(),
    content: LazyListScope.() -> Unit,
) {
    val onFocus = LocalFocusHandler.current
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Nested lists share the outer overlay state; only the outermost list creates one, and it
    // renders the host after the list.
    val overlayState = LocalOverlayState.current ?: remember { OverlayState() }
    CompositionLocalProvider(LocalOverlayState provides overlayState) {
        val focusAction = remember(onFocus) { { onFocus() } }
        val appScope = LocalAppScope.current
        // Launched from remember on the app scope, so it starts once at first composition and is
        // not cancelled when this list leaves the composition.
        remember {
            appScope.launch(kotlinx.coroutines.Dispatchers.Main) {
                focusRequester.requestFocus()
                focusAction()
            }
        }
        val firstVisibleIndex = remember(state) { { state.firstVisibleItemIndex } }
        // snapshotFlow also emits the starting index, so the overlay is dismissed once when
        // collection begins and then on every change of the first visible item.
        LaunchedEffect(overlayState, firstVisibleIndex) {
            snapshotFlow(firstVisibleIndex).collect { overlayState.dismiss() }
        }
        val contentPadding = PaddingValues(padding)
        // Holds a virtual scroll position that only key presses animate. The collector below
        // scrolls the list by the change between successive values; for example values 0, 300, 800
        // scroll by 300 and then 500.
        val scrollOffset = remember { Animatable(0f) }
        LaunchedEffect(state) {
            var scrollTarget = scrollOffset.value
            snapshotFlow { scrollOffset.value }.collect { offset ->
                state.scrollBy(offset - scrollTarget)
                scrollTarget = offset
            }
        }
        // Arrow key-downs are consumed and move the target by the viewport height, for example 800
        // px down per press; other keys pass through.
        val onKey: (KeyEvent) -> Boolean = { event ->
            if (event.type == KeyEventType.KeyDown &&
                (event.key == Key.DirectionDown || event.key == Key.DirectionUp)
            ) {
                val step = state.layoutInfo.viewportSize.height.toFloat()
                val delta = if (event.key == Key.DirectionDown) step else -step
                scope.launch { scrollOffset.animateTo(scrollOffset.value + delta) }
                true
            } else {
                false
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().onPreviewKeyEvent(onKey).focusRequester(focusRequester).focusable(),
            state = state,
            contentPadding = contentPadding,
            content = content,
        )
    }
    // Reads the composition local outside the provider, so it sees only an ancestor's state; with
    // none present, this list hosts its own overlays.
    if (LocalOverlayState.current == null) {
        OverlayHost(overlayState)
    }
}

/**
 * Any part the string omits keeps the builder's default.
 */
fun parseUrl(urlString: String): Url {
    val builder = URLBuilder()
    builder.takeFrom(urlString)
    return builder.build()
}

/**
 * Returns a new array two longer, with the pair inserted at index; for example [a, b, c] with
 * index 1 becomes [a, x, y, b, c]. The index must be in 0..size.
 */
fun insertPairAt(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

/**
 * Returns a new array without the two slots starting at index; for example [a, b, c, d] with index
 * 1 becomes [a, d]. index + 2 must not exceed the size.
 */
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Returns a new array one shorter without the element at index; for example [a, b, c] with index 1
 * becomes [a, c].
 */
fun removeElementAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Formats length elements starting at offset as "[x, y]". An element that is the owning list
 * prints "(this Collection)", so a list holding itself does not recurse forever.
 */
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: AbstractMutableList<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Appends every key with all its values, adding to any values already present instead of replacing
 * them.
 */
fun StringValuesBuilder.appendAllFrom(builder: StringValuesBuilder) {
    for ((key, values) in builder.entries()) {
        appendAll(key, values)
    }
}

/**
 * Returns a new ArrayList; given elements are copied, so it does not share the vararg array.
 */
fun <T> mutableListOfItems(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * A null scope fails with "Inconsistent composition" through the runtime's error function.
 */
fun requireConsistent(value: RecomposeScope?): RecomposeScope =
    value as? RecomposeScope ?: composeRuntimeError("Inconsistent composition")

/**
 * Adds one unkeyed list item holding a status panel with the default modifier and style.
 */
fun LazyListScope.trackStatusItem(track: Track, title: String, onClick: () -> Unit) {
    item {
        TrackStatusPanel(Modifier, track = track, title = title, onClick = onClick)
    }
}

/**
 * The list must be sorted in compareNullable order, which puts nulls first. Returns the matching
 * index, or -(insertion point + 1) when absent. For example, searching [null, 1, 3] for 2 ends
 * with low = 2 and returns -3.
 */
fun <T : Comparable<T>> binarySearchNullable(list: ArrayList<T?>, element: T?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
    }
    if (high > size) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
    }
    high--
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val middle = (low + high) ushr 1
        val comparison = compareNullable(list[middle], element)
        if (comparison < 0) {
            low = middle + 1
        } else if (comparison > 0) {
            high = middle - 1
        } else {
            return middle
        }
    }
    return -(low + 1)
}

/**
 * The unit type sits in the bits selected by 0xff00000000L; zero there means Unspecified, and
 * either operand being Unspecified throws before the types are compared.
 */
fun checkSameUnitType(first: Long, second: Long) {
    if ((first and 0xff00000000L) == 0L || (second and 0xff00000000L) == 0L) {
        throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
    }
    val firstType = TextUnitType(first and 0xff00000000L)
    val secondType = TextUnitType(second and 0xff00000000L)
    if (firstType != secondType) {
        throw IllegalArgumentException("Cannot perform operation for $firstType and $secondType")
    }
}

/**
 * The same reference, including two nulls, compares equal; otherwise null sorts before any value.
 */
fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

/**
 * Does nothing when the path already exists. Otherwise the sink, opened without mustCreate,
 * creates the file, and closing it leaves it empty.
 */
fun FileSystem.createEmptyFile(path: Path) {
    if (!exists(path)) {
        val closeable: Closeable = sink(path, false)
        try {
            // A runtime exception from close is rethrown, while checked exceptions from close are
            // dropped.
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

/**
 * Adds two terms from the state, each multiplied by state.n(). The first product is an exact Long;
 * the second is rounded by roundDoubleToLong, which throws if it is NaN.
 */
fun absoluteScrollOffset(state: B.K_2): Long {
    val pageOffset = state.d.b.g().toLong() * state.n()
    return roundDoubleToLong((state.d.c.g() * state.n()).toDouble()) + pageOffset
}

// Deletes everything below the directory; the first failure is rethrown at the end.
fun FileSystem.deleteContents(directory: Path) {
    // A directory that does not exist is treated as already empty and returns without error.
    val children = try {
        list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied before they are deleted; deletion goes on after a
            // failure, so as many entries as possible are removed before the first error is
            // thrown.
            if (metadata(child).isDirectory) {
                deleteContents(child)
            }
            delete(child)
        } catch (e: IOException) {
            if (failure == null) {
                failure = e
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

// Approximate cube root: a bit-level estimate refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    // Each Newton step computes x - (x - v / x²) / 3; for v = 27 an estimate of 2 becomes about
    // 3.58, and the next step moves it closer to 3.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Rebuilds an exception from a remote error payload by class name and message, falling back to
 * RemoteException.
 */
fun ErrorPayload.toThrowable(): Throwable {
    val className = name
    val text = msg
    return runCatching {
        // Loads the named class without initializing it, and asSubclass rejects any class that is
        // not a Throwable.
        val exceptionClass = Class.forName(className, false, javaClass.classLoader)
            .asSubclass(Throwable::class.java)
        // Tries a String constructor with the message first, then a no-argument one; in the second
        // case the message is lost.
        runCatching { exceptionClass.getConstructor(String::class.java).newInstance(text) }
            .recoverCatching { exceptionClass.getConstructor().newInstance() }
            .getOrThrow() as Throwable
    }.getOrElse {
        it.printStackTrace()
        if (text.length == 0) RemoteException() else RemoteException(text)
    }
}

/**
 * Returns the b property of a K3.b_2 descriptor and recurses through the a property of an M3.b0_2
 * descriptor; any other descriptor gives null.
 */
fun SerialDescriptor.capturedClass(): KClass<*>? = when (this) {
    is K3.b_2 -> b
    is M3.b0_2 -> a.capturedClass()
    else -> null
}
