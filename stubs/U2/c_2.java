// Stands for kotlin.collections.builders.ListBuilder (internal in the library): a mutable list that build()
// makes read-only.
package U2;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 extends ArrayList<Object> {
    private boolean built;

    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * After build() only these five overrides throw; clear, remove(Object) and addAll(int, ...)
     * still mutate, unlike ListBuilder.
     */
    public c_2 build() {
        built = true;
        return this;
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        check();
        return super.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return super.set(index, element);
    }
}
