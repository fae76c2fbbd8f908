// Stands for kotlin.ULong (boxed): d = the raw long; a = hashCode-impl.
package S2;

public final class u_2 {
    public final long d;

    public u_2(long data) {
        this.d = data;
    }

    public static int a(long data) {
        return Long.hashCode(data);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real boxed ULong of equal value.
        return other instanceof u_2 && ((u_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return a(d);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(d);
    }
}
