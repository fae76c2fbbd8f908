// Stands for Compose runtime top-level helpers.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime top-level helpers: y / p = Updater.set (node setter, composite key
 * hash), u = Updater.reconcile, z = updateChangedFlags, r = mutableStateOf (as an i0_2), m = derivedStateOf,
 * s = toMutableStateList, d = DisposableEffect(key1, key2), e = LaunchedEffect(key), t = consume.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static void y(Composer composer, Object setter, Object value) {
        app.runtime.ComposeUtils.set(composer, setter, value);
    }

    public static void p(Composer composer, Object hash, Object setter) {
        app.runtime.ComposeUtils.set(composer, setter, hash);
    }

    public static void u(Composer composer, Object callback) {
        app.runtime.ComposeUtils.applyCallback(composer, callback);
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static i0_2 r(Object value) {
        return new i0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf, as an H.O0_2 (the State its callers cast it to). */
    public static State m(Function0 calculation) {
        return new q.k_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static SnapshotStateList s(Collection elements) {
        return SnapshotStateKt.toMutableStateList(elements);
    }

    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) scope -> app.runtime.JavaLambdas.call(effect, scope), composer, 0);
    }

    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static Object t(Composer composer, Object local) {
        if (local instanceof v_2) {
            return composer.consume(((v_2) local).local);
        }
        return composer.consume((CompositionLocal) local);
    }

    /** CompositionLocalMap.read(local): the local's value in the given map. */
    public static Object t(m0_2 map, Object local) {
        return map.real.get(local instanceof v_2 ? ((v_2) local).local : (CompositionLocal) local);
    }
}
