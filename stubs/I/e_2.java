// Stands for androidx.compose.runtime.collection.MutableVector (j = remove).
package I;

import java.util.ArrayList;
import java.util.Arrays;

public final class e_2 {
    public final ArrayList<Object> items;

    public e_2(Object[] initial) {
        // The initial array is dropped, so the vector starts empty, unlike MutableVector, which
        // keeps its given array.
        this.items = new ArrayList<>();
    }

    public boolean j(Object element) {
        return items.remove(element);
    }
}
