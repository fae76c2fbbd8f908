/*
 * Bundles many unrelated two-argument callbacks into one class: kind picks the branch of apply,
 * and target is the object that branch casts and uses. Kinds 0 to 9 call content(s_2.z(1),
 * composer) on a NavRoute or BackStackEntry, and kind 10 calls D_2.a the same way. Kind 11
 * searches for a char set, 12 and 13 hand two floats to y_2.u, 14 copies headers, 15 computes a
 * retry delay, and 16 and 17 turn a size into an offset. The default branch checks
 * coroutine-context elements one by one and counts them.
 */
package app.browse;

import E2.t_2;

import H.J_2;
import H.s_2;

import I0.v_2;

import S2.z_2;

import app.backstack.BackStackEntry;

import java.util.Iterator;
import java.util.List;

import q.D_2;

import t.C0_2;
import t.o0_2;
import t.p0_2;

import kotlinx.coroutines.Job;
import u3.e0_2;
import u3.y_2;

import w2.T_2;

import y3.o_2;

import app.functions.BinaryFunction;

public final class FunctionAdapter implements BinaryFunction {
    public final int kind;
    public final Object target;

    /**
     * flags is not kept; only kind and target reach apply.
     */
    public FunctionAdapter(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 9 differ only in the cast of target; each ignores the value of b.
                NavRoute this$0 = (NavRoute) this.target;
                J_2 composer = (J_2) a;
                ((Integer) b).intValue();
                this$0.content(s_2.z(1), composer);
                return z_2.a;
            case 1:
                BackStackEntry route1 = (BackStackEntry) this.target;
                J_2 composer2 = (J_2) a;
                ((Integer) b).intValue();
                route1.content(s_2.z(1), composer2);
                return z_2.a;
            case 2:
                BackStackEntry route2 = (BackStackEntry) this.target;
                J_2 composer3 = (J_2) a;
                ((Integer) b).intValue();
                route2.content(s_2.z(1), composer3);
                return z_2.a;
            case 3:
                BackStackEntry route3 = (BackStackEntry) this.target;
                J_2 composer4 = (J_2) a;
                ((Integer) b).intValue();
                route3.content(s_2.z(1), composer4);
                return z_2.a;
            case 4:
                BackStackEntry route4 = (BackStackEntry) this.target;
                J_2 composer5 = (J_2) a;
                ((Integer) b).intValue();
                route4.content(s_2.z(1), composer5);
                return z_2.a;
            case 5:
                BackStackEntry route5 = (BackStackEntry) this.target;
                J_2 composer6 = (J_2) a;
                ((Integer) b).intValue();
                route5.content(s_2.z(1), composer6);
                return z_2.a;
            case 6:
                BackStackEntry route6 = (BackStackEntry) this.target;
                J_2 composer7 = (J_2) a;
                ((Integer) b).intValue();
                route6.content(s_2.z(1), composer7);
                return z_2.a;
            case 7:
                BackStackEntry route7 = (BackStackEntry) this.target;
                J_2 composer8 = (J_2) a;
                ((Integer) b).intValue();
                route7.content(s_2.z(1), composer8);
                return z_2.a;
            case 8:
                BackStackEntry route8 = (BackStackEntry) this.target;
                J_2 composer9 = (J_2) a;
                ((Integer) b).intValue();
                route8.content(s_2.z(1), composer9);
                return z_2.a;
            case 9:
                BackStackEntry route9 = (BackStackEntry) this.target;
                J_2 composer10 = (J_2) a;
                ((Integer) b).intValue();
                route9.content(s_2.z(1), composer10);
                return z_2.a;
            case 10:
                D_2 d_2 = (D_2) this.target;
                J_2 composer11 = (J_2) a;
                ((Integer) b).intValue();
                d_2.a(s_2.z(1), composer11);
                return z_2.a;
            case 11:
                char[] charsArray = (char[]) this.target;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) a;
                int startIndex = (Integer) b;
                j3.j_2.e($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Every match here is a single character, so the length is fixed at 1; a negative
                // index from V means none of the chars occurs, and null is returned.
                int stringIndex = r3.i_2.V($this$DelimitedRangesSequence, charsArray, startIndex, false);
                if (stringIndex >= 0) {
                    Integer stringIndex2 = stringIndex;
                    Integer length = 1;
                    return new S2.j_2(stringIndex2, length);
                }
                return null;
            case 12:
                p0_2 p0_2Var = (p0_2) this.target;
                float f = (Float) a;
                float f2 = (Float) b;
                // a and b must be Floats. They go with target into an o0_2 whose last argument is
                // 0 here and 1 in case 13, and Boolean.TRUE is returned once y_2.u returns.
                y_2.u(p0_2Var.l0(), null, new o0_2(p0_2Var, f, f2, null, 0), 3);
                return Boolean.TRUE;
            case 13:
                C0_2 c0_2 = (C0_2) this.target;
                float f3 = (Float) a;
                float f4 = (Float) b;
                y_2.u(c0_2.l0(), null, new o0_2(c0_2, f3, f4, null, 1), 3);
                return Boolean.TRUE;
            case 14:
                u2.f_2 headersBuilder = (u2.f_2) this.target;
                String name = (String) a;
                Iterable values = (List) b;
                j3.j_2.e(name, "key");
                j3.j_2.e(values, "values");
                // Content-Length and Content-Type are dropped. Names in t2.i_2.a get one h call
                // per value, and every other name gets a single h call with its values passed
                // through m0.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    if (t2.i_2.a.contains(name)) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            Object name2 = it.next();
                            headersBuilder.h(name, (String) name2);
                        }
                    } else {
                        // Cookie values are joined with "; " and all others with ",", so two
                        // Cookie values arrive as one value with "; " between them.
                        String str = "Cookie".equals(name) ? "; " : ",";
                        headersBuilder.h(name, T2.m_2.m0(values, str, null, null, null, 62));
                    }
                }
                return z_2.a;
            case 15:
                v_2 baseDelay = (v_2) this.target;
                T_2 response = (T_2) a;
                int numberRetries = (Integer) b;
                j3.j_2.e(response, "<this>");
                t_2 call = response.a;
                Long retryDelay = null;
                // With no call, no headers or no Retry-After, retryDelay stays null and the floor
                // below is 0.
                I2.n_2 headers = call != null ? call.a() : null;
                if (headers != null) {
                    String retryAfter = headers.e("Retry-After");
                    if (retryAfter != null) {
                        // When M returns null, retryDelay stays null instead of failing.
                        Long retryAfter2 = r3.p_2.M(retryAfter);
                        if (retryAfter2 != null) {
                            // Retry-After is given in seconds
                            retryDelay = retryAfter2 * 1000;
                        }
                    }
                }
                // The larger delay wins: a base of 1000 with Retry-After 3 gives max(1000, 3000) =
                // 3000.
                return Math.max(((Number) baseDelay.apply(response, Integer.valueOf(numberRetries))).longValue(), retryDelay != null ? retryDelay.longValue() : 0L);
            case 16:
                X.d_2 horizontalAlignment = (X.d_2) this.target;
                T0.k_2 size = (T0.k_2) a;
                T0.l_2 direction = (T0.l_2) b;
                // Only the low 32 bits of size.a reach a. Its result fills the low 32 bits and the
                // high 32 bits are 0, so a result of 5 gives offset 5 and -1 gives 0xffffffffL,
                // not a negative long; direction is unused.
                long offset = horizontalAlignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
                return new T0.i_2(offset);
            case 17:
                X.e_2 alignment = (X.e_2) this.target;
                T0.k_2 size2 = (T0.k_2) a;
                T0.l_2 direction2 = (T0.l_2) b;
                // Unlike case 16, the full size and the direction both go to a.
                long offset2 = alignment.a(0L, size2.a, direction2);
                return new T0.i_2(offset2);
            default:
                o_2 collector = (o_2) this.target;
                int accumulator = (Integer) a;
                X2.f_2 element = (X2.f_2) b;
                X2.g_2 key2 = element.getKey();
                // collectElement is the element stored under the same key in collector.h.
                X2.f_2 collectElement = collector.h.g(key2);
                // A non-Job element must be the very same object as the collector's. A mismatch
                // returns Integer.MIN_VALUE and a match adds 1, so 2 becomes 3.
                if (key2 != u3.t_2.e) {
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(accumulator + 1);
                }
                Job collectJob = (Job) collectElement;
                Job emissionJob = (Job) element;
                // Climbs from the emitting Job through z3.p_2 parents, read via e0_2.e, until it
                // reaches collectJob, a Job that is not z3.p_2, or null.
                while (true) {
                    if (emissionJob != null) {
                        if (emissionJob == collectJob) {
                            break;
                        }
                        if (!(emissionJob instanceof z3.p_2)) {
                            break;
                        }
                        z3.p_2 scopeCoroutine = (z3.p_2) emissionJob;
                        u3.j_2 job = (u3.j_2) e0_2.e.get(scopeCoroutine);
                        emissionJob = job != null ? job.getParent() : null;
                    } else {
                        emissionJob = null;
                        break;
                    }
                }
                // If the climb did not end at collectJob, the emission came from another coroutine
                // and an IllegalStateException is thrown.
                if (emissionJob != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A null collectJob passes when the climb also ends at null, but adds nothing to
                // the count.
                if (collectJob != null) {
                    accumulator++;
                }
                return Integer.valueOf(accumulator);
        }
    }

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
