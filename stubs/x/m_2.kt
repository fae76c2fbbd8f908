// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints): the real policy
// (BoxKt.maybeCachedBoxMeasurePolicy), typed also as the Java-side w0.N_2 the callers hold it as. The node setter
// (y0.g_2.f through w0.MeasurePolicyBridge.of) uses it as the real MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class m_2(alignment: Any?, propagateMinConstraints: Boolean) :
    w0.N_2,
    MeasurePolicy by maybeCachedBoxMeasurePolicy((alignment as? X.e_2)?.alignment ?: alignment as Alignment, propagateMinConstraints) {
    override fun c(scope: w0.P_2, measurables: List<*>, constraints: Long): w0.O_2 =
        throw UnsupportedOperationException("x.m_2 is measured as the real MeasurePolicy")
}
