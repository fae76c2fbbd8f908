/*
 * Maps a color scheme to a boxed Color. It chooses between a tinted onSurface and a palette color,
 * depending on whether the track's review status equals ACTIVE. kind selects which of two colors
 * is produced.
 */
package app.text.render;

import app.functions.Transformer;

import app.graphics2.Color;

import app.rating.ReviewStatus;

import kotlin.jvm.internal.Intrinsics;

import app.track.TrackState;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.ColorScheme;

public final class AnimatedColorLambda implements Transformer {
    public final int kind;
    public final TrackState trackState;
    public final ColorGroup palette;

    public AnimatedColorLambda(TrackState trackState, ColorGroup palette, int kind) {
        this.kind = kind;
        this.trackState = trackState;
        this.palette = palette;
    }

    @Override
    public final Object map(Object initialValue) {
        switch (this.kind) {
            // Kind 0 gives the container color: onSurface at alpha 0.12 when the status is ACTIVE,
            // otherwise palette.containerColor.
            case 0: {
                ColorScheme colorScheme = (ColorScheme) initialValue;
                Intrinsics.checkNotNullParameter(colorScheme, "$this$produceAnimatedColor");
                long value = Intrinsics.areEqual(this.trackState.getReviewStatus(), ReviewStatus.ACTIVE)
                        ? Color.withAlpha(0.12F, colorScheme.onSurface)
                        : this.palette.containerColor;
                return new Color(value);
            }
            // Any other kind gives the content color: onSurface at alpha 0.38 when the status is
            // ACTIVE, otherwise palette.contentColor.
            default: {
                ColorScheme colorScheme = (ColorScheme) initialValue;
                Intrinsics.checkNotNullParameter(colorScheme, "$this$produceAnimatedColor");
                long value = Intrinsics.areEqual(this.trackState.getReviewStatus(), ReviewStatus.ACTIVE)
                        ? Color.withAlpha(0.38F, colorScheme.onSurface)
                        : this.palette.contentColor;
                return new Color(value);
            }
        }
    }
}
