// Stands for kotlin.jvm.internal.TypeParameterReference (the type parameter T of the container class), handing
// on to the real one.
package j3;

import java.util.List;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

public final class v_2 implements KTypeParameter {
    public final TypeParameterReference real;

    public v_2(Object container) {
        this.real = new TypeParameterReference(container, "T", KVariance.INVARIANT, false);
    }

    @Override public String getName() { return real.getName(); }
    @Override public List<KType> getUpperBounds() { return real.getUpperBounds(); }
    @Override public KVariance getVariance() { return real.getVariance(); }
    @Override public boolean isReified() { return real.isReified(); }
    @Override public boolean equals(Object other) { return other instanceof v_2 && real.equals(((v_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
