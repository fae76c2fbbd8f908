// Stands for kotlin.collections.AbstractList under an invented name (getSize = size).
package app.compose.support;

public abstract class BaseList extends java.util.AbstractList<Object> {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
