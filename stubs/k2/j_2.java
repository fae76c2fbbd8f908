// A MaterialKolor colour-role lambda selected by id.
package k2;

import kotlin.jvm.functions.Function1;

/** A MaterialKolor colour-role lambda selected by id: see k2.SpecLambda. */
public final class j_2 implements Function1 {
    public final int id;

    public j_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scheme) {
        return k2.SpecLambda.invoke("k2.j_2", this.id, scheme);
    }
}
