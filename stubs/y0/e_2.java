// Stands for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): a kotlin Function2 (node, value). A Java-side w0.N_2 policy is set as its
// MeasurePolicyBridge.
package y0;

import kotlin.jvm.functions.Function2;

public final class e_2 implements i3.e_2 {
    public final Function2 setter;
    public final boolean measurePolicy;

    public e_2(Function2 setter, boolean measurePolicy) {
        this.setter = setter;
        this.measurePolicy = measurePolicy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object node, Object value) {
        return setter.invoke(node, measurePolicy ? w0.MeasurePolicyBridge.of(value) : value);
    }
}
