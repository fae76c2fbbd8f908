// Stands for androidx.compose.ui.layout.MeasurePolicy, in a form Java can implement: c = measure (constraints as
// the packed Long), a/i = min/max intrinsic height, e/h = min/max intrinsic width. MeasurePolicyBridge turns it
// into the real MeasurePolicy.
package w0;

import java.util.List;

public interface N_2 {
    O_2 c(P_2 scope, List measurables, long constraints);

    default int a(q_2 scope, List measurables, int width) {
        return app.scroll.u_2.b(this, scope, measurables, width);
    }

    default int e(q_2 scope, List measurables, int height) {
        return app.scroll.u_2.e(this, scope, measurables, height);
    }

    default int h(q_2 scope, List measurables, int height) {
        return app.scroll.u_2.k(this, scope, measurables, height);
    }

    default int i(q_2 scope, List measurables, int width) {
        return app.scroll.u_2.h(this, scope, measurables, width);
    }
}
