package H;

/**
 * A lambda R8 put in this package, picked by kind. Kind 5 is the extra content RatingSectionContent hands the app
 * detail page (RatingPanelsKt.ReviewPanel, then ScreenContentLambda case 7 runs it after the built-in rows), over
 * the app detail screen (a ComposeLambda of kind 3): it adds the screen's own items (ComposeLambda.configure, empty
 * for plain details; the audit page's "审核理由" and 打回/通过, the report page's "处理意见" and its buttons). The file picker (TitledResultView) also holds its result under this name: e is the
 * continuation waiting for the picked file (u3.m_2).
 */
public final class d_2 implements i3.c_2, app.functions.Transformer {
    public final int kind;
    public final Object value;
    public Object e;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object listScope) {
        if (kind == 5 && value instanceof app.compose.image.ComposeLambda) {
            ((app.compose.image.ComposeLambda) value).configure(listScope instanceof z.i_2
                    ? (z.i_2) listScope : new z.i_2((androidx.compose.foundation.lazy.LazyListScope) listScope));
        }
        return S2.z_2.a;
    }

    @Override
    public Object map(Object listScope) {
        return k(listScope);
    }

    @Override
    public Object invoke(Object listScope) {
        k(listScope);
        return kotlin.Unit.INSTANCE;
    }
}
