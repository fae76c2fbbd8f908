/*
 * Gathers unrelated top-level helpers that are compiled into the AppUtilsKt class. They include
 * composable functions for images, lists and labelled text, a parser that splits path text into
 * d_2 nodes, reflection and Android compatibility shims, a reader that walks two tag directories
 * in a mapped buffer, and HTTP and WebSocket helpers. Each composable follows the same sequence:
 * build dirty flags through the composer, run or skip the body, then attach a value to the scope
 * returned by t(). parsePathData produces node arrays, which haveSameCommandShape compares and
 * copyPathNodes duplicates. None of the shown functions reads or writes the two top-level fields.
 */
@file:JvmName("AppUtilsKt")

package app.util.compat

import A.N_2
import io.ktor.http.HttpMethod as u_2
import coil3.request.crossfade
import H.J_2
import H.Y_2
import H.m_2
import H.s_2
import R.l_2
import X.n_2
import app.text.render.ShimmerBounds
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModel as M_2
import app.util.compat.d_2
import app.graphics2.A_2
import app.runtime.compose
import kotlin.jvm.internal.Ref.LongRef as r_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import app.scroll.o_2
import w0.z_2
import x.X_2
import z0.I_2

@JvmField
var cachedMethod: Method? = null
@JvmField
var compatEnabled = false

/**
 * Bit pairs in dirty encode each input: 4 or 2 for modifier and 32 or 16 for model, depending on
 * composer.f. With changed 0 and both f calls false, dirty is 18, and dirty and 0x13 is also 18,
 * so Q gets false as its second argument. Any true f sets a different bit and makes that argument
 * true.
 */
fun loadAsyncImage(modifier: n_2, model: String, composer: J_2, changed: Int) {
    composer.c0(239703116)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.f(model)) 32 else 16)
    // The body runs only when an input changed or the group cannot be skipped.
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        // When N() returns the identical m_2.a marker, a T0.k_2 built from 0L is made and passed
        // to l0. Otherwise the object N() returned is used. In both cases longRef starts from that
        // object's a field.
        val longRef = r_2()
        var remembered = composer.N()
        if (remembered === m_2.a) {
            remembered = T0.k_2(0L)
            composer.l0(remembered)
        }
        longRef.element = (remembered as T0.k_2).a

        // The same longRef instance goes to S3.c_2 here and to A.e_2 below, so both see one shared
        // mutable long.
        val result = h2.c_2.s0(composer, S3.c_2(model, longRef, null, 3))

        var m = z_2.m(modifier, A.e_2(16, longRef, result))
        // Only results whose c() is not an R3.d_2 get the extra x.g_2.g wrapper.
        if (result.c() !is R3.d_2)
            m = x.g_2.g(m)
        val kind = result.c()
        // The shimmer flag is true only when the kind is exactly R3.c_2.a or R3.e_2.a; any other
        // kind passes false.
        m = ShimmerBounds.shimmerBounds(m, kind == R3.c_2.a || kind == R3.e_2.a, composer)
        // A non-null Bitmap from b() is drawn through j0.a_2, and a null one falls back to a
        // painter built from a fixed A_2.c value.
        val bitmap = result.b() as Bitmap?
        o_2.b(
            if (bitmap != null) j0.a_2(app.graphics2.g_2(bitmap)) else j0.b_2(A_2.c(1711276032)),
            m, null, null, 0.0f, null, composer, 56, 120
        )
    } else {
        composer.T()
    }
    // This runs after both branches, so the N_2 built from changed, the constant 7 and both
    // arguments is attached even when the body was skipped.
    val scope = composer.t()
    if (scope != null) {
        scope.d = N_2(changed, 7, modifier, model)
    }
}

fun showSelectableContent(modifier: n_2, enabled: Boolean, key: Any?, composer: J_2, changed: Int, defaults: Int) {
    var m = modifier
    var enabled = enabled
    composer.c0(-530587241)
    // Bits already set in changed are used as they are: 0x6 covers modifier, 0x30 enabled and
    // 0x180 key. A pair is only computed from the composer when its bits in changed are zero. Bit
    // 2 of defaults means enabled was not supplied, so its bits are forced to 0x30 and enabled
    // becomes true inside the body.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(key)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the value when all three inputs report the lower flag. In that case,
    // with bit 0 clear, Q gets false as its second argument.
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        if (enabledDefault != 0) {
            enabled = true
        }
        // sb comes from s_2.r(true) the first time the marker is seen and is reused on later
        // passes. Its value drives shimmerBounds, and both callbacks below are built from it.
        var remembered = composer.N()
        val empty = m_2.a
        if (remembered === empty) {
            remembered = s_2.r(true)
            composer.l0(remembered)
        }
        val sb = remembered as Y_2
        // b0 runs before the conditional branch and p(false) after it, on both paths.
        composer.b0(1206776022)
        // The click wrapper is added only when enabled is true and key is non-null. Its l4.f_2
        // handler is rebuilt whenever h(key) reports a change, so a new key never reuses the old
        // handler.
        if (enabled && key != null) {
            val keyChanged = composer.h(key)
            var onClick = composer.N()
            if (keyChanged || onClick === empty) {
                onClick = l4.f_2(2, key)
                composer.l0(onClick)
            }
            m = o_2.f(modifier, false, onClick as i3.a_2, 15)
        }
        composer.p(false)
        m = ShimmerBounds.shimmerBounds(m, sb.value as Boolean, composer)

        val localContext = I_2.b
        // The request loads key as its data and crossfades over 200 milliseconds. The Context for
        // the request and the one for the loader both come from composer.j(localContext).
        val b = coil3.request.ImageRequest.Builder(composer.j(localContext) as Context).data(key).crossfade(200).build()

        val tc = j0.b_2(A_2.d(4282664004L))
        val tc1 = j0.b_2(A_2.d(2566914048L))
        // Two callbacks are made once each from the same sb, differing only in the 0 or 1 passed
        // to m4.c_2, and are reused on later passes.
        var firstCallback = composer.N()
        if (firstCallback === empty) {
            firstCallback = m4.c_2(sb, 0)
            composer.l0(firstCallback)
        }
        val sbXv = firstCallback as i3.c_2
        var secondCallback = composer.N()
        if (secondCallback === empty) {
            secondCallback = m4.c_2(sb, 1)
            composer.l0(secondCallback)
        }
        val sbXv1 = secondCallback as i3.c_2
        val n = X.b_2.h
        val v = coil3.SingletonImageLoader.get(composer.j(localContext) as Context)
        // tc1's painter fills the first painter slot and tc's painter fills the next two.
        // ContentScale.Crop scales the image to cover its bounds and keeps its aspect ratio.
        composer.compose {
            coil3.compose.AsyncImage(
                b, null, v, m, tc1.painter, tc.painter, tc.painter, null, { sbXv.invoke(it) }, { sbXv1.invoke(it) },
                n, androidx.compose.ui.layout.ContentScale.Crop
            )
        }
    } else {
        composer.T()
    }
    // The scope gets a ComposableCallWrapper holding the original modifier and enabled as
    // resolved, so a defaulted enabled is passed as true.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ui.compose.ComposableCallWrapper(modifier, enabled, key, changed, defaults)
    }
}

/**
 * With changed and 3 equal to 2, Q gets false as its second argument. The same 4f spacing goes
 * through x.e_2.g for both spacing arguments, and the item content is C3.b_2(14, state) wrapped by
 * l_2.d under a fixed key.
 */
fun showItemList(state: List<String>, composer: J_2, changed: Int) {
    composer.c0(267108453)
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
        val modifier = l3.a_2.G(X_2.a, null, composer, 6, 1)
        val spacing = 4f
        x.g_2.b(
            modifier, x.e_2.g(spacing), x.e_2.g(spacing), null, 0, 0,
            l_2.d(991018186, C3.b_2(14, state), composer), composer, 1573296
        )
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = i4.b_2(changed, state)
    }
}

/**
 * Emits one node whose content is two text calls, key first and then value. e0 opens the node and
 * p(true) closes it, so every call in between runs inside it.
 */
fun showLabeledText(key: String, value: String, composer: J_2) {
    val m = X_2.a
    val n = X.b_2.n
    val measurePolicy = composer.compose { x.a(x.e_2.d, n) }
    val compoundKey = composer.T
    // Folds the 64-bit compound key into an Int. For T = 0x0000000100000002, the high half 1 xor
    // the low half 2 gives 3.
    val hash = (compoundKey xor (compoundKey ushr 32)).toInt()
    val locals = composer.l()
    val materialized = Q1.g_2.D(composer, m)
    val factory = y0.g_2.b
    composer.e0()
    // Creates a new node while inserting, otherwise reuses the existing one.
    if (composer.S) {
        composer.k(factory)
    } else {
        composer.o0()
    }
    // Measure policy, locals, hash and materialized modifier are passed with their y0.g_2 keys in
    // this order, on both the insert and the reuse path.
    s_2.y(composer, y0.g_2.f, measurePolicy)
    s_2.y(composer, y0.g_2.e, locals)
    s_2.p(composer, hash, y0.g_2.g)
    s_2.u(composer, y0.g_2.h)
    s_2.y(composer, y0.g_2.d, materialized)
    // The two text calls differ only in their flag argument: 48 for key and 0 for value.
    h2.c_2.G(null, key, 0L, composer, 48, 13)
    h2.c_2.G(null, value, 0L, composer, 0, 13)
    composer.p(true)
}

/**
 * Returns a zero-filled array of length newLength holding the first min(size, newLength) values.
 * Copying [1,2,3] to 2 gives [1,2], and copying it to 5 gives [1,2,3,0,0]. A negative newLength
 * throws before anything is allocated.
 */
fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
    if (newLength < 0) {
        throw IllegalArgumentException()
    }
    val originalLength = original.size
    if (originalLength < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    var copy = FloatArray(newLength)
    System.arraycopy(
        original, 0,
        copy, 0, min(originalLength, newLength)
    )
    return copy
}

/**
 * NaN and the infinities return fixed strings. Other values round to one decimal place, because v
 * is max(1, 0) = 1 and p is 10.
 */
fun formatFloat(f: Float): String {
    if (f.isNaN()) {
        return "NaN"
    }
    if (f.isInfinite()) {
        return if (f < 0) {
            "-Infinity"
        } else {
            "Infinity"
        }
    }

    var n = 0
    val v = max(1, n)
    var p = 10.0.pow(v.toDouble()).toFloat()
    val scaled = f * p
    // toInt truncates toward zero, and the remaining fraction decides the rounding. 2.346 scales
    // to 23.46, truncates to 23, and since 0.46 is below 0.5 the result is 2.3. 2.36 gives 23.6,
    // rounds to 24 and returns 2.4. For -2.36 the fraction is -0.6, so the value stays -23 and the
    // result is -2.3.
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / p
    // Since v is 1 here, the decimal toString branch is the one taken.
    return if (v > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Returns false for any null array or any length mismatch. It returns true only if, at every
 * index, both nodes have equal a fields and b arrays of equal size. The values inside b are never
 * compared.
 */
fun haveSameCommandShape(a: Array<d_2>?, b: Array<d_2>?): Boolean {
    if (a == null || b == null) return false
    if (a.size != b.size) return false

    for (i in a.indices) {
        val aN = a[i]
        val bN = b[i]

        if (aN.a != bN.a ||
            aN.b.size != bN.b.size) {
            return false
        }
    }
    return true
}

/**
 * Splits the text into one node per command letter. Each segment runs from a letter up to the next
 * letter, is trimmed, and becomes a d_2 made from its first character and the numbers after it.
 * Index 0 is taken as the first letter, because scanning starts at 1.
 */
fun parsePathData(path: String): Array<d_2> {
    var start = 0
    var end = 1
    val arrayOfNodes = ArrayList<d_2>()
    while (end < path.length) {
        // Advances to the next command letter; 'e' and 'E' belong to numbers.
        while (end < path.length) {
            val c = path[end]
            // The products are zero or negative only when c lies between 'A' and 'Z' or between
            // 'a' and 'z', which tests for an ASCII letter.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // All characters up to and including space are trimmed, so whitespace around a segment
        // never reaches the number splitter.
        val s = path.substring(start, end).trim { it <= ' ' }
        if (s.isNotEmpty()) {
            // Z and z segments take no numbers and get an empty array without any parsing.
            val params = if (s[0] != 'z' && s[0] != 'Z') {
                try {
                    // s.length is an upper bound on the number count, because each number needs at
                    // least one character. copyOfFloats later cuts the array down to count.
                    val results = FloatArray(s.length)
                    var count = 0
                    var startPosition = 1
                    var endPosition: Int

                    val totalLength = s.length

                    // startPosition表示我们已经解析的字符串index的位置。
                    while (startPosition < totalLength) {
                        // Now looking for ' ', ',', '.' or '-' from the start.
                        var currentIndex = startPosition
                        var isExponential = false
                        var foundDot = false
                        var isComplete = false
                        var endWithNegOrDot = false

                        // Trace for "M1.5-2.5.5": the '-' at index 4 ends 1.5, the second '.' at
                        // index 8 ends -2.5, and the end of the text ends .5, giving [1.5, -2.5,
                        // 0.5]. In "1e-3" the '-' follows 'e', so it stays part of the number.
                        while (currentIndex < s.length) {
                            val char = s[currentIndex]

                            when (char) {
                                ' ', ',' -> {
                                    isExponential = false
                                    isComplete = true
                                }
                                '-' -> {
                                    // 检查负号:
                                    // 1. 不是起始位置
                                    // 2. 不是科学计数法中的一部分
                                    if (currentIndex != startPosition && !isExponential) {
                                        endWithNegOrDot = true
                                        isComplete = true
                                    }
                                    isExponential = false
                                }
                                '.' -> {
                                    if (!foundDot) {
                                        foundDot = true
                                    } else {
                                        // 如果已经存在一个点号，这意味着这是第二个点号
                                        endWithNegOrDot = true
                                        isComplete = true
                                    }
                                    isExponential = false
                                }
                                'e', 'E' -> {
                                    isExponential = true
                                }
                                else -> {
                                    isExponential = false
                                }
                            }

                            if (isComplete) {
                                break
                            }

                            currentIndex++
                        }

                        endPosition = currentIndex

                        // Back-to-back separators such as ", " produce an empty span, which is
                        // skipped instead of parsed.
                        if (startPosition < endPosition) {
                            results[count++] = s.substring(startPosition, endPosition).toFloat()
                        }

                        startPosition = if (endWithNegOrDot) {
                            // 如果当前的endPosition是一个新的字符（. or -)的开始，则不跳过这个字符
                            endPosition
                        } else {
                            // 如果当前的endPosition是空格，分隔符等，则跳过它
                            endPosition + 1
                        }
                    }
                    copyOfFloats(results, count)
                } catch (e: NumberFormatException) {
                    // A malformed number surfaces as a RuntimeException that names the whole
                    // segment and carries the NumberFormatException as its cause.
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            } else {
                FloatArray(0)
            }
            arrayOfNodes.add(d_2(s[0], params))
        }
        start = end
        end++
    }
    // A lone final letter, as in "M0 0Z", leaves end one past start when the outer loop stops, so
    // it is added here with no numbers. When the text ends in a digit, start equals the length and
    // nothing is added.
    if (end - start == 1 && start < path.length) {
        arrayOfNodes.add(d_2(path[start], FloatArray(0)))
    }
    return arrayOfNodes.toTypedArray()
}

/**
 * Builds a new array of the same length, with each element passed through the one-argument d_2
 * constructor instead of sharing the source array.
 */
fun copyPathNodes(source: Array<d_2>): Array<d_2> {
    return Array(source.size) { i ->
        d_2(source[i])
    }
}

/**
 * getDeclaredConstructor finds a no-argument constructor of any visibility, so the public check is
 * what rejects private or protected ones. Each failure handled here becomes a RuntimeException
 * with the same message. An exception thrown inside the constructor comes out wrapped in
 * InvocationTargetException, which is not caught here.
 */
fun createInstance(modelClass: Class<*>): M_2 {
    val declaredConstructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    try {
        return declaredConstructor.newInstance() as M_2
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Casts the receiver to j3.d_2 and returns a() as a Class. A receiver of any other type throws
 * ClassCastException.
 */
fun p3.b_2<*>.toJavaClass(): Class<*> {
    return (this as j3.d_2).a() as Class<*>
}

fun p3.b_2<*>.toJavaObjectType(): Class<*> {
    val jClass = (this as j3.d_2).a()
    // Primitive classes map to their boxed counterparts.
    if (jClass.isPrimitive) {
        // For example, int gives java.lang.Integer. void maps to Void::class.java.
        when (jClass.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    // Reference types, including array classes, are returned unchanged.
    return jClass
}

/**
 * Passes the Android keyCode to the Compose Key factory and returns that Key's keyCode value.
 */
fun KeyEvent.toComposeKey(): Long {
    return androidx.compose.ui.input.key.Key(keyCode).keyCode
}

/**
 * ACTION_UP maps to 1 and ACTION_DOWN to 2. Any other action, such as ACTION_MULTIPLE, gives 0.
 */
fun KeyEvent.getKeyActionType(): Int {
    return when(action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}

/**
 * Both branches yield an ActivityResult or null. API 34 and up use the typed getter; older
 * releases read the value untyped and drop anything of another type through takeIf.
 */
fun Bundle.getParcelableCompat(key: String): Any? {
    return if (Build.VERSION.SDK_INT >= 34) {
        getParcelable(key, androidx.activity.result.ActivityResult::class.java)
    } else {
        getParcelable<Parcelable>(key).takeIf { it is androidx.activity.result.ActivityResult }
    }
}

/**
 * Does work only below API 28; newer releases return false without touching the view. The
 * tracker's c field holds a weak reference to the last event, so when the same KeyEvent arrives
 * twice, the second call returns false.
 */
fun View.handleKeyEventCompat(keyEvent: KeyEvent): Boolean {
    h1.m_2.a
    if (Build.VERSION.SDK_INT < 28) {
        h1.l_2.d
        var viewWithFocus: WeakReference<*>? = null
        var keyTracker = getTag(2131034212) as h1.l_2?
        if (keyTracker == null) {
            keyTracker = h1.l_2()
            keyTracker.a = null
            keyTracker.b = null
            keyTracker.c = null
            setTag(2131034212, keyTracker)
        }
        val lastEvent = keyTracker.c
        if (lastEvent == null || lastEvent.get() !== keyEvent) {
            keyTracker.c = WeakReference(keyEvent)
            // b maps key codes to weak view references and is created on first use.
            if (keyTracker.b == null) {
                keyTracker.b = SparseArray<WeakReference<View>>()
            }
            val sparseArray = keyTracker.b!!
            // On ACTION_UP the entry for that key code is read and removed together; for other
            // actions it is only read.
            if (keyEvent.action == KeyEvent.ACTION_UP) {
                val indexInKeyMap = sparseArray.indexOfKey(keyEvent.keyCode)
                if (indexInKeyMap >= 0) {
                    viewWithFocus = sparseArray.valueAt(indexInKeyMap) as WeakReference<*>?
                    sparseArray.removeAt(indexInKeyMap)
                }
            }
            if (viewWithFocus == null) {
                viewWithFocus = sparseArray.get(keyEvent.keyCode) as WeakReference<*>?
            }
            // Any reference found makes the method return true, even when the view has been
            // collected or is not attached.
            if (viewWithFocus != null) {
                val view = viewWithFocus.get() as View?
                if (view != null && view.isAttachedToWindow) {
                    val listeners = view.getTag(2131034213) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            // A registered entry is never of a usable listener type.
                            listeners[lastIndex]!!
                            throw ClassCastException()
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * Works on a duplicate, so the caller's buffer position and byte order are left untouched. The
 * header is read big-endian: 4 bytes skipped, then an unsigned 16-bit table count capped at 100,
 * then 6 more bytes skipped.
 */
@Throws(IOException::class)
fun readMetadataTable(mapByteBuffer: MappedByteBuffer): m1.b_2 {
    val r = m1.b_2()

    val s = mapByteBuffer.duplicate()
    s.order(ByteOrder.BIG_ENDIAN)

    (s as Buffer).position(s.position() + 4)
    val n = s.short.toInt() and 0xFFFF
    if (n > 100) {
        throw IOException("Cannot read metadata.")
    }
    (s as Buffer).position(s.position() + 6)
    var offset = -1L
    for (i in 0 until n) {
        // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and
        // 4 more skipped bytes. The first record whose tag matches supplies the offset.
        val tableTag = s.int
        (s as Buffer).position(s.position() + 4)
        val u = s.int.toLong() and 0xFFFFFFFFL
        (s as Buffer).position(s.position() + 4)
        if (0x6d657461 == tableTag) {
            offset = u
            break
        }
    }
    if (offset == -1L) throw IOException("Cannot read metadata.")
    (s as Buffer).position(s.position() + (offset - s.position()).toInt())
    (s as Buffer).position(s.position() + 12)
    // The position step above lands on the absolute offset, and 12 bytes are then skipped before
    // an unsigned 32-bit entry count. Each entry is 12 bytes: a tag, a data offset relative to
    // that table, and a length.
    val count = s.int.toLong() and 0xFFFFFFFFL
    for (i in 0L until count) {
        val tag: Int = s.int
        val dataOffset = s.int.toLong() and 0xFFFFFFFFL
        val dataLen: Int = s.int
        // For the first matching tag, the buffer switches to little-endian. If the data starts at
        // 200 and the int there is 12, d is 212. If the int at 212 is 8, e is 204 and f is the
        // short at 204. The buffer kept in g stays little-endian.
        if (0x456d6a69 == tag || 0x656d6a69 == tag) {
            (s as Buffer).position((dataOffset + offset).toInt())
            s.order(ByteOrder.LITTLE_ENDIAN)
            val rootPosition = s.position() + s.getInt(s.position())
            r.g = s
            r.d = rootPosition
            r.e = rootPosition - s.getInt(rootPosition)
            r.f = (r.g as ByteBuffer).getShort(r.e).toInt()

            return r
        }
    }

    // Reaching this point means no entry carried either tag, which gives the same IOException as a
    // missing table.
    throw IOException("Cannot read metadata.")
}


/**
 * Returns a copy of the response whose body is replaced by an o4.b_2 built only from the original
 * body's content type and length. The original body object itself is not passed on.
 */
fun okhttp3.Response.buildWithDefaults(): okhttp3.Response {
    return this.newBuilder().apply {
        val body = this@buildWithDefaults.body
        body(o4.b_2(body.contentType(), body.contentLength()))
    }.build()
}

/**
 * HEAD is excluded because HTTP lets a HEAD response report a Content-Length without sending a
 * body. For example, an expected length of 100 with 90 bytes copied throws IllegalStateException
 * through error().
 */
fun verifyContentLength(contentLength: Long?, bytesCopied: Long, method: u_2) {
    if (contentLength == null || contentLength < 0 || method == u_2.Head) {
        // No check without a known, non-negative length or for the excluded method.
        return
    }

    if (contentLength != bytesCopied) {
        error(
            "Content-Length mismatch: expected $contentLength bytes, " +
                    "but received $bytesCopied bytes"
        )
    }
}

// --- 连接关闭 ---

/**
 * 发送关闭帧, 正常关闭连接
 */
suspend fun io.ktor.websocket.WebSocketSession.sendNormalClose() {
    // Sends close code NORMAL with an empty reason text through sendCloseFrame, so any failure is
    // swallowed there as well.
    sendCloseFrame(io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.NORMAL, ""))
}

/**
 * 发送关闭帧, 出错时忽略异常
 */
suspend fun io.ktor.websocket.WebSocketSession.sendCloseFrame(reason: io.ktor.websocket.CloseReason) {
    // flush runs after send, so the queued close frame is pushed out before the function returns.
    // An exception of any type from either step ends the function normally.
    try {
        send(io.ktor.websocket.Frame.Close(reason))
        flush()
    } catch (e: Throwable) {
        // Failures while closing are ignored.
    }
}
