// Stands for Compose runtime helpers Java cannot call directly.
package app.runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose runtime helpers Java cannot call directly: DisposableEffect (observe),
 * Updater.set / reconcile for emitted nodes (set, setCompositeKeyHash, applyCallback),
 * rememberCoroutineScope's createCompositionCoroutineScope and rememberUpdatedState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** DisposableEffect(key, effect); the effect is a first-commit lambda of one argument. */
    public static void observe(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> JavaLambdas.call(effect, scope), composer, 0);
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Updater.set for the composite key hash of an emitted node. */
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Updater.reconcile: runs the callback on the current node on every composition. */
    public static void applyCallback(androidx.compose.runtime.Composer composer, Object callback) {
        composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> JavaLambdas.call(callback, node));
    }

    /** The scope rememberCoroutineScope() remembers: cancelled when it leaves the composition. */
    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** updateChangedFlags(flags) of the restart lambdas. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** set under the name ComposeScreenLambda calls it. */
    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** setCompositeKeyHash under the name ComposeScreenLambda calls it. */
    public static void updateHash(androidx.compose.runtime.Composer composer, Integer hash, Object setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    /** applyCallback under the name ComposeScreenLambda calls it. */
    public static void apply(androidx.compose.runtime.Composer composer, Object callback) {
        applyCallback(composer, callback);
    }

    /** Sets an emitted node's composite key hash, then runs the attach callback on it. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer, Object callback) {
        setCompositeKeyHash(composer, hash, setter);
        applyCallback(sameComposer, callback);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** SideEffect(effect); the effect is a first-commit lambda of no argument. */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) () -> {
            JavaLambdas.call(effect);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** DisposableEffect(key, effect) under the name ComposeScreenLambda calls it. */
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        observe(key, effect, composer);
    }
}
