// Stands for kotlin.reflect.KType as kotlin.jvm.internal.Reflection.typeOf hands it out: a = the real type.
package j3;

import kotlin.reflect.KType;

public final class w_2 {
    public final KType a;

    public w_2(KType type) {
        this.a = type;
    }
}
