// Stands for kotlin.reflect.KTypeProjection's factory: b = the projection of a type parameter
// (taken as the star projection: the parameter is not a class the real typeOf can name).
package j3;

import java.util.List;
import kotlin.reflect.KTypeProjection;

public final class t_2 {
    private t_2() {
    }

    public static KTypeProjection b(v_2 typeParameter, List arguments) {
        return KTypeProjection.star;
    }
}
