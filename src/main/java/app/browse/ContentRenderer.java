/*
 * Runs one of three behaviours picked by mode. Mode 0 draws one row per AppModel in items, and
 * each row gets its own cached DrawContent holding the row index. Mode 1 hands the whole list to
 * c1.e_2.c. Any other mode scans a character sequence for the earliest position where any string
 * in items matches, and returns S2.j_2 or null. Both fields are set once by a constructor, so an
 * instance always runs the same branch.
 */
package app.browse;

import H.J_2;
import H.s_2;

import S2.z_2;

import app.graphics2.A_2;

import java.util.Iterator;
import java.util.List;

import app.model.AppModel;

import r3.p_2;

import x.X_2;

import app.functions.BinaryFunction;
import app.functions.Transformer;

public final class ContentRenderer implements BinaryFunction {
    public final int mode;
    public final List items;

    /**
     * Produces a renderer in mode 1, the branch that passes the list on whole; the int argument is
     * not stored.
     */
    public ContentRenderer(int unusedMode, List items) {
        this.mode = 1;
        this.items = items;
    }

    @Override
    public final Object apply(Object a, Object b) {
        // Counts rows in mode 0 and is the key given to composer.d, so each row's cached
        // DrawContent is tied to its position; for example, the third AppModel gets index 2.
        int rowIndex = 0;
        switch (this.mode) {
            case 0:
                J_2 composer = (J_2) a;
                int intValue = (Integer) b;
                // With b = 2, Q receives 0 and false; when Q returns false, only T runs and no
                // rows are drawn.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    for (Object element : T2.m_2.x0(this.items, 5)) {
                        int nextIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            l3.a_2.V();
                            throw null;
                        }
                        AppModel appModel = (AppModel) element;
                        X.n_2 p = A_2.p(X_2.c(X.k_2.b, 32), D.e_2.a(6), 518143);
                        boolean changed = composer.d(rowIndex);
                        Object it = composer.N();
                        // The cached DrawContent is rebuilt when d reports a change or N returns
                        // H.m_2.a, and l0 stores the new one so later passes reuse it.
                        if (changed || it == H.m_2.a) {
                            it = new DrawContent(rowIndex);
                            composer.l0(it);
                        }
                        c1.e_2.b(b0.f_2.d(p, (Transformer) it), false, appModel.icon, composer, 48, 0);
                        rowIndex = nextIndex;
                    }
                } else {
                    composer.T();
                }
                // z_2.a is turned into kotlin.Unit by BinaryFunction.invoke.
                return z_2.a;
            case 1:
                J_2 composer2 = (J_2) a;
                ((Integer) b).intValue();
                // b is unboxed above but its value is unused; the call always gets s_2.z(7).
                c1.e_2.c(this.items, composer2, s_2.z(7));
                return z_2.a;
            default:
                // Finds the first of the strings at or after startIndex and yields its index and length
                CharSequence $this$DelimitedRangesSequence = (CharSequence) a;
                int startIndex = (Integer) b;
                j3.j_2.e($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                List list2 = this.items;
                // A single-entry list goes straight to r3.i_2.U from startIndex, and a negative
                // result yields null.
                if (list2.size() == 1) {
                    String str = (String) T2.m_2.v0(list2);
                    int stringIndex = r3.i_2.U($this$DelimitedRangesSequence, str, startIndex, false, 4);
                    if (stringIndex >= 0) {
                        Integer stringIndex2 = stringIndex;
                        return new S2.j_2(stringIndex2, str.length());
                    }
                    return null;
                }
                // A negative start is clamped to 0 (-3 becomes 0) before the range is built from
                // it, the sequence length and step 1.
                o3.e_2 range = new o3.g_2(startIndex = startIndex < 0 ? 0 : startIndex, $this$DelimitedRangesSequence.length(), 1);
                int destStep = range.f;
                int destEndDelimiter = range.e;
                // Strings are tested with p_2.G and other sequences with r3.i_2.b0; otherwise both
                // loops are the same. If the start is already past e for the step direction,
                // nothing is tried and null is returned.
                if (($this$DelimitedRangesSequence instanceof String) && ((destStep > 0 && startIndex <= destEndDelimiter) || (destStep < 0 && destEndDelimiter <= startIndex))) {
                    while (true) {
                        // Every entry is tried in list order at one position before moving on, so
                        // the earliest position wins and, within a position, the earlier entry
                        // wins; an empty list never matches and ends with null.
                        Iterator it3 = list2.iterator();
                        while (it3.hasNext()) {
                            Object startIndex3 = it3.next();
                            String substring = (String) startIndex3;
                            if (p_2.G(substring, 0, (String) $this$DelimitedRangesSequence, startIndex, substring.length(), false)) {
                                String startIndex4 = (String) startIndex3;
                                if (startIndex4 != null) {
                                    Integer stringIndex3 = startIndex;
                                    return new S2.j_2(stringIndex3, startIndex4.length());
                                }
                            }
                        }
                        // Stepping stops only when startIndex equals e, so e itself is the last
                        // position tested.
                        if (startIndex != destEndDelimiter) {
                            startIndex += destStep;
                        } else {
                            return null;
                        }
                    }
                } else {
                    if ((destStep > 0 && startIndex <= destEndDelimiter) || (destStep < 0 && destEndDelimiter <= startIndex)) {
                        while (true) {
                            Iterator it4 = list2.iterator();
                            while (it4.hasNext()) {
                                Object startIndex5 = it4.next();
                                String substring2 = (String) startIndex5;
                                if (r3.i_2.b0(substring2, 0, $this$DelimitedRangesSequence, startIndex, substring2.length(), false)) {
                                    String startIndex6 = (String) startIndex5;
                                    if (startIndex6 != null) {
                                        Integer stringIndex4 = startIndex;
                                        return new S2.j_2(stringIndex4, startIndex6.length());
                                    }
                                }
                            }
                            if (startIndex != destEndDelimiter) {
                                startIndex += destStep;
                            } else {
                                return null;
                            }
                        }
                    } else {
                        return null;
                    }
                }
        }
    }

    /**
     * Takes mode as given: 0 draws rows, 1 passes the list on and anything else searches; marker
     * is not stored.
     */
    public ContentRenderer(List items, int mode, byte marker) {
        this.mode = mode;
        this.items = items;
    }
}
