// Stands for kotlin.Result.Failure (internal and final in the library): a = the exception.
package S2;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && a.equals(((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
