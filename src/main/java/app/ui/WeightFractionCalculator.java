/*
 * Returns, as a float, a size taken from sizes at the position of key's current value within
 * items. Kind 0 sums the upper 32 bits of the T0.k_2 entries that T2.m_2.x0 yields for that index.
 * Any other kind reads the upper 32 bits of the single entry at that index. Any throwable is
 * caught, and when S2.a_2.b turns it into an S2.l_2 the result falls back to 0.0f.
 */
package app.ui;

import H.O0_2;
import H.Y_2;

import java.util.Iterator;
import java.util.List;

public final class WeightFractionCalculator implements i3.a_2 {

    public final int kind;
    public final List items;
    public final Y_2 key;
    public final Y_2 sizes;

    public WeightFractionCalculator(a3.b_2 enumEntries, Y_2 mutableState, Y_2 rowHeights, int kind) {
        this.kind = kind;
        this.items = enumEntries;
        this.key = mutableState;
        this.sizes = rowHeights;
    }

    @Override
    public final Object b() {
        Float f1;
        switch (this.kind) {
            case 0:
                List items = this.items;
                O0_2 key = this.key;
                O0_2 sizes = this.sizes;
                Object result;
                try {
                    List list = (List) sizes.getValue();
                    Object value = key.getValue();
                    j3.j_2.e(items, "<this>");
                    int indexOf = items.indexOf(value);
                    Iterator it = T2.m_2.x0(list, indexOf).iterator();
                    int sum = 0;

                    while (it.hasNext()) {
                        long packedValue = ((T0.k_2) it.next()).a;
                        // The shift keeps the upper 32 bits of each packed long, so a value whose
                        // upper half is 120 adds 120, whatever its lower half holds.
                        sum += (int) (packedValue >> 32);
                    }
                    result = Float.valueOf(sum);

                } catch (Throwable th) {
                    result = S2.a_2.b(th);
                }


                f1 = (Float) (result instanceof S2.l_2 ? null : result);
                break;

            default:
                List items1 = this.items;
                O0_2 key1 = this.key;
                O0_2 sizes1 = this.sizes;
                Object result1;
                try {
                    List list = (List) sizes1.getValue();
                    Object value = key1.getValue();
                    j3.j_2.e(items1, "<this>");
                    int indexOf = items1.indexOf(value);
                    // A key not found in items gives index -1, so list.get throws and the catch
                    // below takes over.
                    result1 = Float.valueOf((int) (((T0.k_2) list.get(indexOf)).a >> 32));
                } catch (Throwable th) {
                    result1 = S2.a_2.b(th);
                }

                f1 = (Float) (result1 instanceof S2.l_2 ? null : result1);
                break;
        }

        return f1 != null ? f1.floatValue() : 0.0f;
    }
}
