// Stands for androidx.compose.ui.layout.MeasurePolicy in readable Java form (constraints as the packed Long);
// w0.MeasurePolicyBridge turns it into the real MeasurePolicy. The intrinsics default to MeasurePolicy's own,
// computed from measure.
package measure;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return app.scroll.LayoutDelegate.minIntrinsicWidth(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return app.scroll.LayoutDelegate.minIntrinsicHeight(this, scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return app.scroll.LayoutDelegate.maxIntrinsicWidth(this, scope, measurables, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return app.scroll.LayoutDelegate.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
