// A MaterialKolor colour-role lambda selected by id.
package b4;

import kotlin.jvm.functions.Function1;

/** A MaterialKolor colour-role lambda selected by id: see k2.SpecLambda. */
public final class b_2 implements Function1 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scheme) {
        return k2.SpecLambda.invoke("b4.b_2", this.id, scheme);
    }
}
