/*
 * Graphics-layer block for one back-stack layer. When the entry's index matches the target index,
 * it copies scale, alpha and rotation from BackStack.sharedState onto the layer, and on round
 * screens it clips the layer to a rounded shape. Any other entry gets an untouched layer. The
 * shared values are read inside the layer block, so their changes update the layer while it is
 * drawn.
 */
package app.backstack;

import app.functions.Transformer;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.install.flow.ScreenInfo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;

import app.shapes.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.Shapes;

import app.state.SharedState;

public final class LayerAnimation implements Transformer {
    public final int currentIndex;
    public final int entryIndex;

    /**
     * BackStackHost passes (entry index, index below top), so i2 becomes currentIndex and only the
     * entry under the top one is transformed.
     */
    public LayerAnimation(int i, int i2) {
        this.entryIndex = i;
        this.currentIndex = i2;
    }

    @Override
    public final Object map(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        if (this.entryIndex == this.currentIndex) {
            SharedState sharedState = BackStack.sharedState;
            Intrinsics.checkNotNullParameter(sharedState, "state");
            float scale = ((MutableFloatState) sharedState.scale).getFloatValue();
            boolean roundScreen = ScreenInfo.isRoundScreen;
            // One scale value drives both axes, which keeps the aspect ratio.
            graphicsLayer.setScaleX(scale);
            graphicsLayer.setScaleY(scale);
            graphicsLayer.setAlpha(((MutableFloatState) sharedState.alpha).getFloatValue());
            graphicsLayer.setRotationZ(((MutableFloatState) sharedState.rotation).getFloatValue());
            if (ScreenInfo.isRoundScreen) {
                graphicsLayer.setClip(true);
                RoundedCornerShape defaultShape = Shapes.DEFAULT_SHAPE;
                CornerSize cornerSize = new CornerSize(100);
                graphicsLayer.setShape(new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
            }
        }
        return Unit.INSTANCE;
    }
}
