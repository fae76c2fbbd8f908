/*
 * Renders the two composable list items of the app editor, picked by mode. Mode 0 draws a row
 * spaced 16 apart that holds a column with a fixed hint label, followed by the app icon at size 64
 * with corners of 12. Any other mode draws a padded full-width box around a horizontally scrolling
 * row spaced 4 apart. That row holds one 80-size, 8-rounded entry per preview string. Each layout
 * node is emitted in the same order: start a reusable node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier, emit children and end the node.
 */
package app.apps;

import app.model.AppModel;

import androidx.compose.runtime.Applier;

import app.ui.common.CommonUtilsKt;

import compose.NodeHelpers;

import app.functions.TernaryFunction;

import app.graphics2.GraphicsLayers;

import app.ui.compose.ComposeHelpers;

import app.ui.foundation.SizeModifiers;

import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import node.NodeUpdate;

import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import runtime.Updater;

import androidx.compose.foundation.ScrollState;
import app.scroll.LayoutUtils;

import app.ui.shape.Shapes;

import androidx.compose.ui.Alignment;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import text.TextComponents;

public final class AppInfoItem implements TernaryFunction {

    public final int mode;

    public final AppEditorPage state;

    /**
     * Mode 0 is used for the icon item and 1 for the previews item; every value other than 0 takes
     * the previews branch.
     */
    public AppInfoItem(AppEditorPage appEditorPage, int i) {
        mode = i;
        state = appEditorPage;
    }

    @Override
    public final Object applyThree(Object lazyItemScope, Object composer, Object intValue) {
        switch (this.mode) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) intValue;
                    // With changed & 0x11: changed = 16 gives 16, so the item may skip; 17 or 0
                    // give other values and force composition.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Applier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        Modifier empty = Modifier.Companion;
                        Modifier padded = CommonUtilsKt.contentPadding(empty, null, composerImpl, 6, 1);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(16), rowAlignment, composerImpl, 54);
                        long rowHash = composerImpl.compositeKeyHash;
                        // Folds the 64-bit composite key into 32 bits; e.g. hash
                        // 0x0000000100000002 gives 0x0000000100000003 after the XOR and 3 after
                        // the cast.
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, padded);
                        NodeFactory constructor = NodeOps.constructor;
                        composerImpl.startReusableNode();
                        // A node is created only while inserting new content; on recomposition the
                        // existing node at this position is reused and only its setters run again.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(composerImpl, setLocals, rowLocals);
                        Integer rowKeyValue = rowKey;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Updater.setKeyHash(composerImpl, rowKeyValue, setKeyHash);
                        NodeUpdate applyKeyHash = NodeOps.applyKeyHash;
                        Updater.applyKeyHash(composerImpl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composerImpl, setModifier, rowModifier);
                        // The column is a child of the row because the row node is still open; its
                        // own key hash is taken after the row started.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        long columnHash = composerImpl.compositeKeyHash;
                        int columnKey = (int) (columnHash >>> 32 ^ columnHash);
                        CompositionLocalMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, empty);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        // Same key hash update as the row's two separate calls, folded into one
                        // helper.
                        NodeHelpers.updateKeyHash(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        Updater.set(composerImpl, setModifier, columnModifier);
                        TextComponents.HintText(null, "应用图标", 0L, composerImpl, 48, 13);
                        // Closes the column, so the icon below becomes the row's second child
                        // instead of sitting under the label.
                        composerImpl.end(true);
                        // The icon string from the page's AppModel is passed with a 64-size
                        // modifier clipped to 12-rounded corners; the cast fails unless the page
                        // holds an AppModel.
                        c1.e_2.b(GraphicsLayers.withShape(SizeModifiers.size(empty, 64), Shapes.rounded(12), 518143), false, ((AppModel) this.state.value).icon, composerImpl, 0, 2);
                        // Closes the row node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    int changed = (Integer) intValue;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Applier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                        Modifier padded = CommonUtilsKt.contentPadding(SizeModifiers.FILL_MAX_WIDTH, null, composerImpl, 6, 1);
                        Object remembered = composerImpl.rememberedValue();
                        // The box measure policy (top-start alignment) is computed once and stored
                        // in the slot, then reused on later passes.
                        if (remembered == EmptySlot.INSTANCE) {
                            remembered = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        MeasurePolicy boxPolicy = (MeasurePolicy) remembered;
                        long boxHash = composerImpl.compositeKeyHash;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = ComposeHelpers.materializeModifier(composerImpl, padded);
                        NodeFactory constructor = NodeOps.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Updater.set(composerImpl, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        Updater.setKeyHash(composerImpl, boxKeyValue, setKeyHash);
                        NodeUpdate applyKeyHash = NodeOps.applyKeyHash;
                        Updater.applyKeyHash(composerImpl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composerImpl, setModifier, boxModifier);
                        // The scroll state is remembered in this scope, so the horizontal scroll
                        // position survives recomposition of the item.
                        ScrollState scrollState = LayoutUtils.rememberScroll(composerImpl, 0);
                        Modifier empty = Modifier.Companion;
                        Modifier scrolled = LayoutUtils.horizontalScroll(empty, scrollState);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), Alignments.top, composerImpl, 6);
                        long rowHash = composerImpl.compositeKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composerImpl, scrolled);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Updater.set(composerImpl, setLocals, rowLocals);
                        NodeHelpers.updateKeyHash(rowKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        Updater.set(composerImpl, setModifier, rowModifier);
                        // The loop sits inside a replace group so that a change in the number of
                        // previews replaces this group instead of misaligning slots after it.
                        composerImpl.startReplaceGroup(-1035369935);
                        // Previews is cast to a list of strings; each string is passed as the
                        // image source with an 80-size, 8-rounded modifier.
                        for (String str : (List<String>) ((AppModel) this.state.value).previews) {
                            c1.e_2.b(GraphicsLayers.withShape(SizeModifiers.size(empty, 80), Shapes.rounded(8), 518143), false, str, composerImpl, 0, 2);
                        }
                        // Ends are in reverse order of opening: the replace group, then the row
                        // node, then the box node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
