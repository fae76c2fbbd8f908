// Stands for a restart lambda (a kotlin Function2 of composer and flags) of ComposeUtils.composeLifecycleEffect.
package R;

import H.J_2;
import H.s_2;

import app.functions.BinaryFunction;

public final class d_2 implements BinaryFunction {
    private final Boolean a;
    private final Object b;
    private final androidx.lifecycle.t_2 c;
    private final i3.c_2 d;
    private final int changed;

    public d_2(Boolean a, Object b, androidx.lifecycle.t_2 c, i3.c_2 d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        app.compose.emoji.ComposeUtils.composeLifecycleEffect(a, b, c, d, (J_2) composer, s_2.z(changed | 1));
        return S2.z_2.a;
    }
}
