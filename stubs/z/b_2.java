// Stands for a restart lambda (a kotlin Function2 of composer and flags) of ComposeUtils.composeSelectableCard
// (LazyRow).
package z;

import H.J_2;
import H.s_2;

import app.functions.BinaryFunction;

public final class b_2 implements BinaryFunction {
    private final X.n_2 a;
    private final r_2 b;
    private final x.O_2 c;
    private final androidx.compose.foundation.layout.Arrangement.Horizontal d;
    private final X.d_2 e;
    private final t.E_2 f;
    private final boolean g;
    private final androidx.compose.foundation.OverscrollEffect h;
    private final i3.c_2 k;
    private final int changed;

    public b_2(X.n_2 a, r_2 b, x.O_2 c, androidx.compose.foundation.layout.Arrangement.Horizontal d, X.d_2 e,
            t.E_2 f, boolean g, androidx.compose.foundation.OverscrollEffect h, i3.c_2 k, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.k = k;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        app.compose.emoji.ComposeUtils.composeSelectableCard(a, b, c, d, e, f, g, h, k, (J_2) composer,
                s_2.z(changed | 1));
        return S2.z_2.a;
    }
}
