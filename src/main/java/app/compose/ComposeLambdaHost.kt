/*
 * Dispatches one three-argument callback to one of nine behaviours chosen by `branch`. `target`
 * and `extra` hold the values each behaviour captured, and the three call arguments are cast to
 * whatever that branch expects. Branch 0 picks a snap target for a paged scroll from fling
 * velocity and position, and branch 1 applies a resolved typeface span to a text range. Branches 2
 * to 7 are composable bodies that emit buttons or text through the Composer passed in, and any
 * other value forwards to undelivered-element handling. A branch called with the wrong argument
 * types fails with a ClassCastException at its first cast.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.compose.emoji.ComposeUtils
import app.compose.fling.ScrollDefaults
import app.compose.image.ComposeLambda
import app.ui.components.ComposeCalls as OffsetUtil
import androidx.compose.foundation.gestures.Orientation
import app.coroutine.channels.UndeliveredElements
import kotlin.coroutines.CoroutineContext
import app.functions.Producer
import app.functions.TernaryFunction
import app.functions.Transformer
import app.install.flow.TextFieldState
import app.model.AppModel
import app.moderation.HandlingOpinionPage
import app.moderation.ReviewDecisionAction
import app.moderation.ReviewSubmitAction
import app.upload.TaskHandle
import app.state.ContentHolder
import kotlinx.coroutines.CoroutineScope
import app.ui.actions.ComposeEventHandler
import app.coroutines.PaddingValues
import app.coroutines.ValidateAccountCallback
import app.fetch.FetchViewModel
import androidx.compose.runtime.Composer
import app.ui.components.ComposeCalls as ComponentsKt
import app.ui.modifier.ModifierImpl
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.padding.PaddingDefaults
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.compose.support.ComposeUtilsKt as TextStyleUtils
import app.ui.components.ComposeCalls as WidgetsKt
import app.util.ResolutionNode
import lib.ui.theme.TextStyles
import lib.ui.theme.ThemeLocalsKt
import ui.text.TextSpanRun
import ui.text.font.FontFamilyProvider
import ui.text.font.FontStyleValue
import ui.text.font.LoadedTypeface
import ui.text.platform.FontCacheEntry
import ui.text.platform.FontFamilyResolver
import ui.text.style.TypefaceSpan
import app.reflect.PackedSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each instance stays bound to one branch for its lifetime, so the meaning of target, extra and
 * the three arguments depends entirely on that branch.
 */
class ComposeLambdaHost(
    val branch: Int,
    val target: Any?,
    val extra: Any?
) : TernaryFunction {

    /**
     * Returns a Float only for branch 0; every other branch returns Unit after its side effect.
     */
    override fun applyThree(a1: Any?, a2: Any?, a3: Any?): Any? {
        return when (branch) {
            0 -> {
                val state = target as B.K_2
                val layoutDir = extra as LayoutDirection
                val velocity = a1 as Float
                var open = a2 as Float
                val closed = a3 as Float
                val atEnd = ComposeUtils.isAtScrollEnd(state, velocity)
                // Only a horizontal layout in a non-Ltr direction counts as reversed, which flips
                // which edge atEnd refers to.
                val rtl =
                    state.layoutInfo().orientation != Orientation.Vertical && layoutDir != LayoutDirection.Ltr
                val endEdge = if (rtl) !atEnd else atEnd
                val contentLength = state.layoutInfo().pageSize
                // A zero page size yields 0 instead of dividing by zero. Example: a primary offset
                // of 1500 px over 1000 px pages gives 1.5, and the fractional part below keeps
                // 0.5; toInt truncates toward zero, so -1.3 leaves -0.3.
                val farthestOffset = if (contentLength == 0) 0.0f else ComposeUtils.getPrimaryOffset(state) / contentLength.toFloat()
                val fractionalPosition = farthestOffset - farthestOffset.toInt()
                val direction = when {
                    // Speeds below the fling threshold, converted from dp to px with the state's
                    // density, count as no fling (0); faster positive velocities map to 1 and
                    // negative ones to 2.
                    Math.abs(velocity) < state.density.dpToPx(ScrollDefaults.flingThreshold) -> 0
                    velocity > 0.0f -> 1
                    else -> 2
                }
                when (direction) {
                    0 -> {
                        // Without a fling, pick the bound from the position inside the page
                        val useClosed = when {
                            Math.abs(fractionalPosition) > 0.5f -> endEdge
                            // The limit is the smaller of the snap offset in px and half the
                            // page, divided by the page size. With 40 px and a 1000 px
                            // page, any offset of at least 0.04 pages picks the opposite edge.
                            Math.abs(farthestOffset) >= Math.abs(
                                Math.min(
                                    state.density.dpToPx(SnapDefaults.offset),
                                    contentLength / 2.0f
                                ) / contentLength.toFloat()
                            ) -> !endEdge
                            else -> !(Math.abs(open) < Math.abs(closed))
                        }
                        // `open` keeps its incoming value unless this choice selects the closed
                        // bound.
                        if (useClosed) {
                            open = closed
                        }
                    }
                    // A forward fling always returns the closed bound, while a backward fling (2)
                    // returns `open` unchanged.
                    1 -> {
                        open = closed
                    }
                    2 -> {
                    }
                    else -> {
                        open = 0.0f
                    }
                }
                return open
            }
            1 -> {
                val builder = target as Spannable
                val resolver = extra as FontFamilyResolver
                val span = a1 as TextSpanRun
                val start = a2 as Int
                val end = a3 as Int
                val primaryFont = span.fontFamily
                // Missing span attributes fall back before resolution: default weight, style 0 and
                // synthesis 65535.
                val weightValue = span.fontWeight ?: FontStyleValue.Default
                val styleValue = span.fontStyle?.value ?: 0
                val synthesis = span.fontSynthesis?.value ?: 65535
                val loader = resolver.loader as FontCacheEntry
                val resolved = (loader.provider as FontFamilyProvider).resolve(
                    primaryFont,
                    weightValue,
                    styleValue,
                    synthesis
                )
                // A result that is not already a LoadedTypeface is wrapped in a new node linked to
                // the loader's previous result and stored as the loader's latest, so repeated
                // calls build a chain on the shared loader.
                val spanTypeface = if (resolved !is LoadedTypeface) {
                    // Chain the result onto the loader's previous one
                    val node = ResolutionNode(resolved, loader.lastResult)
                    loader.lastResult = node
                    node.result as Typeface
                } else {
                    resolved.value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted exactly at start or end is
                // not covered by this typeface.
                builder.setSpan(
                    TypefaceSpan(1, spanTypeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return Unit
            }
            2 -> {
                val dialog = target as FetchViewModel
                val sendOtp = extra as Producer
                val item = a1 as LazyItemScope
                val composer = a2 as Composer
                var changed = a3 as Int
                // When the bits under mask 6 carry no information about the item, the composer is
                // asked directly: 4 records it as changed, 2 as unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(item)) 4 else 2
                }
                // Mask 0x13 keeps bits 1, 2 and 16, and the body is skipped only when they equal
                // 18, that is the item is known unchanged (2) and bit 16 is set. Example: changed
                // 18 skips, 20 runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The size packs the value 1 into both 32-bit halves
                    val outerPadding =
                        PaddingValues(
                            PaddingDefaults.padding(5, null),
                            PaddingDefaults.padding(1, PackedSize(1L and 0xffffffffL or (1L shl 32))),
                            PaddingDefaults.padding(5, null)
                        )
                    // The button colour comes from the accent of the current extended colour set.
                    val trackColor =
                        ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).accent
                    ComponentsKt.primaryButton(
                        outerPadding,
                        trackColor,
                        dialog,
                        "发送验证码",
                        sendOtp,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Unlike the other composable branches, this one ignores the changed mask and always
            // executes; a1 and a3 are unused.
            3 -> {
                val message = target as String
                val label = extra as TextFieldState
                val composer = a2 as Composer
                val style = TextStyles.captionStyle
                val errorColor: Long
                // Each colour read sits in its own replace group with a distinct key, so a focus
                // switch replaces the group instead of reusing the other path's slots; both paths
                // share the single endReplaceGroup after them.
                if (label.isFocused.value as Boolean) {
                    composer.startReplaceGroup(992313918)
                    errorColor = ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).primary
                } else {
                    composer.startReplaceGroup(992314535)
                    errorColor = ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurfaceVariant
                }
                composer.endReplaceGroup()
                WidgetsKt.Text(
                    message,
                    null,
                    TextStyleUtils.withColor(style, errorColor),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    1018
                )
                return Unit
            }
            4 -> {
                val primaryText = target as String
                val secondaryText = extra as String
                val composer = a2 as Composer
                val changed = a3 as Int
                // Mask 0x11 keeps bits 1 and 16, and the body is skipped only when the result is
                // exactly 16. Example: changed 16 skips, while 17 or 0 runs. Branches 5 to 7 use
                // the same test.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val leadingText =
                        ComponentsKt.itemModifier(ModifierImpl.empty, null, composer, 6, 1)
                    ComposeUtils.composeTextPair(
                        leadingText,
                        primaryText,
                        secondaryText,
                        H.J_2.of(composer),
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val download = target as ContentHolder
                val appState = extra as ComposeLambda
                val composer = a2 as Composer
                val changed = a3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The download size is read from the AppModel currently held by appState each
                    // time this body runs, not captured once.
                    val app = appState.value as AppModel
                    OffsetUtil.sizeLabel(download, app.downloadSize, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val page = target as TaskHandle
                val callback = extra as HandlingOpinionPage
                val composer = a2 as Composer
                val changed = a3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Each remembered action takes the next remembered slot, so the four
                    // rememberedValue reads must stay in this order. Composer.Empty marks a slot
                    // never written, which forces creation on first composition.
                    val empty = Composer.Empty
                    val pageChanged = composer.changedInstance(page)
                    var invalidAction = composer.rememberedValue()
                    if (pageChanged || invalidAction == empty) {
                        invalidAction = ReviewDecisionAction(
                            page,
                            2
                        )
                        composer.updateRememberedValue(invalidAction)
                    }
                    WidgetsKt.TextButton(null, null, "举报无效", invalidAction as Producer, composer, 384, 3)
                    // `or` instead of `||` evaluates both changedInstance calls every time,
                    // keeping the composer's stored comparisons for page and callback in step even
                    // when the first already reports a change.
                    val removeChanged = composer.changedInstance(page) or composer.changedInstance(callback)
                    var removeAction = composer.rememberedValue()
                    if (removeChanged || removeAction == empty) {
                        removeAction = ReviewSubmitAction(
                            page,
                            callback,
                            0
                        )
                        composer.updateRememberedValue(removeAction)
                    }
                    WidgetsKt.TextButton(null, null, "下架应用", removeAction as Producer, composer, 384, 3)
                    // This action captures only callback, so a new page alone does not rebuild it.
                    val callbackChanged = composer.changedInstance(callback)
                    var editAction = composer.rememberedValue()
                    if (callbackChanged || editAction == empty) {
                        editAction = ComposeEventHandler(
                            27,
                            callback
                        )
                        composer.updateRememberedValue(editAction)
                    }
                    WidgetsKt.TextButton(null, null, "编辑应用", editAction as Producer, composer, 384, 3)
                    // Keyed on both page and callback like the second action; only the trailing
                    // mode argument differs (1 here, 0 there).
                    val validChanged = composer.changedInstance(page) or composer.changedInstance(callback)
                    var validAction = composer.rememberedValue()
                    if (validChanged || validAction == empty) {
                        validAction = ReviewSubmitAction(
                            page,
                            callback,
                            1
                        )
                        composer.updateRememberedValue(validAction)
                    }
                    WidgetsKt.TextButton(null, null, "举报有效", validAction as Producer, composer, 384, 3)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val picker = target as CoroutineScope
                val slot = extra as SnapshotStateMap<*, *>
                val composer = a2 as Composer
                val changed = a3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val addScreenshot =
                        ComponentsKt.itemModifier(ModifierImpl.empty, null, composer, 6, 1)
                    // The callback is keyed on picker alone: a different slot map with the same
                    // picker keeps the previously remembered callback.
                    val pickerChanged = composer.changedInstance(picker)
                    var onAdd = composer.rememberedValue()
                    if (pickerChanged || onAdd == Composer.Empty) {
                        onAdd = ValidateAccountCallback(
                            12,
                            picker,
                            slot
                        )
                        composer.updateRememberedValue(onAdd)
                    }
                    WidgetsKt.TextButton(addScreenshot, null, "添加应用截图", onAdd as Producer, composer, 384, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback for every unlisted branch value: a1 and a2 are ignored, and extra is
                // passed on uncast.
                val transformer = target as Transformer
                val typeProvider = a3 as CoroutineContext
                UndeliveredElements.callUndelivered(transformer, extra, typeProvider)
                return Unit
            }
        }
    }
}
