package H;

/**
 * A lambda R8 put in this package, picked by kind. Kind 5 is the extra content RatingSectionContent hands the app
 * detail page (RatingPanelsKt.ReviewPanel, then ScreenContentLambda case 7 runs it after the built-in rows), over
 * the app detail screen (a ComposeLambda of kind 3). The first commit does not show what it adds: every part of
 * the detail page it names (stats, versions, tags, previews, info rows, uploader, report link) is a built-in row,
 * so it adds no items. The file picker (TitledResultView) also holds its result under this name: e is the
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
