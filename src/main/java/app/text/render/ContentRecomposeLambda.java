/*
 * A restart block that reruns one of two composables with the arguments captured at construction.
 * The seven-argument constructor sets kind 0 and replays TrackStatusPanel. The six-argument
 * constructor sets kind 1 and replays UiHelpers.listItem. first through fourth hold the other
 * arguments untyped, and apply casts them back by kind, so their order must match the constructor
 * that set kind.
 */
package app.text.render;

import app.core.FunctionType;
import app.core.Unit;

import app.functions.BinaryFunction;
import app.functions.Producer;

import app.runtime.ComposeUtils;
import app.runtime.Composer;

import app.track.TrackState;

import app.ui.common.CommonUtilsKt;

import app.ui.foundation.BoxStyle;
import app.ui.foundation.ListItemSpec;
import app.ui.foundation.ModifierChain;
import app.ui.foundation.UiHelpers;

import app.ui.lambda.ComposableLambda;

import app.ui.modifier.Modifier;

import lib.ui.theme.ColorGroup;

public final class ContentRecomposeLambda implements BinaryFunction {
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final FunctionType fourth;
    public final int flags;

    public ContentRecomposeLambda(
            Modifier modifier,
            ColorGroup colorScheme,
            TrackState trackState,
            String label,
            Producer selectionCallback,
            int changed,
            int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = colorScheme;
        this.second = trackState;
        this.third = label;
        this.fourth = selectionCallback;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ColorGroup colorGroup = (ColorGroup) this.first;
                TrackState trackState = (TrackState) this.second;
                String label = (String) this.third;
                Producer callback = (Producer) this.fourth;
                
                Composer composer = (Composer) p0;
                // For kind 0, the changed value is always updateChangedFlags(1), and flags is
                // forwarded unchanged as the final argument.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                CommonUtilsKt.TrackStatusPanel(this.modifier, colorGroup, trackState, label, callback, composer, changedFlags, this.flags);
                break;
            }
            default: {
                BoxStyle boxStyle = (BoxStyle) this.first;
                ListItemSpec listItem = (ListItemSpec) this.second;
                ModifierChain modifierChain = (ModifierChain) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                
                Composer composer = (Composer) p0;
                // For kind 1, the stored flags are combined with bit 0 before conversion and
                // passed as the changed value.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                UiHelpers.listItem(this.modifier, boxStyle, listItem, modifierChain, composableLambda, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentRecomposeLambda(
            Modifier modifier,
            BoxStyle style,
            ListItemSpec listItem,
            ModifierChain modifierChain,
            ComposableLambda composableLambda,
            int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = style;
        this.second = listItem;
        this.third = modifierChain;
        this.fourth = composableLambda;
        this.flags = flags;
    }
}
