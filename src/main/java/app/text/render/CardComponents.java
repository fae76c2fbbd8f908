/*
 * Builds a bordered input card: a column node whose border color follows the text field's focus.
 * It holds a label shown only while there is text, plus the text field itself. StatusCard stores
 * StateCardRecompose as its restart block so the composer can rerun it with the same arguments.
 * addStateItem adds the card to a lazy list through StateItemContent. Composer start and end calls
 * are strictly paired.
 */
package app.text.render;

import app.binary.Helpers;

import app.graphics2.SolidColorBrush;

import app.install.flow.TextFieldState;

import app.lazy.LazyListItems;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposerScope;

import app.ui.compose.ComposeHelpers;

import app.ui.draw.BorderElement;
import app.ui.draw.FoundationModifiers;

import app.ui.foundation.Arrangements;
import app.ui.foundation.ColumnMeasurePolicy;
import app.ui.foundation.Columns;
import app.ui.foundation.PaddingInsets;
import app.ui.foundation.SizeModifiers;
import app.ui.foundation.UiHelpers;

import app.ui.label.LabelContent;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;

import app.ui.modifier.Alignments;
import androidx.compose.ui.Modifier;

import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.shape.Shapes;

import app.ui.visibility.AnimatedVisibility;

import lib.ui.theme.ThemeLocalsKt;

public abstract class CardComponents {
    
    /**
     * 卡片样式
     */
    public static final RoundedCornerShape CARD_SHAPE = Shapes.rounded(14);
    /**
     * Inner padding of 12 horizontally and 6 vertically, applied last in the card's modifier
     * chain.
     */
    public static final PaddingInsets CARD_COLORS;

    static {
        float horizontal = 12;
        float vertical = 6;
        CARD_COLORS = new PaddingInsets(horizontal, vertical, horizontal, vertical);
    }
    
    /**
     * 状态卡片
     * @param modifier 修饰器
     * @param label 标签
     * @param state 文本框状态
     * @param enabled 启用状态
     */
    public static final void StatusCard(
            Modifier modifier,
            String label,
            TextFieldState state,
            boolean enabled,
            Composer composer,
            int changed) {
        
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1189338331);
        
        // 收集状态
        int modifierFlags = (composer.changed(modifier) ? 4 : 2) | changed;
        // Each argument owns a 3-bit slot: modifier in bits 1-3, label in 4-6, state in 7-9,
        // enabled in 10-12. A slot gets 4 if its argument changed and 2 if not. Label and enabled
        // are compared only when the caller left bits 4-5 or 10-11 at zero.
        int stateFlags = ((changed & 0x30) == 0 ? modifierFlags | (composer.changed(label) ? 32 : 16) : modifierFlags)
                | (composer.changedInstance(state) ? 256 : 128);
        int flags = (changed & 0xc00) == 0 ? stateFlags | (composer.changed(enabled) ? 2048 : 1024) : stateFlags;
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set, which
        // is 1170 under mask 0x493. For example, a changed label writes 32 instead of 16, which
        // clears bit 4 and forces the card to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            
            float borderWidth = 1;
            long borderColorValue;
            // Each branch opens a replace group with its own key. The single endGroup below closes
            // whichever one ran, so a focus change swaps the group without misaligning slots.
            if ((Boolean) state.isFocused.getValue()) {
                composer.startReplaceGroup(-492824948);
                borderColorValue = ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).primary;
            } else {
                composer.startReplaceGroup(-492824340);
                borderColorValue = ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).outline;
            }
            composer.endGroup(false);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColorValue);
            RoundedCornerShape shape = CARD_SHAPE;
            // The border is applied first, then the surfaceContainerLow background in the same
            // shape, then the size bounds, and finally the inner padding.
            Modifier cardModifier = UiHelpers.applyPadding(
                    SizeModifiers.sizeIn(
                            FoundationModifiers.background(modifier.then(new BorderElement(borderWidth, borderBrush, shape)),
                                    ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).surfaceContainerLow, shape),
                            Float.NaN, 38),
                    CARD_COLORS);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into 32 bits by xoring its halves; for example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created while inserting and reused otherwise. The setters that follow
            // update it in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            ComposeUtils.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUtils.applyCallback(composer, NodeSetters.INIT);
            ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            // 标签仅在输入内容非空时显示
            AnimatedVisibility.show(state.getText().length() > 0, null, null, null, null,
                    ComposableLambdas.composableLambda(-1178854377, new LabelContent(3, label, state), composer),
                    composer, 1572870);
            // Remaps the change bits to the text field's parameter order: state moves from slot 3
            // to slot 2, label from 2 to 3, and enabled from 4 to 6. The value 6 fills slot 1 for
            // the constant modifier.
            Helpers.StateTextField(SizeModifiers.FILL_MAX_WIDTH, state, label, null, 0L, enabled, 0, null, composer,
                    flags >> 3 & 0x70 | 6 | flags << 3 & 0x380 | 0x70000 & flags << 6, 216);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        // When a scope comes back, it gets a block that reruns StatusCard with these same
        // arguments.
        if (scope != null) {
            scope.block = new StateCardRecompose(modifier, label, state, enabled, changed);
        }
    }

    /**
     * 添加状态项到列表
     */
    public static final void addStateItem(LazyListScope listScope, String label, TextFieldState state, boolean enabled) {
        Intrinsics.checkNotNullParameter(listScope, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // Adds one lazy list item whose content is the card, wrapped by StateItemContent.
        StateItemContent content = new StateItemContent(label, state, enabled);
        LazyListItems.item(listScope, new ComposableLambda(-654961425, true, content));
    }
}
