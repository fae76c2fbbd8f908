// Stands for the draw-block lambda (kotlin Function1<DrawScope, Unit>) handed to CacheDrawScope.onDrawBehind;
// kind 7 passes the DrawScope to block (ScreenContentLambda case 2).
package app.node;

import app.functions.Transformer;

@SuppressWarnings("rawtypes")
public final class DrawCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Transformer block;

    public DrawCallback(int kind, Transformer block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object drawScope) {
        block.map(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
