// Stands for kotlin.collections.AbstractList (a = size).
package T2;

public abstract class d_2 extends java.util.AbstractList<Object> {
    public d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
