package i4;

import H.J_2;
import H.s_2;

import app.util.compat.AppUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtilsKt.showItemList: the same list, the captured changed with bit 1 set. */
public final class b_2 implements Function2 {
    public final int changed;
    public final Object state;

    public b_2(int changed, Object state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtilsKt.showItemList((List<String>) this.state, (J_2) composer, s_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
