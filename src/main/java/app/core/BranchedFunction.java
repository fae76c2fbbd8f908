/*
 * Packs thirty unrelated one-argument bodies into one callable, and k dispatches on the kind fixed
 * at construction. Kinds 0 and 1 set a field on their argument, 2 finds the Activity behind a
 * composer's context, 3 returns a file name, and 4 and 5 fill a screen list. Kind 6 tests a type,
 * and 7 to 28 plus the default read an n2.b_2 scheme and return a constant, a scheme field or a
 * new k2.o_2.
 */
package app.core;

import app.account.AccountScreen;
import app.shop.apk.ItemLambdas;

import H.P0_2;
import H.m0_2;

import S2.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

import w2.d0_2;

import z0.I_2;

// одна реализация Function1 для нескольких лямбд, ветка выбирается по kind
public final class BranchedFunction implements i3.c_2 {

    /**
     * Any kind outside 0 to 28 reaches the default branch, so a negative or large kind still
     * expects an n2.b_2 argument.
     */
    public BranchedFunction(int kind) {
        this.kind = kind;
    }

    public final int kind;
    @Override
    public final Object k(Object value) {
        // Each branch casts value to its own expected type, so pairing a kind with a different
        // argument type throws ClassCastException instead of returning a result.
        switch (kind) {
            case 0: {
                d0_2 config = (d0_2) value;
                j3.j_2.e(config, "$this$install");
                Long timeout = Long.MAX_VALUE;
                d0_2.a(timeout);
                config.a = timeout;
                return z_2.a;
            }
            case 1: {
                I3.e_2 builder = (I3.e_2) value;
                j3.j_2.e(builder, "$this$Cbor");
                builder.a = true;
                return z_2.a;
            }
            case 2: {
                m0_2 composer = (m0_2) value;
                P0_2 localContext = I_2.b;
                m0_2 composerImpl = composer;
                Context context = (Context) H.s_2.t(composerImpl, localContext);
                // идём по цепочке ContextWrapper, пока не найдём Activity
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // Reached when a context is not a ContextWrapper, including a null from
                        // getBaseContext, so the branch returns null instead of throwing. An
                        // Activity is itself a ContextWrapper, so for wrapper, wrapper, Activity
                        // the loop unwraps twice and returns the Activity.
                        context = null;
                    }
                    return (Activity) context;
                }
            }
            case 3: {
                // Returns only the last path element, so a File for /data/cache/a.png yields
                // a.png.
                String s = ((File) value).getName();
                j3.j_2.d(s, "getName(...)");
                return s;
            }
            case 4: {
                z.i_2 list = (z.i_2) value;
                j3.j_2.e(list, "$this$ScreenList");
                // Q1.g_2.A gets the title string before z.d_2.b gets each item lambda, in the
                // order written.
                Q1.g_2.A(list, "关于");
                z.d_2.b(list, ItemLambdas.versionLambda);
                return z_2.a;
            }
            case 5: {
                z.i_2 list = (z.i_2) value;
                j3.j_2.e(list, "$this$ScreenList");
                Q1.g_2.A(list, "设置");
                z.d_2.b(list, ItemLambdas.placeholderLambda);
                z.d_2.b(list, ItemLambdas.displayInfoLambda);
                return z_2.a;
            }
            case 6: {
                return value instanceof AccountScreen;
            }
            case 7: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                // Kinds 7, 9 and 21 all return scheme.f, kinds 25 and 28 both return scheme.i, and
                // kinds 12, 15 and 19 all return 90.0, so each group gives identical results.
                return scheme.f;
            }
            case 8: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                // Kinds 8, 13, 17, 20 and 24 each build a fresh k2.o_2 with the same arguments
                // 1.0, 1.0, 3.0 and 4.5, so no instance is shared between calls.
                return new k2.o_2(1.0, 1.0, 3.0, 4.5);
            }
            case 9: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.f;
            }
            case 10: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                // scheme.b picks between results of different types: a plain Double when true, and
                // whatever k2.o_2.a(0.0) returns when false, so callers must accept either.
                return scheme.b ? 6.0 : new k2.o_2(87.0, 87.0, 80.0, 75.0).a(0.0);
            }
            case 11: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.d;
            }
            case 12: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return 90.0;
            }
            case 13: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return new k2.o_2(1.0, 1.0, 3.0, 4.5);
            }
            case 14: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.e;
            }
            case 15: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return 90.0;
            }
            case 16: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.g;
            }
            case 17: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return new k2.o_2(1.0, 1.0, 3.0, 4.5);
            }
            case 18: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.c_3;
            }
            case 19: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return 90.0;
            }
            case 20: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return new k2.o_2(1.0, 1.0, 3.0, 4.5);
            }
            case 21: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.f;
            }
            case 22: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.b ? new k2.o_2(24.0, 24.0, 29.0, 34.0).a(0.0) : 98.0;
            }
            case 23: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                // Only scheme.b decides, 30.0 when true and 80.0 when false; kind 26 and the
                // default pick between their own constant pairs the same way.
                return scheme.b ? 30.0 : 80.0;
            }
            case 24: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return new k2.o_2(1.0, 1.0, 3.0, 4.5);
            }
            case 25: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.i;
            }
            case 26: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.b ? 80.0 : 40.0;
            }
            case 27: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return new k2.o_2(3.0, 4.5, 7.0, 7.0);
            }
            case 28: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.i;
            }
            default: {
                n2.b_2 scheme = (n2.b_2) value;
                j3.j_2.e(scheme, "s");
                return scheme.b ? 20.0 : 100.0;
            }
        }
    }
}
