/*
 * Packs many unrelated one-argument callbacks into one Function1, chosen by the caseIndex fixed at
 * construction and dispatched by the switch in invoke. Cases 0 to 6, 9, 13 and 25 turn the
 * argument into a new value or a Boolean test. Case 7 picks one of two t.a_2 values from the
 * device's package features. Cases 11 and 14 to 23 configure a builder or config object passed in
 * and return Unit. Case 15 writes the same w2.n_2 fields that case 18 reads from builder.b. An
 * instance holds nothing but the index, so it can be reused for any number of calls.
 */
package app.scroll;

import H.P0_2;
import H.w0_2;
import android.content.Context;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationBlock implements Function1 {
    /**
     * Selects the branch of invoke; 12 and any value outside 0 to 25 return Unit without touching
     * the argument.
     */
    public final int caseIndex;

    public ConfigurationBlock(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                // Restore half of ScrollableState.SAVER: the saved Integer becomes the start index
                // of a fresh state, and a null argument fails at the unboxing.
                return new ScrollableState(((Integer) it).intValue());
            case 1:
                // Cases 1 and 2 are the same test and return true only for '-'; an argument that
                // is not a Character throws ClassCastException.
                return Boolean.valueOf(((Character) it).charValue() == '-');
            case 2:
                return Boolean.valueOf(((Character) it).charValue() == '-');
            case 3:
                // Accepts both 'T' and 't', so the check ignores letter case.
                return Boolean.valueOf(((Character) it).charValue() == 'T' || ((Character) it).charValue() == 't');
            case 4:
                return Boolean.valueOf(((Character) it).charValue() == ':');
            case 5:
                return Boolean.valueOf(((Character) it).charValue() == ':');
            case 6:
                char charAt = ((Character) it).charValue();
                // Digit test: ':' is the character right after '9', so the half-open range covers
                // exactly '0' to '9'; '5' gives true and ':' gives false.
                return Boolean.valueOf('0' <= charAt && charAt < ':');
            case 7: {
                // The composer and the local z0.I_2.b are handed to H.s_2.t, whose result is cast
                // to Context; a result of any other type throws ClassCastException.
                H.m0_2 composer = (H.m0_2) it;
                P0_2 localContext = z0.I_2.b;
                R.j_2 composerImpl = (R.j_2) composer;
                t.a_2 behavior;
                // Leanback devices get a different default than touch devices
                if (!((Context) H.s_2.t(composerImpl, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    behavior = t.b_2.c;
                } else {
                    behavior = t.d_2.b;
                }
                return behavior;
            }
            // Cases 8, 10 and 24 only unbox the argument, so a null or wrongly typed value still
            // throws, and then return a constant.
            case 8:
                ((Long) it).longValue();
                return Unit.INSTANCE;
            case 9: {
                s0.w_2 state = (s0.w_2) it;
                // True for null and for any state whose a differs from 2; false only for a
                // non-null state whose a equals 2.
                return Boolean.valueOf(!(state != null && state.a == 2));
            }
            case 10:
                ((Float) it).floatValue();
                return Unit.INSTANCE;
            case 11: {
                n4.r_2 builder = (n4.r_2) it;
                // Overwrites i and j with false and f with true on the n4.r_2 passed in, whatever
                // they held before.
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return Unit.INSTANCE;
            }
            case 12:
                return Unit.INSTANCE;
            case 13: {
                X2.f_2 element = (X2.f_2) it;
                // Narrows the element to u3.s_2 and yields null for any other type instead of
                // throwing.
                return element instanceof u3.s_2 ? (u3.s_2) element : null;
            }
            case 14: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Registers two handlers on the builder, one under w2.a_2.f and one under
                // w2.a_2.e; checkNotNullParameter above throws for a null builder.
                builder.a(w2.a_2.f, new w2.c_2(3, null));
                builder.a(w2.a_2.e, new w0_2(2, 2, null));
                return Unit.INSTANCE;
            }
            case 15: {
                w2.n_2 validatorConfig = (w2.n_2) it;
                Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                // Sets the c flag that case 18 passes to w2.q_2 as expectSuccess, and adds a
                // w2.f_2 to the list a that case 18 copies as expectSpecified.
                validatorConfig.c = false;
                w2.f_2 validator = new w2.f_2(2, null);
                validatorConfig.a.add(validator);
                return Unit.INSTANCE;
            }
            case 16: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                builder.a.k.f(B2.b_2.g, new d4.f_2(3, null));
                return Unit.INSTANCE;
            }
            case 17: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Only emits a notice through w2.m_2.a().d; no handler is registered, so this case
                // leaves the builder untouched.
                w2.m_2.a().d("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                return Unit.INSTANCE;
            }
            case 18: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                w2.n_2 config = (w2.n_2) builder.b;
                // toList takes snapshots of both lists, so entries added to the config after this
                // point do not reach the handlers below; both w2.s_2 handlers share the
                // acceptCharsets snapshot and differ only in their last argument, 0 or 1.
                List expectSpecified = CollectionsKt.toList(config.a);
                List acceptCharsets = CollectionsKt.toList(config.b);
                boolean expectSuccess = config.c;
                builder.a(x2.g_2.g, new w2.q_2(expectSuccess, null));
                builder.a(x2.g_2.f, new w2.r_2(expectSpecified, null, 0));
                builder.a(w2.a_2.i, new w2.s_2(acceptCharsets, null, 0));
                builder.a(w2.a_2.g, new w2.s_2(acceptCharsets, null, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                w2.z_2 config2 = (w2.z_2) builder.b;
                LinkedHashMap specifiedCharsetsWithQuality = config2.b;
                Intrinsics.checkNotNullParameter(specifiedCharsetsWithQuality, "<this>");
                int size = specifiedCharsetsWithQuality.size();
                List emptyList;
                // Turns the charset-to-quality map into a list of pairs, with shortcuts for zero
                // and one entries; e.g. {UTF-8=0.8, ISO-8859-1=0.5} becomes [(UTF-8,0.8),
                // (ISO-8859-1,0.5)] in insertion order, before sorting.
                if (size == 0) {
                    emptyList = CollectionsKt.emptyList();
                } else {
                    Iterator entries = specifiedCharsetsWithQuality.entrySet().iterator();
                    if (!entries.hasNext()) {
                        emptyList = CollectionsKt.emptyList();
                    } else {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            emptyList = l3.a_2.E(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            int drop = specifiedCharsetsWithQuality.size();
                            ArrayList arrayList = new ArrayList(drop);
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) entries.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (entries.hasNext());
                            emptyList = arrayList;
                        }
                    }
                }
                // Weighted charsets are ordered by comparator w2.D_2(1), while the unweighted ones
                // below use w2.D_2(0).
                final List specifiedCharsets = CollectionsKt.sortedWith(emptyList, new w2.D_2(1));
                Charset contentCharset = config2.c;
                Iterable iterable2 = config2.a;
                final ArrayList filteredCharsets = new ArrayList();
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Charset charset = (Charset) element;
                    // Charsets that also have a quality in b are left out here, so each is written
                    // once, in the weighted part with its q value.
                    if (!config2.b.containsKey(charset)) {
                        filteredCharsets.add(element);
                    }
                }
                List filteredCharsets2 = CollectionsKt.sortedWith(filteredCharsets, new w2.D_2(0));
                StringBuilder result = new StringBuilder();
                Iterator iterator2 = filteredCharsets2.iterator();
                while (iterator2.hasNext()) {
                    Charset acceptedCharset = (Charset) iterator2.next();
                    // A comma goes before every name but the first; the length check also covers
                    // the weighted loop below, which continues the same string.
                    if (result.length() > 0) {
                        result.append(",");
                    }
                    result.append(T2.x_2.H(acceptedCharset));
                }
                Iterator iterator3 = specifiedCharsets.iterator();
                while (iterator3.hasNext()) {
                    Pair entry3 = (Pair) iterator3.next();
                    Charset specifiedCharset = (Charset) entry3.getFirst();
                    float q = ((Number) entry3.getSecond()).floatValue();
                    if (result.length() > 0) {
                        result.append(",");
                    }
                    // Qualities outside 0 to 1 throw IllegalStateException; q = 1.5 fails here,
                    // while q = 0.8 is written as the name, then ;q=, then l3.a_2.S of 80.0
                    // divided by 100.
                    if (!(0.0f <= q && q <= 1.0f)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    result.append(T2.x_2.H(specifiedCharset) + ";q=" + (((double) l3.a_2.S(q * 100)) / ((double) 100.0f)));
                }
                // With no charsets in either collection, the value falls back to the name of
                // contentCharset alone.
                if (result.length() == 0) {
                    result.append(T2.x_2.H(contentCharset));
                }
                String headerValueString = result.toString();
                // Default charset chain: the first unweighted charset after sorting, else the
                // first weighted one, else r3.a_2.a; with a empty and b = {X=0.5} it becomes X.
                Charset defaultCharset = (Charset) CollectionsKt.firstOrNull(filteredCharsets2);
                if (defaultCharset == null) {
                    Pair firstSpecified = (Pair) CollectionsKt.firstOrNull(specifiedCharsets);
                    if (firstSpecified != null) {
                        defaultCharset = (Charset) firstSpecified.getFirst();
                    } else {
                        defaultCharset = null;
                    }
                    if (defaultCharset == null) {
                        defaultCharset = r3.a_2.a;
                    }
                }
                builder.a(w2.a_2.h, new w2.B_2(headerValueString, defaultCharset, null));
                w2.C_2 contentTypeHandler = new w2.C_2(contentCharset, null);
                // contentCharset goes to a second handler under x2.g_2.h, apart from the string
                // built above.
                builder.a(x2.g_2.h, contentTypeHandler);
                return Unit.INSTANCE;
            }
            case 20: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                // Cases 20 and 21 pass the builder itself into their handler, under x2.g_2.f and
                // w2.a_2.j, so that handler keeps a reference to it.
                builder.a(x2.g_2.f, new d4.f_2(builder, null, 5));
                return Unit.INSTANCE;
            }
            case 21: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                builder.a(w2.a_2.j, new w2.r_2(builder, null, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                w2.L_2 config3 = (w2.L_2) builder.b;
                d4.b_2 shouldRetry = config3.a;
                // shouldRetry, shouldRetryOnException and delayMillis must be set on the w2.L_2
                // before this runs; checked in that order, the first null one throws
                // UninitializedPropertyAccessException naming it.
                if (shouldRetry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetry");
                    throw null;
                }
                d4.b_2 shouldRetryOnException = config3.b;
                if (shouldRetryOnException == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shouldRetryOnException");
                    throw null;
                }
                i4.f_2 delayMillis = config3.c;
                if (delayMillis == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delayMillis");
                    throw null;
                }
                w2.K_2 delay = config3.d;
                int maxRetries = config3.f;
                I0.v_2 modifyRequest = config3.e;
                // The w2.N_2 under x2.g_2.e gets only maxRetries; the other retry settings and the
                // builder go to the w2.O_2 under x2.g_2.f, with delay and modifyRequest passed on
                // as they are, null included.
                final w2.N_2 delayPlugin = new w2.N_2(maxRetries, null);
                builder.a(x2.g_2.e, delayPlugin);
                builder.a(x2.g_2.f, new w2.O_2(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, modifyRequest, builder, delay, null));
                return Unit.INSTANCE;
            }
            case 23: {
                x2.b_2 builder = (x2.b_2) it;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                w2.d0_2 timeoutConfig = (w2.d0_2) builder.b;
                // The three timeout values a, b and c of the w2.d0_2 config go to a single t2.b_2
                // handler under x2.g_2.f.
                builder.a(x2.g_2.f, new t2.b_2(timeoutConfig.a, timeoutConfig.b, timeoutConfig.c, null));
                return Unit.INSTANCE;
            }
            case 24:
                ((Integer) it).intValue();
                return null;
            case 25: {
                List s = (List) it;
                // Expects a list of at least two numbers, and the first two become the z.r_2
                // arguments; a shorter list throws IndexOutOfBoundsException and extra elements
                // are ignored.
                int n = ((Number) s.get(0)).intValue();
                int second = ((Number) s.get(1)).intValue();
                return new z.r_2(n, second);
            }
            default:
                return Unit.INSTANCE;
        }
    }

    public ConfigurationBlock(int caseIndex, z.o_2 owner) {
        // Ignores both arguments and fixes the index at 26, which falls to the default branch.
        this.caseIndex = 26;
    }

    public ConfigurationBlock(q2.d_2 config) {
        // Ignores the config and fixes the index at 15, the branch that configures a w2.n_2.
        this.caseIndex = 15;
    }
}
