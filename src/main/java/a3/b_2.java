/*
 * Exposes an Enum array as a random-access list whose size is the array length. Lookups by element
 * use the element's ordinal as its position instead of scanning: an element counts only when
 * l_2.Y0 for that ordinal and the array returns the same instance. indexOf and lastIndexOf
 * therefore give equal answers.
 */
package a3;

import app.base.Modifier2;

import T2.d_2;
import T2.l_2;

import java.io.Serializable;
import java.util.RandomAccess;

public final class b_2 extends d_2 implements a_2, RandomAccess, Serializable {
    /**
     * Stored without copying, so later writes to this array show through get and the lookups.
     */
    public final Enum[] entries;

    public b_2(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        return l_2.Y0(element.ordinal(), enumArr) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Example: with 3 entries, index 3 or -1 throws, with a message built from the index and
        // 3.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Modifier2.outOfBoundsMessage(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (l_2.Y0(ordinal, this.entries) != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (l_2.Y0(ordinal, this.entries) != element) {
            return -1;
        }
        return ordinal;
    }
}
