// Stands for kotlin.collections.builders.ListBuilder (the list of buildList / createListBuilder).
package U2;

import java.util.ArrayList;

public class c_2 extends ArrayList<Object> {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
