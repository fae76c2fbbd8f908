// A MaterialKolor colour-role lambda selected by id.
package dynamiccolor;

import kotlin.jvm.functions.Function1;

/** A MaterialKolor colour-role lambda selected by id: see k2.SpecLambda. */
public final class l_2 implements Function1 {
    public final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scheme) {
        return k2.SpecLambda.invoke("dynamiccolor.l_2", this.id, scheme);
    }
}
