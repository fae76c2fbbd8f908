// Stands for androidx.compose.runtime.MutableState as the first commit implements it (getValue/setValue):
// component1/component2 (destructuring) hand on to them.
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
