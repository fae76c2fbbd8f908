// Stands for androidx.compose.ui.draw.CacheDrawScope as the drawWithCache block of ScreenContentLambda case 1
// uses it: params gives the size (packed Size) and layout direction, onDrawBehind hands the draw block on.
package app.draw;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentDrawScope {
    public final CacheDrawScope scope;
    public final Params params;

    public ContentDrawScope(CacheDrawScope scope, long size, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.params = new Params(size, layoutDirection);
    }

    /** onDrawBehind(block): block runs on every draw, behind the content. */
    public DrawResult onDrawBehind(Function1 block) {
        return scope.onDrawBehind(block);
    }

    public static final class Params {
        private final long size;
        private final LayoutDirection layoutDirection;

        Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
