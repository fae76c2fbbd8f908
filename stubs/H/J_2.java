// Stands for androidx.compose.runtime.ComposerImpl (also named R.j_2, app.runtime.Composer, runtime.Composer).
package H;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.ComposerImpl (also named R.j_2, app.runtime.Composer,
 * runtime.Composer): the real composer, wrapped, with the obfuscated member names the first commit
 * calls. Fields S (inserting) and T (compositeKeyHash) are refreshed after each group call.
 */
public class J_2 extends R.j_2 {
    public boolean S;
    public long T;

    protected J_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer Java code receives: the given one if it is already wrapped. */
    public static J_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof J_2) {
            return (J_2) composer;
        }
        return new J_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        this.S = this.inserting;
        this.T = this.compositeKeyHashCode;
    }

    /** getDefaultsInvalid. */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /** startRestartGroup. */
    public final J_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** startReusableNode (every caller follows it with k(factory) when inserting, else o0()). */
    public final void e0() {
        startReusableNode();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Object). */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** consume: takes the real CompositionLocal or its stub H.v_2. */
    public final Object j(Object local) {
        if (local instanceof v_2) {
            return consume(((v_2) local).local);
        }
        return consume((CompositionLocal) local);
    }

    /** createNode (the factory is a Function0). */
    public final void k(Object factory) {
        createNode((Function0) factory);
    }

    /** currentCompositionLocalMap. */
    public final m0_2 l() {
        return new m0_2(getCurrentCompositionLocalMap());
    }

    /** updateRememberedValue. */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue; Composer.Empty comes back as H.m_2.a. */
    public final Object N() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** useNode (after e0, when not inserting). */
    public final void o0() {
        useNode();
    }

    /** end(isNode). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped. */
    public final boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** endProvider. */
    public final void r() {
        endProvider();
    }

    /** endRestartGroup. */
    public final s0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new s0_2(scope);
    }

    /** skipToGroupEnd. */
    public final void T() {
        skipToGroupEnd();
    }

    /** startDefaults. */
    public final void V() {
        startDefaults();
    }

    /** startMovableGroup. */
    public final void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** startProvider. */
    public final void Y(Object value) {
        startProvider(value instanceof q0_2 ? ((q0_2) value).value : (androidx.compose.runtime.ProvidedValue) value);
    }

    /** startReplaceGroup. */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** Read into an unused local by some item lambdas (x2.c_2); no real Composer member stands behind it, so null. */
    public final x2.c_2 a_3 = null;
}
