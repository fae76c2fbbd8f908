/*
 * Composes every entry of BackStack, in list order, as a full-size layer. renderBackStack reads
 * the stack once per composition and derives the top index and the one below it. For each entry it
 * remembers a coroutine scope, a progress Animatable, back and drag handlers and draw lambdas,
 * then emits an outer node for layer effects and an inner node that hosts the entry's content. For
 * stacked entries the progress starts at screenWidth, while the entry below the top is scaled,
 * faded, rotated and hidden through BackStack.sharedState. Once the stack is empty it finishes the
 * activity, when one is provided.
 */
package app.backstack;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.activity.LocalActivity;

import androidx.compose.animation.core.Animatable;
import app.animation.AnimatableFactory;

import app.compose.ShopTaskLambda;

import app.composition.ModifierUtils;

import app.context.ContextFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineStart;
import app.coroutines.Coroutines;
import app.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.draw.DrawModifiers;

import app.effects.AnimationTask;

import app.shop.rpc.ServiceFactory;

import app.flow.StateHolder;

import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.Transformer;

import app.gestures.Disposable;
import app.gestures.DisposableWrapper;
import app.gestures.Gestures;

import app.graphics2.Colors;
import app.graphics2.GraphicsLayers;

import app.input.StringTable;

import app.install.flow.FloatSupplier;
import app.install.flow.InstallFlowCoroutine;
import app.install.flow.MaxSizeMeasurePolicy;
import app.install.flow.SampleBuffer;
import app.install.flow.ScreenInfo;

import androidx.compose.runtime.snapshots.StateListIterator;

import app.lambdas.PlaceableLambda;

import kotlin.Unit;

import app.scroll.LayoutUtils;

import app.measure.MeasurePolicy;

import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;

import app.orientation.Orientation;

import app.platform.DefaultWindowInfo;
import app.platform.PlatformLocals;

import app.pointer.ModifierFactory;

import app.restart.ReferenceListener;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.runtime.StaticProvider;

import app.scheduler.DefaultScheduler;
import app.scheduler.DispatcherHolder;

import app.signals.SignalFlow;
import app.signals.SignalFlows;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.state.SharedState;

import app.tasks.TaskRunner;

import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;

import ui.unit.Density;

import app.updates.ComposableUpdate;

import java.util.ListIterator;

public abstract class BackStackHost {
    /**
     * Carries each entry's coroutine scope to its content; it is provided in the entry's provider
     * group and read back when the per-entry job is launched.
     */
    public static final StaticProvider enterTransition;
    /**
     * Carries a CurrentEntryCheck so content can ask whether its entry is on top.
     */
    public static final StaticProvider exitTransition;
    /**
     * Carries the BackStackEntry itself to the content composed for it.
     */
    public static final StaticProvider popEnterTransition;
    public static final SignalFlow defaultSpec;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(23);
        StaticProvider staticProvider = new StaticProvider(serviceFactory);
        enterTransition = staticProvider;
        ServiceFactory serviceFactory2 = new ServiceFactory(24);
        StaticProvider staticProvider2 = new StaticProvider(serviceFactory2);
        exitTransition = staticProvider2;
        ServiceFactory serviceFactory3 = new ServiceFactory(25);
        StaticProvider staticProvider3 = new StaticProvider(serviceFactory3);
        popEnterTransition = staticProvider3;
        defaultSpec = SignalFlows.create(7);
    }

    public static final void renderBackStack(int i, Composer composer) {
        composer.startRestartGroup(310728806);
        // When shouldExecute reports no work, the else branch skips to the group end and the
        // earlier output is kept.
        if (composer.shouldExecute(i & 1, i != 0)) {
            BackStack backStack = BackStack.INSTANCE;
            // getLastIndex is size minus one, so an empty stack gives -1 and previousIndex -2;
            // with three entries lastIndex is 2 and previousIndex is 1, the entry drawn under the
            // top one.
            int lastIndex = CollectionsKt.getLastIndex(backStack);
            SnapshotStateList entries = backStack.entries;
            int previousIndex = lastIndex - 1;
            Activity activity = (Activity) composer.consume(LocalActivity.KEY);
            // Nothing left on the stack: close the activity
            if (entries.isEmpty() && activity != null) {
                activity.finish();
            }
            // True for zero or one entries. Keying the remembered slot on this flag re-runs the
            // window background change only when the stack crosses between one and several
            // entries, not on every push.
            boolean isRoot = lastIndex <= 0;
            boolean changed = composer.changed(isRoot);
            Object rememberedValue = composer.rememberedValue();
            Unit unit = Unit.INSTANCE;
            Object emptyMarker = EmptySlot.INSTANCE;
            if (changed || rememberedValue == emptyMarker) {
                // Transparent window for the root entry, opaque black once entries are stacked
                if (isRoot) {
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                } else if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(-16777216));
                    }
                }
                // Storing Unit fills the slot, so later compositions skip this block until isRoot
                // changes.
                composer.updateRememberedValue(unit);
            }
            // Entries are composed in list order; each gets its own movable group so its
            // remembered state stays with it.
            ListIterator iterator = entries.listIterator();
            int index = 0;
            while (true) {
                StateListIterator entryIterator = (StateListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                Object next = entryIterator.next();
                int nextIndex = index + 1;
                // Guards the index counter wrapping past Integer.MAX_VALUE, which
                // throwIndexOverflow reports as an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BackStackEntry entry = (BackStackEntry) next;
                // Keyed by entry.hashCode(), so when entries shift position the remembered scope,
                // animations and nodes stay with the same entry instead of with the slot index.
                composer.startMovableGroup(1726734084, entry.hashCode());
                Object scopeValue = composer.rememberedValue();
                // The entry's coroutine scope is built once, on the first composition of this
                // group, and reused on every later one.
                if (scopeValue == emptyMarker) {
                    CoroutineScopeHolder scopeHolder = Coroutines.createSavedScope();
                    DefaultScheduler scheduler = Dispatchers.DEFAULT;
                    CoroutineContext context = ContextFactory.createContext(scopeHolder, DispatcherHolder.DISPATCHER);
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    scopeValue = Coroutines.scopeOf(context.plus(new TaskRunner(coroutineStart, 3)));
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope entryScope = (CoroutineScope) scopeValue;
                boolean entryChanged = composer.changed(entry) | composer.changed(entryScope);
                Object effectValue = composer.rememberedValue();
                // Rebuilt when the entry or its scope changes, so the observed callback never
                // holds a stale pair.
                if (entryChanged || effectValue == emptyMarker) {
                    effectValue = new PlaceableLambda(8, entryScope, entry);
                    composer.updateRememberedValue(effectValue);
                }
                ComposeUtils.observe(unit, (Transformer) effectValue, composer);
                // enterTransition carries the scope and popEnterTransition the entry; both are
                // read inside the entry's subtree, and the scope is read again further down
                // through consume.
                StaticProvider scopeProvider = BackStackHost.enterTransition;
                ProvidedValue scopeProvided = scopeProvider.provides(entryScope);
                ProvidedValue entryProvided = popEnterTransition.provides(entry);
                boolean indexChanged = composer.changed(index);
                Object currentValue = composer.rememberedValue();
                if (indexChanged || currentValue == emptyMarker) {
                    // CurrentEntryCheck compares its index with the stack's last index at call
                    // time, so it gives the current answer after a push even before this entry
                    // recomposes; it is rebuilt only when this entry's index changes.
                    currentValue = new CurrentEntryCheck(index);
                    composer.updateRememberedValue(currentValue);
                }
                Producer isCurrent = (Producer) currentValue;
                // Opens the provider scope for the three values; endChangeOnly closes it after the
                // content node, so everything composed in between sees them.
                composer.changeOnly(new ProvidedValue[]{scopeProvided, entryProvided, BackStackHost.exitTransition.provides(isCurrent)});
                boolean layerChanged = composer.changed(index) | composer.changed(previousIndex);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == emptyMarker) {
                    // LayerAnimation stores index as entryIndex and previousIndex as its target,
                    // so only the entry just below the top takes the shared scale, alpha and
                    // rotation; with three entries that is index 1.
                    layerValue = new LayerAnimation(index, previousIndex);
                    composer.updateRememberedValue(layerValue);
                }
                Transformer layerBlock = (Transformer) layerValue;
                Modifier layerModifier = GraphicsLayers.graphicsLayer(Modifier.Companion, layerBlock);
                boolean drawChanged = composer.changed(index) | composer.changed(lastIndex) | composer.changed(previousIndex);
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == emptyMarker) {
                    // ContentDrawer draws the top entry always and the one below it only while
                    // sharedState.visible is true; any deeper entry skips drawContent, e.g. index
                    // 0 of three entries.
                    drawValue = new ContentDrawer(index, lastIndex, previousIndex);
                    composer.updateRememberedValue(drawValue);
                }
                Modifier drawModifier = DrawModifiers.drawWithContent(layerModifier, (Transformer) drawValue);
                // The max-size measure policy has no inputs, so it is remembered once without a
                // key.
                Object policyValue = composer.rememberedValue();
                Object maxSizePolicy = MaxSizeMeasurePolicy.INSTANCE;
                if (policyValue == emptyMarker) {
                    composer.updateRememberedValue(maxSizePolicy);
                    policyValue = maxSizePolicy;
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                long keyHash = composer.compositeKeyHashCode;
                // Folds the 64-bit composite key hash into an int by XOR-ing its upper and lower
                // halves.
                int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, drawModifier);
                // Emit the layout node holding this entry
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                // While inserting, a new layout node is created from the factory; on recomposition
                // the existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                // The measure policy, locals, key hash, apply callback and modifier are all set on
                // the node before any children are emitted.
                ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
                NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                ComposeUtils.set(composer, setLocalMap, localMap);
                Integer keyHashValue = keyHashInt;
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                ComposeUtils.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                NodeCallback applyCallback = NodeOps.APPLY;
                ComposeUtils.applyCallback(composer, applyCallback);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                ComposeUtils.set(composer, setModifier, materialized);
                // Replaceable group wrapping the entry's animation and gesture state; it ends
                // right after the inner content node.
                composer.startReplaceableGroup(1672225639);
                // Takes the upper 32 bits of the packed container size as the width, then widens
                // it to float; this value sets the starting progress and is passed to both
                // animation launchers.
                float screenWidth = (int) (DefaultWindowInfo.containerSizeOf(composer.consume(PlatformLocals.WINDOW_INFO)) >> 32);
                Object animationScopeValue = composer.rememberedValue();
                if (animationScopeValue == emptyMarker) {
                    // Scope used to launch the enter animation and the back animation, and to
                    // drive the remembered animation task.
                    animationScopeValue = ComposeUtils.createCompositionScope(composer);
                    composer.updateRememberedValue(animationScopeValue);
                }
                CoroutineScope animationScope = (CoroutineScope) animationScopeValue;
                Object progressValue = composer.rememberedValue();
                if (progressValue == emptyMarker) {
                    // Reads the stack size at first composition only: an entry composed while the
                    // stack holds more than one starts at screenWidth, while a lone root starts at
                    // 0. Later size changes do not reset it.
                    progressValue = AnimatableFactory.create(BackStack.INSTANCE.entries.size() > 1 ? screenWidth : 0.0F);
                    composer.updateRememberedValue(progressValue);
                }
                Animatable progress = (Animatable) progressValue;
                boolean roundScreen = ScreenInfo.isRoundScreen;
                // 52 dp converted to pixels with the current density; the drag handler gets it as
                // its threshold.
                float dragThreshold = PlatformLocals.dpToPx(composer.consume(PlatformLocals.DENSITY), 52);
                // This slot is read without a key and filled with Unit at the end of the block, so
                // the reset and the enter launch happen once per entry group.
                if (composer.rememberedValue() == emptyMarker) {
                    // First composition of a stacked entry: reset the shared state and start its enter animation
                    if (BackStack.INSTANCE.entries.size() > 1) {
                        // Neutral values: rotation 0, scale 1, alpha 1 and visible true, so the
                        // entry below starts drawn and untransformed.
                        SharedState sharedState = BackStack.sharedState;
                        ((MutableFloatState) sharedState.rotation).setFloatValue(0.0F);
                        ((MutableFloatState) sharedState.scale).setFloatValue(1.0F);
                        ((MutableFloatState) sharedState.alpha).setFloatValue(1.0F);
                        ((MutableState) sharedState.visible).setValue(Boolean.TRUE);
                        Coroutines.launch(animationScope, null, new ShopTaskLambda(progress, entry, null, 10), 3);
                    }
                    composer.updateRememberedValue(unit);
                }
                boolean progressChanged = composer.changed(progress);
                Object supplierValue = composer.rememberedValue();
                // Rebuilt only if a different Animatable is remembered, which keeps the supplier
                // pointing at this entry's progress.
                if (progressChanged || supplierValue == emptyMarker) {
                    supplierValue = new FloatSupplier(progress, 1);
                    composer.updateRememberedValue(supplierValue);
                }
                Producer progressSupplier = (Producer) supplierValue;
                // Reads back the scope provided for this entry, so the job launched next lives in
                // the entry's scope rather than in animationScope.
                CoroutineScope parentScope = (CoroutineScope) composer.consume(scopeProvider);
                Object jobValue = composer.rememberedValue();
                // Launched once, on first composition, with the width current at that time; later
                // width changes do not relaunch it.
                if (jobValue == emptyMarker) {
                    jobValue = Coroutines.launch(parentScope, null, new InstallFlowCoroutine(progressSupplier, null, screenWidth), 3);
                    composer.updateRememberedValue(jobValue);
                }
                Job job = (Job) jobValue;
                boolean backChanged = composer.changed(animationScope) | composer.changed(progress) | composer.changed(screenWidth) | composer.changed(entry);
                Object backValue = composer.rememberedValue();
                // ExitAnimationLauncher receives screenWidth in its initialAlpha field; rebuilding
                // on any of the four inputs keeps the registered back handler using the current
                // scope, progress, width and entry.
                if (backChanged || backValue == emptyMarker) {
                    backValue = new ExitAnimationLauncher(animationScope, progress, screenWidth, entry);
                    composer.updateRememberedValue(backValue);
                }
                entry.registerBackHandler((Producer) backValue, composer, 0);
                boolean taskChanged = composer.changed(progress);
                Object taskValue = composer.rememberedValue();
                if (taskChanged || taskValue == emptyMarker) {
                    taskValue = new AnimationTask(progress, null, 1);
                    composer.updateRememberedValue(taskValue);
                }
                StateHolder stateHolder = ModifierUtils.remember(animationScope, (BinaryFunction) taskValue, composer, 0);
                Object bufferValue = composer.rememberedValue();
                // One buffer per entry, shared by the animate callback, the drag handler and the
                // gesture's SharedState, so all three work on the same instance.
                if (bufferValue == emptyMarker) {
                    bufferValue = new SampleBuffer();
                    composer.updateRememberedValue(bufferValue);
                }
                SampleBuffer sampleBuffer = (SampleBuffer) bufferValue;
                boolean animateChanged = composer.changed(entry) | composer.changed(sampleBuffer) | composer.changed(progress) | composer.changed(screenWidth) | composer.changed(stateHolder);
                Object animateValue = composer.rememberedValue();
                if (animateChanged || animateValue == emptyMarker) {
                    animateValue = new AnimateFloatCoroutine(entry, sampleBuffer, progress, screenWidth, stateHolder);
                    composer.updateRememberedValue(animateValue);
                }
                // rememberUpdated keeps a state holding the newest AnimateFloatCoroutine; the
                // gesture wrapper below is created once but reads through this state, so it calls
                // the current callback without being recreated.
                MutableState latestAnimate = ComposeUtils.rememberUpdated((Transformer) animateValue, composer);
                Object gestureValue = composer.rememberedValue();
                if (gestureValue == emptyMarker) {
                    ComposableUpdate composableUpdate = new ComposableUpdate(latestAnimate, 3);
                    DisposableWrapper wrapper = new DisposableWrapper(composableUpdate);
                    composer.updateRememberedValue(wrapper);
                    gestureValue = wrapper;
                }
                Disposable gestureState = (Disposable) gestureValue;
                boolean dragChanged = composer.changed(entry) | composer.changed(sampleBuffer) | composer.changed(dragThreshold) | composer.changed(progress) | composer.changed(screenWidth);
                Object dragValue = composer.rememberedValue();
                // The drag handler is rebuilt when any of its captured inputs changes, including
                // the density-based threshold.
                if (dragChanged || dragValue == emptyMarker) {
                    dragValue = new ErrorSignal(entry, sampleBuffer, dragThreshold, progress, screenWidth, null);
                    composer.updateRememberedValue(dragValue);
                }
                BinaryFunction dragHandler = (BinaryFunction) dragValue;
                // Horizontal gesture input built from the gesture state and drag handler, wrapped
                // with a SharedState that bundles progress, gesture state, handler and buffer.
                Modifier gestureModifier = ModifierFactory.withInput(Gestures.modifier(Orientation.HORIZONTAL, gestureState, new StringTable(11, dragHandler)), new SharedState(progress, gestureState, dragHandler, sampleBuffer), null);
                boolean offsetChanged = composer.changed(progress) | composer.changed(screenWidth);
                Object offsetValue = composer.rememberedValue();
                if (offsetChanged || offsetValue == emptyMarker) {
                    // Layer block computed from progress and screenWidth; it is applied to the
                    // gesture modifier before the background is added.
                    offsetValue = new ContentScaleLambda(progress, screenWidth, 0);
                    composer.updateRememberedValue(offsetValue);
                }
                Modifier contentModifier = LayoutUtils.background(GraphicsLayers.graphicsLayer(gestureModifier, (Transformer) offsetValue), Colors.BACKGROUND, GraphicsLayers.RECTANGLE_SHAPE);
                Object contentPolicyValue = composer.rememberedValue();
                // The same MaxSizeMeasurePolicy instance is reused here; once the slot is filled,
                // its stored value replaces maxSizePolicy.
                if (contentPolicyValue == emptyMarker) {
                    composer.updateRememberedValue(maxSizePolicy);
                } else {
                    maxSizePolicy = contentPolicyValue;
                }
                MeasurePolicy contentPolicy = (MeasurePolicy) maxSizePolicy;
                long contentKeyHash = composer.compositeKeyHashCode;
                int contentKeyHashInt = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
                // Emit the node that hosts the entry's content
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
                ComposeUtils.set(composer, setLocalMap, contentLocalMap);
                ComposeUtils.setCompositeKeyHash(composer, contentKeyHashInt, setKeyHash);
                ComposeUtils.applyCallback(composer, applyCallback);
                ComposeUtils.set(composer, setModifier, contentMaterialized);
                // The entry's own UI is composed inside the inner node, under the providers and
                // the gesture modifier set above.
                entry.content(0, composer);
                // These ends close what was opened, in reverse order: inner node, replaceable
                // group, outer node, provider scope, movable group; changing this order breaks the
                // group structure.
                composer.end(true);
                composer.end(false);
                composer.end(true);
                composer.endChangeOnly();
                composer.end(false);
                index = nextIndex;
            }
        } else {
            // No work needed: the group keeps its earlier output.
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block with the same i so the composer can recompose this
            // function alone when state it read changes.
            endRestartGroup.block = new ReferenceListener(i);
        }
    }
}
