package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the measure policies, picked by kind. Kind 24 belongs to a layout with no
 * children and places nothing.
 */
public final class MeasureLambdas implements Function1 {
    public final int kind;

    public MeasureLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
