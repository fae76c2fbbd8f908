/*
 * Static helpers for several unrelated jobs. Some compute contrast ratios and solve for a second
 * tone that meets a target ratio. Some are composable functions that emit an app card, a two-text
 * row and two card variants, which pass resolved defaults to b4.h_2.c. Others bind lifecycle
 * objects, read unsigned values from ByteBuffers, parse HTTP-style status lines, build an okhttp
 * Handshake from an SSLSession, locate a system emoji font provider, create a Handler and copy a
 * stream into a file. The class has no fields, so calls share no state. Each composable takes the
 * caller's composer and packed int flags, and composeLifecycleEffect hands its shifted flags to
 * bindLifecycleObserver.
 */
package app.compose.emoji;

import A.T_2;
import A.f0_2;
import okhttp3.internal.http.StatusLine;

import B.K_2;

import H.J_2;
import H.m0_2;
import H.m_2;
import H.s0_2;
import H.s_2;

import I0.I_2;

import Q1.g_2;

import T2.x_2;

import X.d_2;
import X.k_2;
import X.n_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import app.model.AppModel;
import app.rating.ActionHandler;
import app.ui.ButtonDefaults;
import app.util.compat.AppUtilsKt;

import app.graphics2.A_2;

import app.reflect.j_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import l1.q_2;

import lib.ui.theme.ColorGroup;
import lib.ui.theme.TextStyles;
import lib.ui.theme.ThemeLocalsKt;

import okhttp3.TlsVersion;
import okhttp3.Handshake;

import p.b0_2;

import app.scroll.d0_2;
import app.scroll.o_2;

import t.E_2;
import androidx.compose.foundation.gestures.Orientation;

import ui.compose.RowLayoutMeasurePolicy;

import w0.N_2;

import x.O_2;
import x.U_2;
import x.V_2;
import x.X_2;
import x.e_2;
import x.p_2;
import x.r_2;

import androidx.compose.runtime.Applier;

import y0.h_2;

import z.t_2;

public abstract class ComposeUtils {

    /**
     * Both arguments go through o2.a_2.e before the ratio is taken. Their order does not matter,
     * because contrastRatio sorts them itself.
     */
    public static double contrastRatioFromTones(double d, double d2) {
        return contrastRatio(o2.a_2.e(d), o2.a_2.e(d2));
    }

    /**
     * Computes (larger + 5) / (smaller + 5), so the result is at least 1 and is symmetric in its
     * arguments. For example, 100 and 0 give 105 / 5 = 21, and equal inputs give 1.
     */
    public static double contrastRatio(double d, double d2) {
        double max = Math.max(d, d2);
        double min = Math.min(d, d2);
        return (max + 5.0) / (min + 5.0);
    }

    public static void setBufferPosition(ByteBuffer byteBuffer, long j) {
        j_2.e(byteBuffer, "buffer");
        ((Buffer) byteBuffer).position(c.d_2.i(j));
    }

    /**
     * Wraps the app in a clickable container and lays it out through composeAppLayout. The click
     * handler and ThemeLocalsKt.currentExtendedColors are read during composition.
     */
    public static final void composeAppContent(AppModel appModel, J_2 composer) {
        j_2.e(appModel, "app");
        boolean changedInstance = composer.h(appModel);
        Object rememberedValue = composer.N();
        // The ActionHandler is rebuilt only when composer.h reports a different app or the slot
        // still holds the m_2.a sentinel. Otherwise the stored handler is reused across
        // recompositions.
        if (changedInstance || rememberedValue == m_2.a) {
            rememberedValue = new ActionHandler(appModel, 2);
            composer.l0(rememberedValue);
        }
        i3.a_2 onClick = (i3.a_2) rememberedValue;
        ColorGroup colors = ThemeLocalsKt.currentExtendedColors(composer).colors;
        // The modifier chain carries the remembered click handler, the theme's container color and
        // ButtonDefaults.ButtonShape. The same ColorGroup is passed on so the texts use matching
        // content colors.
        composeAppLayout(x_2.u(a.a_2.a0(o_2.f(l3.a_2.G(X_2.a, null, composer, 6, 1), false, onClick, 15),
                colors.containerColor, ButtonDefaults.ButtonShape)), appModel, colors, composer);
    }

    /**
     * Emits an outer node holding the app icon and an inner node holding the name and version
     * texts. Each node follows the same sequence: compute a measure policy, read the key hash and
     * locals, materialize the modifier, call composer.e0(), then either create the node or call
     * composer.o0(), and then apply the setters.
     */
    public static final void composeAppLayout(n_2 modifier, AppModel appModel, ColorGroup colorGroup, J_2 composer) {
        j_2.e(appModel, "app");
        d_2 centerVertically = X.b_2.n;
        x.n_2 arrangement = e_2.a;
        V_2 rowMeasurePolicy = U_2.a(e_2.g(ButtonDefaults.IconSize), centerVertically, composer, 48);
        Applier applier = composer.applier;
        long keyHash = composer.T;
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example,
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        m0_2 currentCompositionLocalMap = composer.l();
        n_2 materialize = g_2.D(composer, modifier);
        h_2.c.getClass();
        y0.f_2 composeNodeFactory = y0.g_2.b;
        composer.e0();
        // When composer.S is set, a new node is created from the factory. Otherwise composer.o0()
        // is called instead, and the setters that follow run in both cases.
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.o0();
        }
        // The setters are applied in a fixed order: measure policy, composition locals, key hash,
        // init and then the materialized modifier. The inner node reuses the same setter objects
        // in the same order.
        y0.e_2 composeNodeSetter = y0.g_2.f;
        s_2.y(composer, composeNodeSetter, rowMeasurePolicy);
        y0.e_2 composeNodeSetter2 = y0.g_2.e;
        s_2.y(composer, composeNodeSetter2, currentCompositionLocalMap);
        Integer valueOf = compositeKeyHash;
        y0.e_2 composeNodeSetter3 = y0.g_2.g;
        s_2.p(composer, valueOf, composeNodeSetter3);
        y0.d_2 composeNodeInit = y0.g_2.h;
        s_2.u(composer, composeNodeInit);
        y0.e_2 composeNodeSetter4 = y0.g_2.d;
        s_2.y(composer, composeNodeSetter4, materialize);
        k_2 companion = k_2.b;
        // The icon receives a modifier built from the fixed value 36 and D.e_2.a. It is emitted as
        // the first child of the outer node, ahead of the text column.
        AppUtilsKt.showSelectableContent(A_2.p(X_2.c(companion, 36), D.e_2.a, 518143), false, appModel.icon, composer, 48, 0);
        r_2 columnMeasurePolicy = p_2.a(e_2.b, X.b_2.p, composer, 0);
        long keyHash2 = composer.T;
        int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
        m0_2 currentCompositionLocalMap2 = composer.l();
        n_2 materialize2 = g_2.D(composer, companion);
        composer.e0();
        if (composer.S) {
            composer.k(composeNodeFactory);
        } else {
            composer.o0();
        }
        s_2.y(composer, composeNodeSetter, columnMeasurePolicy);
        s_2.y(composer, composeNodeSetter2, currentCompositionLocalMap2);
        // Receives the same hash, setter and init that the outer node applied through separate
        // s_2.p and s_2.u calls.
        F.n_2.L(compositeKeyHash2, composer, composeNodeSetter3, composer, composeNodeInit);
        s_2.y(composer, composeNodeSetter4, materialize2);
        String name = appModel.name;
        I_2 captionStyle = TextStyles.captionStyle;
        g_2.a(name, null, x_2.z(captionStyle, colorGroup.contentColor), 0, false, 1, 0, null,
                E.f_2.a(TextStyles.footnoteStyle.a.b, captionStyle.a.b), composer, 1572864, 442);
        String str = appModel.versionName;
        // A null versionName is replaced by an empty string, so the text call never receives null.
        h2.c_2.J(null, str == null ? "" : str, colorGroup.variantContentColor, composer, 0, 9);
        // There are two calls, one for each composer.e0() above: the first for the inner node and
        // the second for the outer one. Adding or removing children must keep this pairing.
        composer.p(true);
        composer.p(true);
    }

    /**
     * Resolves defaults for a card and forwards everything to b4.h_2.c with true as its fourth
     * argument. In the parameter int i, each argument owns a two-bit group of the form 0x6 << 3k.
     * When a group is zero, a code is ORed into dirty: the higher code (4 in the lowest group)
     * when composer.f or composer.h returns true for that argument, otherwise the lower one (2).
     * Some groups always receive a fixed code.
     */
    public static final void composeCard(n_2 modifier, z.r_2 itemState, O_2 insets, androidx.compose.foundation.layout.Arrangement.Vertical modifierHolder, X.c_2 spacing,
            E_2 indication, boolean enabled, androidx.compose.foundation.OverscrollEffect scrollConfig, i3.c_2 transformer, J_2 composer, int i, int i2) {
        composer.c0(53695811);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        z.r_2 currentItemState;
        if ((i & 0x30) == 0) {
            int stateFlag;
            // Bit 1 of i2 marks itemState as defaulted. In that case the lower code 16 is used
            // without consulting the composer, because the value will be replaced below.
            if ((i2 & 2) == 0) {
                currentItemState = itemState;
                if (composer.f(itemState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentItemState = itemState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentItemState = itemState;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(insets) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        if ((i & 0x6000) == 0) {
            dirty1 = dirty | 0x2c00;
        }
        if ((0x30000 & i) == 0) {
            dirty1 |= composer.f(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty1 |= 0x80000;
        }
        int dirty2 = 0xc00000 | dirty1;
        if ((0x6000000 & i) == 0) {
            dirty2 = 0x2c00000 | dirty1;
        }
        if ((0x30000000 & i) == 0) {
            dirty2 |= composer.h(transformer) ? 536870912 : 268435456;
        }
        E_2 currentIndication;
        androidx.compose.foundation.layout.Arrangement.Vertical currentModifierHolder;
        androidx.compose.foundation.OverscrollEffect currentScrollConfig;
        // 0x12492493 keeps bit 0 and the low bit of each group, and 306783378 is 0x12492492. The
        // test is therefore false only when bit 0 is clear and every group carries the lower code.
        if (composer.Q(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.V();
            int flags;
            // When bit 0 of i is set and composer.A() is false, the caller's values are kept.
            // Otherwise every default is filled in: itemState when i2 bit 1 is set, e_2.b, a t.j_2
            // remembered per b0_2.a source and d0_2.a's config. In that branch, enabled becomes
            // true whatever was passed.
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                // 0xf1c71fff clears bits 13–15, 19–21 and 25–27, the groups whose arguments are
                // replaced or forced before the call.
                flags = ((i2 & 2) != 0 ? dirty2 & ~0x70 : dirty2) & 0xf1c71fff;
                currentModifierHolder = modifierHolder;
                currentIndication = indication;
                currentScrollConfig = scrollConfig;
            } else {
                if ((i2 & 2) != 0) {
                    currentItemState = t_2.a(composer);
                    dirty2 &= ~0x70;
                }
                x.n_2 defaultModifierHolder = e_2.b;
                q.t_2 source = b0_2.a(composer);
                boolean changed = composer.f(source);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new t.j_2(source);
                    composer.l0(rememberedValue);
                }
                t.j_2 indicationState = (t.j_2) rememberedValue;
                currentScrollConfig = d0_2.a(composer);
                flags = dirty2 & 0xf1c71fff;
                currentModifierHolder = defaultModifierHolder;
                enabled = true;
                currentIndication = indicationState;
            }
            composer.q();
            // The flags are regrouped for the callee's layout. For example, flags >> 3 & 0x380000
            // moves a group down one slot, and flags << 12 & 0x70000000 lifts bits 16–18 to bits
            // 28–30.
            b4.h_2.c(modifier, currentItemState, insets, true, currentIndication, enabled, currentScrollConfig, spacing,
                    currentModifierHolder, null, null, transformer, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 12 & 0x70000000, flags >> 18 & 0x1c00, 6400);
        } else {
            composer.T();
            currentModifierHolder = modifierHolder;
            currentIndication = indication;
            currentScrollConfig = scrollConfig;
        }
        // When composer.t() returns an object, its d field receives a z.c_2 holding the resolved
        // values rather than the raw arguments, together with the original i and i2.
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z.c_2(modifier, currentItemState, insets, currentModifierHolder, spacing,
                    currentIndication, enabled, currentScrollConfig, transformer, i, i2);
        }
    }

    /**
     * A variant of composeCard that takes a single flag int. Most groups are filled with the fixed
     * mask 0x20b0d90, and only the modifier and transformer groups are checked through the
     * composer. It passes false as the fourth argument and puts alignment in the horizontal slot
     * of b4.h_2.c.
     */
    public static final void composeSelectableCard(n_2 modifier, z.r_2 itemState, O_2 insets, androidx.compose.foundation.layout.Arrangement.Horizontal alignment,
            d_2 arrangement, E_2 indication, boolean enabled, androidx.compose.foundation.OverscrollEffect scrollConfig, i3.c_2 transformer, J_2 composer,
            int i) {
        composer.c0(-1884325601);
        int dirty = i | (composer.f(modifier) ? 4 : 2) | 0x20b0d90 | (composer.h(transformer) ? 536870912 : 268435456);
        androidx.compose.foundation.OverscrollEffect currentScrollConfig;
        d_2 currentArrangement;
        z.r_2 currentItemState;
        E_2 currentIndication;
        O_2 currentInsets;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            int flags;
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                currentInsets = insets;
                currentArrangement = arrangement;
                currentIndication = indication;
                currentScrollConfig = scrollConfig;
                // 0xf1c7ff8f clears bits 4–6, 19–21 and 25–27 of dirty.
                flags = dirty & 0xf1c7ff8f;
                currentItemState = itemState;
            } else {
                currentItemState = t_2.a(composer);
                float f = 0;
                currentInsets = new O_2(f, f, f, f);
                currentArrangement = X.b_2.m;
                q.t_2 source = b0_2.a(composer);
                boolean changed = composer.f(source);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new t.j_2(source);
                    composer.l0(rememberedValue);
                }
                t.j_2 indicationState = (t.j_2) rememberedValue;
                currentScrollConfig = d0_2.a(composer);
                flags = dirty & 0xf1c7ff8f;
                currentIndication = indicationState;
            }
            composer.q();
            b4.h_2.c(modifier, currentItemState, currentInsets, false, currentIndication, enabled, currentScrollConfig,
                    null, null, currentArrangement, alignment, transformer, composer, flags & 0xe | 0x186d80,
                    0x1b0 | flags >> 18 & 0x1c00, 1792);
        } else {
            composer.T();
            currentItemState = itemState;
            currentInsets = insets;
            currentArrangement = arrangement;
            currentIndication = indication;
            currentScrollConfig = scrollConfig;
        }
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z.b_2(modifier, currentItemState, currentInsets, alignment, currentArrangement,
                    currentIndication, enabled, currentScrollConfig, transformer, i);
        }
    }

    /**
     * Resolves the lifecycle owner, remembers a p1.c_2 built from that owner's f(), and hands both
     * to bindLifecycleObserver. The owner slot always gets the fixed code 0x80, because the owner
     * may be replaced by composer.j(p1.d_2.a) in the default branch.
     */
    public static final void composeLifecycleEffect(Boolean bool, Object obj, androidx.lifecycle.t_2 lifecycleOwner,
            i3.c_2 transformer, J_2 composer, int i) {
        composer.c0(696924721);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(bool) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(obj) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(transformer) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.j(p1.d_2.a);
            }
            // The owner's group is cleared because its code no longer describes a value that may
            // have been swapped.
            int flags = dirty & ~0x380;
            composer.q();
            // Any change in bool, obj or the owner rebuilds the holder. These keys are checked
            // with composer.f, while the flag codes above came from composer.h.
            boolean changed = composer.f(bool) | composer.f(obj) | composer.f(lifecycleOwner);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == m_2.a) {
                rememberedValue = new p1.c_2(lifecycleOwner.f());
                composer.l0(rememberedValue);
            }
            // flags >> 3 & 0x380 moves the transformer group (bits 10–12) into bits 7–9.
            // bindLifecycleObserver reads that group as the transformer's code.
            bindLifecycleObserver(lifecycleOwner, (p1.c_2) rememberedValue, transformer, composer, flags >> 3 & 0x380);
        } else {
            composer.T();
        }
        androidx.lifecycle.t_2 currentOwner = lifecycleOwner;
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new R.d_2(bool, obj, currentOwner, transformer, i);
        }
    }

    /**
     * Remembers an I1.f_2 built from the owner, the holder and the transformer, and passes it to
     * s_2.d together with the owner and the holder.
     */
    public static final void bindLifecycleObserver(androidx.lifecycle.t_2 lifecycleOwner,
            p1.c_2 lifecycleObserverHolder, i3.c_2 transformer, J_2 composer, int i) {
        composer.c0(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(lifecycleObserverHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(transformer) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // A transformer group equal to 256 means composer.h(transformer) was true above, or
            // the caller already put 0x100 there. Either way, that counts as a change alongside
            // the holder and owner checks.
            boolean changed = composer.h(lifecycleObserverHolder) | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.h(lifecycleOwner);
            Object rememberedValue = composer.N();
            if (changed || rememberedValue == m_2.a) {
                rememberedValue = new I1.f_2(lifecycleOwner, lifecycleObserverHolder, transformer, 11);
                composer.l0(rememberedValue);
            }
            s_2.d(lifecycleOwner, lifecycleObserverHolder, (i3.c_2) rememberedValue, composer);
        } else {
            composer.T();
        }
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new T_2(lifecycleOwner, lifecycleObserverHolder, transformer, i, 4);
        }
    }

    /**
     * Splits j into two floats, from the upper and the lower 32 bits, and packs their raw bits
     * back into one long. That long fills all four long fields e through h, which
     * hasUniformCorners compares.
     */
    public static final d0.d_2 createColorSet(float f, float f2, float f3, float f4, long j) {
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new d0.d_2(f, f2, f3, f4, radius, radius, radius, radius);
    }

    /**
     * Lays out str and right side by side in a row that fills the width. right must be non-null.
     * Bit 0 of i2 means the modifier is defaulted: its group is set to 6 and k_2.b is used.
     */
    public static final void composeTextPair(n_2 modifier, String str, String right, J_2 composer, int i, int i2) {
        j_2.e(right, "right");
        composer.c0(1967873427);
        int usesDefaultModifier = i2 & 1;
        int dirty;
        if (usesDefaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = i | (composer.f(modifier) ? 4 : 2);
        }
        // The group for right is computed even when the caller's i already has bits there, and the
        // result is ORed on top of them.
        int dirty1 = ((i & 0x30) == 0 ? dirty | (composer.f(str) ? 32 : 16) : dirty) | (composer.f(right) ? 256 : 128);
        if (composer.Q(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (usesDefaultModifier != 0) {
                modifier = k_2.b;
            }
            n_2 fillMaxWidth = modifier.b(X_2.a);
            Object rememberedValue = composer.N();
            // The policy is stored only while the slot holds the sentinel. It depends on no
            // argument, so it is never rebuilt.
            if (rememberedValue == m_2.a) {
                rememberedValue = RowLayoutMeasurePolicy.INSTANCE;
                composer.l0(rememberedValue);
            }
            N_2 rowMeasurePolicy = (N_2) rememberedValue;
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            m0_2 currentCompositionLocalMap = composer.l();
            n_2 materialize = g_2.D(composer, fillMaxWidth);
            h_2.c.getClass();
            y0.f_2 composeNodeFactory = y0.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            s_2.y(composer, y0.g_2.f, rowMeasurePolicy);
            s_2.y(composer, y0.g_2.e, currentCompositionLocalMap);
            s_2.p(composer, compositeKeyHash, y0.g_2.g);
            s_2.u(composer, y0.g_2.h);
            s_2.y(composer, y0.g_2.d, materialize);
            // Both texts use the same slot. dirty1 >> 3 & 0x70 moves right's group (bits 7–9) down
            // into the group where str sat for the first call.
            h2.c_2.G(null, str, 0L, composer, dirty1 & 0x70, 13);
            h2.c_2.G(null, right, 0L, composer, dirty1 >> 3 & 0x70, 13);
            composer.p(true);
        } else {
            composer.T();
        }
        n_2 currentModifier = modifier;
        s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f0_2(currentModifier, str, right, i, i2, 2);
        }
    }

    /**
     * True only when the two 32-bit halves of e are equal and f, g and h hold exactly the same
     * long as e. For example, e = 0x0000000500000005 with f = g = h = e passes, while any halves
     * or fields that differ fail.
     */
    public static final boolean hasUniformCorners(d0.d_2 rect) {
        long j2 = rect.e;
        if (j2 >>> 32 == (j2 & 0xffffffffL) && j2 == rect.f && j2 == rect.g && j2 == rect.h) {
            return true;
        }
        return false;
    }

    // True when the text holds a non-ASCII character or a letter.
    public static final boolean containsLetters(String text) {
        // Empty text returns false. The scan stops at the first character that satisfies either
        // test.
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            if (j_2.f(charAt, 128) >= 0) {
                return true;
            }
            if (!Character.isLetter(charAt)) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws a NullPointerException carrying the given message. findEmojiFontProvider uses it for
     * the package manager.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Returns -1 when d is outside 0..100, when the target value falls outside 0..100, or when the
     * ratio reached falls short of d2 by more than 0.04. The target is (o2.a_2.e(d) + 5) / d2 − 5.
     * For example, 50 with d2 = 2 gives 22.5, whose ratio against 50 is 55 / 27.5 = 2. The result
     * then goes through 116 · o2.a_2.b(x / 100) − 16, and 0.4 is subtracted.
     */
    public static double solveDarkerLstar(final double d, double d2) {
        if (d < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        double d4 = (o2.a_2.e(d) + 5.0d) / d2 - 5.0d;
        if (d4 < 0.0d || d4 > 100.0d) {
            return -1.0d;
        }
        double yOfLstar = o2.a_2.e(d);
        double d3 = d4;
        // By construction, the ratio differs from d2 only by rounding. The 0.04 tolerance rejects
        // only real shortfalls.
        if (contrastRatio(yOfLstar, d3) < d2 && Math.abs(contrastRatio(yOfLstar, d3) - d2) > 0.04d) {
            return -1.0d;
        }
        double d6 = 116.0d * o2.a_2.b(d3 / 100.0d) - 16.0d;
        // The 0.4 margin can push a value near 0 below the range, which then returns -1.
        double d5 = d6 - 0.4d;
        if (d5 < 0.0d || d5 > 100.0d) {
            return -1.0d;
        } else {
            return d5;
        }
    }

    /**
     * The mirror of solveDarkerLstar: the target is (o2.a_2.e(d) + 5) · d2 − 5, and 0.4 is added
     * at the end. For example, 20 with d2 = 3 gives 70, while 40 with d2 = 3 gives 130, which
     * returns -1.
     */
    public static double solveLighterLstar(final double d, double d2) {
        if (d < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        double d3 = o2.a_2.e(d);
        double d4 = (d3 + 5.0d) * d2 - 5.0d;
        if (d4 < 0.0d || d4 > 100.0d) {
            return -1.0d;
        }
        double yOfLstar = o2.a_2.e(d);
        double d5 = d4;
        if (contrastRatio(d5, yOfLstar) < d2 && Math.abs(contrastRatio(d5, yOfLstar) - d2) > 0.04d) {
            return -1.0d;
        }
        double d7 = 116.0d * o2.a_2.b(d5 / 100.0d) - 16.0d;
        double d6 = d7 + 0.4d;
        if (d6 < 0.0d || d6 > 100.0d) {
            return -1.0d;
        } else {
            return d6;
        }
    }

    /**
     * With a horizontal orientation in state.k().e, reads the upper 32 bits of state.o() as a
     * float. Any other orientation reads the lower 32 bits.
     */
    public static final float getPrimaryOffset(K_2 state) {
        if (state.k().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.o() >> 32));
        }
        return Float.intBitsToFloat((int) (state.o() & 4294967295L));
    }

    /**
     * Builds an okhttp Handshake from a finished session. A null cipher suite or protocol throws
     * IllegalStateException. The NULL cipher suites and the protocol "NONE" throw IOException.
     * When the peer is unverified, T2.s_2.d stands in for its certificate list rather than the
     * exception being propagated.
     */
    public static Handshake handshakeOf(SSLSession session) throws IOException {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        okhttp3.CipherSuite suite = okhttp3.CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion.Companion.getClass();
        TlsVersion tlsVersion = TlsVersion.Companion.forJavaName(protocol);
        List peerCertificates;
        try {
            peerCertificates = o4.f_2.l(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = T2.s_2.d;
        }
        return new Handshake(tlsVersion, suite, o4.f_2.l(session.getLocalCertificates()), new B.c_2(1, peerCertificates));
    }

    // Last element reached from i towards i2 with the given step.
    public static final int alignToStep(int i, int i2, int i3) {
        // A zero step throws. For a positive step with i < i2, the result is i2 minus ((i2 mod
        // step) − (i mod step)) mod step, where each mod is normalised to be non-negative. For
        // example, 0 to 10 by 3 gives 10 − 1 = 9, the last of 0, 3, 6, 9. A negative step works
        // downward: 10 to 0 by -3 gives 0 + 1 = 1. An empty range returns i2.
        if (!(i3 > 0)) {
            if (!(i3 < 0)) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (i > i2) {
                int i6 = i % (-i3);
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up.
                // For example, -1 % 3 = -1 becomes 2.
                if (i6 < 0) {
                    i6 += -i3;
                }
                int i9 = i2 % (-i3);
                if (i9 < 0) {
                    i9 += -i3;
                }
                int i10 = (i6 - i9) % (-i3);
                return i2 + (i10 < 0 ? (-i3) + i10 : i10);
            } else {
                return i2;
            }
        } else if (i < i2) {
            int i5 = i2 % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i8 = i % i3;
            if (i8 < 0) {
                i8 += i3;
            }
            int i11 = (i5 - i8) % i3;
            return i2 - (i11 < 0 ? i3 + i11 : i11);
        } else {
            return i2;
        }
    }

    /**
     * Calling getClass() on state.k() throws NullPointerException when k() returns null. When
     * state.p() is true, only -v is tested. Otherwise v is ignored and getPrimaryOffset is used.
     * The result is true when the tested value is not above zero, so v = 5 with p() true gives -5
     * and returns true.
     */
    public static final boolean isAtScrollEnd(K_2 state, float v) {
        state.k().getClass();
        if (((state.p() ? -v : getPrimaryOffset(state)) > 0.0f)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The new iterator is passed twice to h2.c_2.T along with block, and the result is stored in
     * the iterator's own field f before it is returned.
     */
    public static q3.g_2 buildIterator(i3.e_2 block) {
        q3.g_2 iterator = new q3.g_2();
        iterator.f = h2.c_2.T(iterator, iterator, block);
        return iterator;
    }

    /**
     * Maps the whole content read-only. A null descriptor or any IOException, including a missing
     * file, returns null. Both the descriptor and the stream are closed on exit, but a mapping
     * stays valid after its channel is closed.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException iOException) {
            return null;
        }
    }

    /**
     * Accepts three forms: "HTTP/1.x " with the code at index 9, "ICY " with the code at 4, and
     * "SOURCETABLE " with the code at 12. ICY keeps HTTP_1_0, and SOURCETABLE uses HTTP_1_1. For
     * example, "HTTP/1.1 404 Not Found" gives HTTP_1_1, code 404 and message "Not Found".
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        j_2.e(statusLine, "statusLine");
        boolean isHttp1 = r3.p_2.K(statusLine, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        okhttp3.Protocol http11 = okhttp3.Protocol.HTTP_1_1;
        int codeStart;
        if (isHttp1) {
            int length = statusLine.length();
            codeStart = 9;
            // The length check keeps charAt(8) and the minor-version read at index 7 in bounds.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 (the code of '0') turns the digit into 0 or 1. Any other character is
            // rejected.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http11;
            }
        } else if (r3.p_2.K(statusLine, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!r3.p_2.K(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 12;
            protocol = http11;
        }
        int length = statusLine.length();
        // The code is exactly three characters. r3.p_2.L returning null rejects the line.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String codeText = statusLine.substring(codeStart, codeEnd);
        j_2.d(codeText, "substring(...)");
        Integer code = r3.p_2.L(codeText);
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int intValue = code;
        String message;
        // A line that ends right after the code, such as "HTTP/1.1 200", gets an empty message.
        // Otherwise a space must follow the code, and it is skipped by starting the message at
        // codeStart + 4.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            j_2.d(message, "substring(...)");
        } else {
            message = "";
        }
        return new StatusLine(protocol, intValue, message);
    }

    // Looks for a system-installed content provider of the emoji font.
    public static l1.r_2 findEmojiFontProvider(Context context) {
        // Two helper classes serve different SDK levels. Both are later asked, through m, for the
        // provider package's Signature array.
        androidx.lifecycle.N_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new l1.c_2(9) : new androidx.lifecycle.N_2(9);
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (iterator.hasNext()) {
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so only a system-installed provider is taken,
            // and the first one found wins.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        androidx.core.provider.FontRequest fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureHelper.m(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                // FontRequest takes a list of certificate sets. All of this package's signatures
                // form one set, wrapped in a single-element list.
                List certificates = Collections.singletonList(list);
                fontRequest = new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", nameNotFoundException);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        // Returns null when no system provider matched or its signatures could not be read.
        return fontRequest != null ? new l1.r_2(new q_2(context, fontRequest)) : null;
    }

    /**
     * From SDK 28 on, F1.f_2.b creates the handler. On older versions, the Handler(Looper,
     * Callback, boolean) constructor is invoked reflectively with a null callback and true.
     */
    public static Handler createCompatHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return F1.f_2.b(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException invocationTargetException) {
            final Throwable cause = invocationTargetException.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static short readUnsignedByte(ByteBuffer byteBuffer) {
        j_2.e(byteBuffer, "buffer");
        // Masking with 0xff turns a byte such as -16 (0xF0) into 240. The position advances by
        // one.
        return (short) (byteBuffer.get() & 0xff);
    }

    public static int readUnsignedShort(ByteBuffer byteBuffer) {
        j_2.e(byteBuffer, "buffer");
        // Reads two bytes in the buffer's current byte order, so 0xFFFF becomes 65535 instead of
        // -1.
        return byteBuffer.getShort() & 0xffff;
    }

    public static long readUnsignedInt(ByteBuffer byteBuffer) {
        j_2.e(byteBuffer, "buffer");
        // The long mask keeps the top bit as a value: an int of -1 becomes 4294967295.
        return byteBuffer.getInt() & 0xffffffffL;
    }

    /**
     * A null argument is ignored, and an IOException from close is dropped. Other exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Disk writes are allowed under StrictMode for the duration of the copy, and the previous
     * policy is restored in finally. An existing dest is truncated. A failed copy returns false
     * and leaves any partial output in dest. Only the output stream is closed here, and
     * inputStream stays the caller's to close.
     */
    public static boolean copyStreamToFile(File dest, final InputStream inputStream) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(dest, false);
            byte[] bArr = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1. A read of 0 writes nothing and the
            // loop continues.
            for (int read = inputStream.read(bArr); true; read = inputStream.read(bArr)) {
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            ComposeUtils.closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }
}
