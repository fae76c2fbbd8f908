// Stands for a restart lambda (a kotlin Function2 of composer and flags); kind 4 =
// ComposeUtils.bindLifecycleObserver.
package A;

import H.J_2;
import H.s_2;

import app.functions.BinaryFunction;

public final class T_2 implements BinaryFunction {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int kind;

    public T_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        app.compose.emoji.ComposeUtils.bindLifecycleObserver((androidx.lifecycle.t_2) a, (p1.c_2) b, (i3.c_2) c,
                (J_2) composer, s_2.z(changed | 1));
        return S2.z_2.a;
    }
}
