// Stands for androidx.compose.runtime.Composer under its readable invented name.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer under its readable invented name. Every instance is
 * an H.J_2 (see {@link H.J_2#of}). The fields inserting, compositeKeyHashCode (also compositeKeyHash,
 * compoundKeyHash) and applier mirror the real getters; they are refreshed after each call that
 * enters or leaves a group.
 */
public abstract class Composer extends ComposerBase {
    /**
     * These fields are copies taken by sync, not live getters. They refresh only after the group,
     * node and provider calls this class overrides. After a call such as apply, endToMarker or
     * deactivateToEndGroup, they can lag behind the real composer.
     */
    public boolean inserting;
    public long compositeKeyHashCode;
    public long compositeKeyHash;
    /**
     * Holds the full long compositeKeyHashCode, whereas getCompoundKeyHash, forwarded from the
     * real composer, returns an int.
     */
    public long compoundKeyHash;
    public androidx.compose.runtime.Applier applier;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    protected void sync() {
        this.inserting = real.getInserting();
        this.compositeKeyHashCode = real.getCompositeKeyHashCode();
        this.compositeKeyHash = this.compositeKeyHashCode;
        this.compoundKeyHash = this.compositeKeyHashCode;
        this.applier = real.getApplier();
    }

    /** shouldExecute with its arguments in the order the first commit writes them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** startProviders. */
    public final void changeOnly(ProvidedValue[] values) {
        startProviders(values);
    }

    /** endProviders. */
    public final void endChangeOnly() {
        endProviders();
    }

    /** The composer's end(isNode): closes a node or a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** The same as end(isNode). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final Object consume(H.v_2 local) {
        return consume(local.local);
    }

    @Override
    public final ComposerScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ComposerScope(scope);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        androidx.compose.runtime.Composer c = real.startRestartGroup(key);
        sync();
        return c;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    /** endReplaceableGroup with the first commit's isNode flag: the same as end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap under the name AppInfoItem calls it. */
    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
