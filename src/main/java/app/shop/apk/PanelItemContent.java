/*
 * Supplies three lazy-list item bodies that all share one ComposeLambda whose value holds an
 * EndpointInfo, and the id given at construction picks which body applyThree composes. Each body
 * takes the item scope, the Composer and the change flags as its three arguments. It composes only
 * when shouldExecute allows, otherwise skips to the group end, and returns Unit. Body 0 lays out
 * the endpoint's name and description in a column node. Body 1 binds a remembered stream task to
 * the endpoint's port, and any other id shows a labelled action in caution colours.
 */
package app.shop.apk;

import kotlin.Unit;

import binding.OffsetUtil;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.CommonUtilsKt;

import controls.ModifierUtils;

import app.core.EndpointInfo;

import app.ui.TextDefaults;

import app.functions.Producer;
import app.functions.TernaryFunction;

import items.PanelAction;

import layout.AlignmentHolder;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeNode;
import app.node.NodeFactory;
import node.NodeSetters;

import app.compose.image.ComposeLambda;

import runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;

import text.TextComponents;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.TextStyles;
import lib.ui.theme.ThemeLocalsKt;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.compose.support.ComposeUtilsKt;

public final class PanelItemContent implements TernaryFunction {
    /**
     * Selects the branch in applyThree: 0 and 1 have their own bodies, and every other value falls
     * through to default.
     */
    public final int id;
    /**
     * Shared by all branches; branches 0 and 1 cast its value to EndpointInfo, so there it must
     * hold one.
     */
    public final ComposeLambda panelState;

    public PanelItemContent(ComposeLambda composeLambda, int i) {
        this.id = i;
        this.panelState = composeLambda;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                {
                    EndpointInfo info = (EndpointInfo) this.panelState.value;
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Worked flags: 16 gives 16 & 17 == 16, so the second argument is false and
                    // the composer may skip; 0 or 17 make it true. Bit 0 is passed separately as
                    // the first argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Modifier clickableBox = TextDefaults.clickableBox(null, H.J_2.of(composer), 6, 1);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnAlign, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        // Folds the high 32 bits into the low ones before narrowing, because >>>
                        // binds tighter than ^: a hash of 0x0000000100000002 becomes 2 ^ 1 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, clickableBox);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Opens a node: while inserting, a fresh one is created with the factory,
                        // otherwise the existing node is reused. The setters below then refresh
                        // its policy, locals, hash and modifier in this fixed order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                        ComposeUtils.setHash(composer, compositeKeyHash, NodeSetters.setKeyHash);
                        ComposeUtils.applyUpdate(composer, NodeSetters.applyUpdates);
                        ComposeUtils.set(composer, NodeSetters.setModifier, materialize);
                        HorizontalAlignment centerAlign = Alignments.centerAlign;
                        AlignmentHolder alignmentHolder = new AlignmentHolder(centerAlign);
                        // The headline is coloured with the current scheme's onSurface colour and
                        // centred through the AlignmentHolder built from centerAlign.
                        ModifierUtils.ListItem(info.name, alignmentHolder, ComposeUtilsKt.withColor(TextStyles.headlineStyle, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurface), 0, false, 0, 0, null, null, composer, 0, 1016);
                        TextComponents.BodyText(null, info.description, 0L, composer, 0, 13);
                        // Closes the column node after both texts are emitted, so the name and the
                        // description become its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope $this$item2 = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        ComposeLambda state = this.panelState;
                        // The task is rebuilt when the ComposeLambda instance changes as well as
                        // on first composition, so it does not keep a reference to a replaced
                        // state holder.
                        boolean changedInstance = composer2.changedInstance(state);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == EmptySlot.MARKER) {
                            rememberedValue = new ApkDownloadLambda(state, null, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The remembered function is wrapped by rememberStreamTask and bound
                        // together with the port read from the current state value.
                        OffsetUtil.bind(CommonUtilsKt.rememberStreamTask((kotlin.jvm.functions.Function3) rememberedValue, composer2, 0), ((EndpointInfo) state.value).port, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$item3 = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                        ColorGroup tertiaryGroup = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer3)).caution;
                        ComposeLambda state = this.panelState;
                        boolean changedInstance = composer3.changedInstance(state);
                        Object rememberedValue = composer3.rememberedValue();
                        // Same rebuild rule as branch 1: a new PanelAction(25, state) is stored
                        // whenever the state instance changes.
                        if (changedInstance || rememberedValue == EmptySlot.MARKER) {
                            rememberedValue = new PanelAction(25, state);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        // The remembered Producer is passed with the fixed label and the caution
                        // ColorGroup from the extended colours.
                        ComposeUtilsKt.labelWithDefaultColors(tertiaryGroup, "暂不更新", (Producer) rememberedValue, composer3, 48, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
