/*
 * Implements several three-argument callbacks, selected by the id passed at construction. Ids 0 to
 * 10 are lazy-list item bodies: each takes the item scope, a Composer and change flags, and
 * composes captions, a switch, a density stepper, icon buttons or titled badges when shouldExecute
 * allows. Otherwise each skips to the group end, and all of them return Unit. Id 11 is a retry
 * predicate over a request builder and a thrown cause, and any other id is a retry predicate over
 * a request and its response; both return a Boolean. Producer arguments are built once and cached
 * in the composer's remembered slots.
 */
package app.shop.apk;

import android.content.res.Resources;

import kotlin.Unit;

import app.scroll.BoxSpec;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.CommonUtilsKt;

import androidx.compose.runtime.tooling.CompositionData;

import controls.ModifierUtils;

import app.ui.TextDefaults;

import io.ktor.client.utils.ExceptionUtilsJvmKt;

import io.ktor.client.network.sockets.ConnectTimeoutException;

import app.functions.Producer;
import app.functions.TernaryFunction;

import graphics.ColorUtils;
import graphics.ColorValue;

import app.text.render.LazyInitializer;

import items.ItemPaddings;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import labels.Labels;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutModifier;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowPolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import io.ktor.client.plugins.api.ClientPlugin;

import node.ComposeNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import padding.Padding;
import padding.Paddings;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequest;

import io.ktor.client.statement.HttpResponse;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.plugins.HttpRequestRetryKt;

import runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;

import app.settings.DensitySettings;
import app.settings.SystemSelectorSettings;

import shape.RoundedShape;
import shape.Shapes;

import text.TextComponents;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.ThemeLocalsKt;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.modifier.EmptyModifier;
import ui.VerticalAlignment;

import unit.PackedDp;

import app.compose.support.ComposeUtilsKt;

public final class SettingsItemContent implements TernaryFunction {
    /**
     * Fixed per instance; ItemLambdas uses 0 to 2, and the other values reach the remaining
     * branches of applyThree.
     */
    public final int id;

    public SettingsItemContent(int i) {
        this.id = i;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        // OR-ed into the flags in cases 5 and 6 when the item scope is reported unchanged; 4 is
        // used instead when it changed.
        int changedFallback = 2;
        // Base modifier that contentPadding builds on for the caption and row cases.
        Modifier companion = EmptyModifier.INSTANCE;
        // Sentinel compared against rememberedValue() to detect a slot that has never been
        // written.
        Object emptyMarker = EmptySlot.MARKER;
        Unit unit = Unit.INSTANCE;
        // Returned by the retry predicates when no exclusion applies, boxed to Boolean.TRUE by the
        // conditional expression.
        boolean result = true;
        switch (id) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Flag check shared by the plain item bodies: with 16 the expression is false
                    // and skipping is allowed; with 0 or 17 it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponents.Caption(CommonUtilsKt.contentPadding(companion, null, composer, 6, 1), "版本：1.2.0\n版本号：9\n\n这里应该有一大段话，但是我还没想好。\n", 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Binds the switch directly to the shared useSystemSelectorSetting object
                        // rather than to any state local to this item.
                        TextComponents.SwitchItem(SystemSelectorSettings.useSystemSelectorSetting, null, null, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Density editor: an outer column holds a hint, a row of minus, value and plus
            // controls, and a line showing the system density.
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    boolean shouldCompose = (intValue & 17) != 16;
                    int forceFlag = intValue & 1;
                    CompositionData compositionData = composer.getCompositionData();
                    if (composer.shouldExecute(forceFlag, shouldCompose)) {
                        Modifier clickableBox = TextDefaults.clickableBox(null, H.J_2.of(composer), 6, 1);
                        // Column children are spaced by 4 and aligned with columnAlign.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.columnAlign, composer, 6);
                        long keyHash = composer.compositeKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, clickableBox);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // The column node opened here stays open until the second
                        // composer.end(true), so everything emitted before that call becomes its
                        // child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals because the nested row node below reuses each
                        // of them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap);
                        Integer hashKey = compositeKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposeUtils.setHash(composer, hashKey, setKeyHash);
                        NodeUpdate applyUpdates = NodeSetters.applyUpdates;
                        ComposeUtils.applyUpdate(composer, applyUpdates);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUtils.set(composer, setModifier, materialize);
                        TextComponents.HintText(null, "显示尺寸(DPI)", 0L, composer, 48, 13);
                        LayoutModifier rowModifier = LayoutModifiers.DEFAULT;
                        VerticalAlignment rowAlign = Alignments.rowAlign;
                        // Row for the stepper, laid out from the start and vertically aligned with
                        // rowAlign.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlign, composer, 54);
                        long rowKeyHash = composer.compositeKeyHash;
                        int compositeKeyHash2 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier materialize2 = ModifierUtils.materialize(composer, rowModifier);
                        // Nested node inside the column, created with the same factory and closed
                        // by the first composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocalMap, currentCompositionLocalMap2);
                        // Sets the row's key hash and runs the update step in one call, where the
                        // column used two separate ComposeUtils calls.
                        Labels.setHashAndUpdate(compositeKeyHash2, composer, setKeyHash, composer, applyUpdates);
                        ComposeUtils.set(composer, setModifier, materialize2);
                        ColorGroup minusColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).colors;
                        // Remembered slots are read in call order, so the minus and plus Producers
                        // must stay in this sequence and never become conditional, or later reads
                        // would receive the wrong cached object.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The minus control gets the first remembered Producer,
                        // LazyInitializer(11), and the extended colours group.
                        ModifierUtils.stepButton(null, minusColors, "-10", (Producer) rememberedValue, composer, 3456, 1);
                        // Reads the current density setting from its state and shows it as an
                        // integer, so a stored 440 renders as the text 440.
                        TextComponents.BodyText(null, String.valueOf(((Number) DensitySettings.densitySetting.state.getValue()).intValue()), 0L, composer, 0, 13);
                        ColorGroup plusColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).colors;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new LazyInitializer(12);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ModifierUtils.stepButton(null, plusColors, "+10", (Producer) rememberedValue2, composer, 3456, 1);
                        // Closes the row, so the following text is added to the column instead.
                        composer.end(true);
                        // The system value comes from the system Resources rather than the app's,
                        // so it stays fixed while the stepper changes the app's own setting.
                        TextComponents.StyledText(null, Labels.concatLabel("系统值：", Resources.getSystem().getDisplayMetrics().densityDpi), ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurfaceVariant, composer, 0, 9);
                        // Closes the outer column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponents.Caption(CommonUtilsKt.contentPadding(companion, null, composer, 6, 1), "应用评分", 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two icon buttons in a padded row spaced by 4 and aligned with endAlign; only the
            // second one receives a BoxSpec.
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Modifier paddedBox = CommonUtilsKt.contentPadding(companion, null, composer, 6, 1);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.endAlign, composer, 6);
                        long keyHash = composer.compositeKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, paddedBox);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                        ComposeUtils.setHash(composer, compositeKeyHash, NodeSetters.setKeyHash);
                        ComposeUtils.applyUpdate(composer, NodeSetters.applyUpdates);
                        ComposeUtils.set(composer, NodeSetters.setModifier, materialize);
                        ColorGroup approveColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).neutral;
                        // The icon values are passed unchanged to iconButton, each paired with its
                        // own remembered Producer.
                        Integer approveIcon = 2130968604;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ModifierUtils.iconButton(null, approveColors, approveIcon, (Producer) rememberedValue, composer, 3072, 1);
                        // Builds a BoxSpec from 1, the default colour at 0.4 alpha and the small
                        // rounded shape, used only for the second button.
                        long alphaColor = ColorUtils.withAlpha(0.4F, ColorUtils.defaultColor);
                        RoundedShape shape = Shapes.small;
                        ColorValue colorValue = new ColorValue(alphaColor);
                        BoxSpec boxSpec = new BoxSpec(1, colorValue, shape);
                        ColorGroup closeColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).caution;
                        Integer closeIcon = 2130968609;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new LazyInitializer(19);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ModifierUtils.iconButton(boxSpec, closeColors, closeIcon, (Producer) rememberedValue2, composer, 3072, 0);
                        // Closes the row node after both buttons are emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Titled badge with custom paddings; unlike the caption cases, it folds the item
            // scope's change state into the flags first.
            case 5:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When neither bit 1 nor bit 2 is set, the composer is asked whether the item
                    // scope changed, and the answer is folded in as 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(item) ? 4 : changedFallback;
                    }
                    // Worked flags: 16 becomes 18 when the scope is unchanged, and 18 & 19 == 18
                    // makes the condition false; a changed scope gives 20, and 20 & 19 == 16 makes
                    // it true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        Padding firstPadding = Paddings.of(5, null);
                        long offset = 1;
                        // Packs 1 into both 32-bit halves, because << and & bind tighter than |:
                        // (1 & 0xffffffff) | (1 << 32) = 0x0000000100000001.
                        Padding middlePadding = Paddings.of(1, new PackedDp(offset & 0xffffffffL | offset << 32));
                        Padding lastPadding = Paddings.of(5, null);
                        // The first and last paddings come from Paddings.of(5, null); only the
                        // middle one carries the packed value.
                        ItemPaddings itemPaddings = new ItemPaddings(firstPadding, middlePadding, lastPadding);
                        Integer icon = 2130968588;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(20);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtilsKt.createTitledBadge(itemPaddings, "审核应用", icon, (Producer) rememberedValue, composer, 24960, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same flag derivation and padding layout as case 5; only the label, the icon and the
            // remembered LazyInitializer(21) differ.
            case 6:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(item) ? 4 : changedFallback;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        Padding firstPadding = Paddings.of(5, null);
                        long offset = 1;
                        Padding middlePadding = Paddings.of(1, new PackedDp(offset & 0xffffffffL | offset << 32));
                        Padding lastPadding = Paddings.of(5, null);
                        ItemPaddings itemPaddings = new ItemPaddings(firstPadding, middlePadding, lastPadding);
                        Integer icon = 2130968594;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtilsKt.createTitledBadge(itemPaddings, "处理举报", icon, (Producer) rememberedValue, composer, 24960, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Badge without custom paddings, so the flags are checked directly with the 17/16
            // rule.
            case 7:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Integer icon = 2130968605;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Passes null for the paddings, and the last argument is 3 where cases 5
                        // and 6 pass 2.
                        ComposeUtilsKt.createTitledBadge(null, "设置", icon, (Producer) rememberedValue, composer, 24960, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as case 7, with a different label, icon and remembered
            // LazyInitializer(22).
            case 8:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Integer icon = 2130968595;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new LazyInitializer(22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtilsKt.createTitledBadge(null, "关于小桃应用商店", icon, (Producer) rememberedValue, composer, 24960, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Static caption in the padded modifier; cases 3, 9 and 10 differ only in their text.
            case 9:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponents.Caption(CommonUtilsKt.contentPadding(companion, null, composer, 6, 1), "您可以联系阿明并提供支付截图来添加记录", 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        TextComponents.Caption(CommonUtilsKt.contentPadding(companion, null, composer, 6, 1), "发现好应用", 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Receives the retry context, the request builder and the thrown cause; any
                    // exclusion match yields false, otherwise true.
                    HttpRetryShouldRetryContext retryIf = (HttpRetryShouldRetryContext) obj;
                    HttpRequestBuilder it = (HttpRequestBuilder) obj2;
                    Throwable cause = (Throwable) obj3;
                    Intrinsics.checkNotNullParameter(retryIf, "$this$retryOnExceptionIf");
                    Intrinsics.checkNotNullParameter(it, "<unused var>");
                    Intrinsics.checkNotNullParameter(cause, "cause");
                    ClientPlugin exceptionMapper = HttpRequestRetryKt.getHttpRequestRetry();
                    // Unwrapping lets a response error or timeout that arrives inside a
                    // cancellation still be matched; the cancellation test itself checks the
                    // original cause.
                    Throwable unwrap = ExceptionUtilsJvmKt.unwrapCancellationException(cause);
                    // No retry for response errors, known failures, timeouts or cancellation.
                    return unwrap instanceof ResponseException || unwrap instanceof ConnectTimeoutException || unwrap instanceof SocketTimeoutException
                            || cause instanceof CancellationException ? false : result;
                }
            // Any id other than 0 to 11, negative ones included, lands in this response-based
            // predicate.
            default:
                {
                    HttpRetryShouldRetryContext retryIf2 = (HttpRetryShouldRetryContext) obj;
                    HttpRequest it2 = (HttpRequest) obj2;
                    HttpResponse response = (HttpResponse) obj3;
                    Intrinsics.checkNotNullParameter(retryIf2, "$this$retryIf");
                    Intrinsics.checkNotNullParameter(it2, "<unused var>");
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Worked values: 503 lies in 500..599 and yields true, while 404 and 600 yield
                    // false.
                    int status = response.getStatus().getValue();
                    // Retry only on 5xx server errors.
                    return 500 > status || status >= 600 ? false : result;
                }
        }
    }
}
