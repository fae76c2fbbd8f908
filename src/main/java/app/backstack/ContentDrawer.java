/*
 * Draw lambda for one back-stack layer: it draws the entry's content only when the entry is the
 * top one, or when it is the one just below and BackStack.sharedState.visible is true.
 */
package app.backstack;

import app.functions.Transformer;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class ContentDrawer implements Transformer {
    public final int currentIndex;
    public final int index;
    public final int previousIndex;

    /**
     * Arguments arrive as (entry index, top index, index below top), so i2 lands in currentIndex.
     */
    public ContentDrawer(int i, int i2, int i3) {
        this.index = i;
        this.currentIndex = i2;
        this.previousIndex = i3;
    }

    @Override
    public final Object map(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        int i = this.index;
        // With three entries, index 2 always draws, index 1 draws only while visible, and index 0
        // never draws.
        if (i == this.currentIndex) {
            drawWithContent.drawContent();
        } else if (i == this.previousIndex) {
            // The entry below the top one is drawn only while it is marked visible
            if (((Boolean) ((MutableState) BackStack.sharedState.visible).getValue()).booleanValue()) {
                drawWithContent.drawContent();
            }
        }
        return Unit.INSTANCE;
    }
}
