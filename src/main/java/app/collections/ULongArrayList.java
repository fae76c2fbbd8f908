/*
 * Read-only List view over a long[] whose elements are exposed as ULong boxes. Lookups unwrap the
 * ULong's data and compare raw long values, and objects of any other type are never found.
 */
package app.collections;

import app.compose.support.ArrayUtils;
import app.compose.support.BaseList;

import app.lang.ULong;

import kotlin.jvm.internal.Intrinsics;

import java.util.RandomAccess;

public final class ULongArrayList extends BaseList implements RandomAccess {
    public final long[] values;

    public ULongArrayList(long[] values) {
        super(0);
        // Stores the given array itself, so later writes to it show through this list.
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ULong)) {
            return false;
        }
        return ArrayUtils.contains(this.values, ((ULong) obj).data);
    }

    @Override
    public final Object get(int i) {
        // Makes a new ULong box on every call.
        return new ULong(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ULong)) {
            return -1;
        }
        long value = ((ULong) obj).data;
        long[] array = this.values;
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // Returns the first matching position; e.g. for [5, 7, 5], indexOf(5) is 0 and
        // lastIndexOf(5) is 2.
        for (int i = 0; i < length; i++) {
            if (value == array[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ULong)) {
            return -1;
        }
        long value = ((ULong) obj).data;
        long[] array = this.values;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Scans from the end, so the first hit is the last occurrence.
        for (int length = array.length - 1; length >= 0; length--) {
            if (value == array[length]) {
                return length;
            }
        }
        return -1;
    }
}
