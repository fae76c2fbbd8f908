// Stands for a restart lambda (a kotlin Function2 of composer and flags); kind 2 = ComposeUtils.composeTextPair.
package A;

import H.J_2;
import H.s_2;

import app.functions.BinaryFunction;

public final class f0_2 implements BinaryFunction {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int defaults;
    private final int kind;

    public f0_2(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object flags) {
        app.compose.emoji.ComposeUtils.composeTextPair((X.n_2) a, (String) b, (String) c, (J_2) composer,
                s_2.z(changed | 1), defaults);
        return S2.z_2.a;
    }
}
