/*
 * Wraps one of six kinds of value as a back-stack entry and renders it. Each constructor fixes
 * kind from the argument's static type, and invoke switches on kind to emit the matching
 * composable content. Kinds 0, 1, 2, 4 and 5 run inside a restart group that may skip when this
 * entry is unchanged, and they register a block holding i and this entry; kind 3 runs in a plain
 * replaceable group on every pass. Most branches turn a remembered producer into a PagedList and
 * pass a remembered content lambda to CommonUtilsKt.FocusList; kind 0 instead remembers an image
 * painter and draws it.
 */
package app.compose.image;

import app.account.ScreenLambda;
import app.apps.SearchCoroutine;
import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;
import app.binary.BinaryHelper;
import app.browse.FunctionAdapter;
import app.compose.ImageTransition;
import app.compose.local.LocalProvider;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;
import app.restart.RecomposeBlock;
import kotlinx.coroutines.CompletableDeferred;
import app.core.EndpointInfo;
import app.core.PainterDrawer;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.ScopeLambda;
import app.coroutines.ServiceCallContinuation;
import app.coroutines.Shape;
import app.task.ScopedTask;
import app.paging.PagedList;
import app.state.ContentHolder;
import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.TernaryFunction;
import app.functions.Transformer;
import app.image.AsyncImagePainter;
import app.image.ImageCompositionLocals;
import coil3.request.ImageRequest;
import app.image.ImageScale;
import app.image.ImageScales;
import coil3.compose.AsyncImageModelEqualityDelegate;
import app.image.PainterInput;
import app.install.flow.StateReader;
import app.install.flow.TextFieldState;
import app.model.AppModel;
import app.model.AppTag;
import app.model.UserModel;
import kotlin.jvm.internal.Intrinsics;
import app.shop.apk.ApkDownloadLambda;
import coil3.ImageLoader;
import app.image.ImageLoaderProvider;
import app.ui.common.CommonUtilsKt;
import app.ui.screens.RequestFactory;
import app.ui.screens.ScreenContentLambda;

import android.content.Context;
import android.os.Trace;

public class ComposeLambda extends BackStackEntry implements TagDialogState {
    /**
     * Selects the branch of invoke and is set only by the constructors: 0 model, 1 endpoint, 2
     * tag, 3 app, 4 result, 5 user; kind 5 reaches the default branch.
     */
    public final int kind;
    /**
     * Only the kind 0 branch and getRequest read this directly; the other branches hand this whole
     * entry to their helpers.
     */
    public final Object value;

    /**
     * Kind 2; unlike the user, result, app and model constructors, this one does not null-check
     * its argument.
     */
    public ComposeLambda(AppTag appTag) {
        this.kind = 2;
        this.value = appTag;
    }

    /**
     * The i argument carries the caller's change flags. The restart-group branches build flags as
     * (changed(this) ? 4 : 2) | i, and the second argument to shouldExecute is true unless the low
     * two bits equal 2. With i = 0 and this unchanged, flags = 2 and it is false. With this
     * changed, flags = 4 and 4 & 3 = 0, so it is true. With i = 1, flags & 3 = 3, so it is also
     * true.
     */
    @Override
    public final void invoke(int i, Composer composer) {
        switch (this.kind) {
            case 0: {
                composer.startRestartGroup(432005893);
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Remembers an async image painter for the model with the default transform and scale
                    Object model = this.value;
                    ImageTransition transform = AsyncImagePainter.DEFAULT_TRANSFORM;
                    ImageScale scale = ImageScales.DEFAULT;
                    // The loader is looked up from the Context under LocalProvider.localContext on
                    // every pass; it is not remembered.
                    ImageLoader imageLoader = ImageLoaderProvider.get((Context) composer.consume(LocalProvider.localContext));
                    AsyncImageModelEqualityDelegate comparer = (AsyncImageModelEqualityDelegate) composer.consume(ImageCompositionLocals.modelComparer);
                    composer.startReplaceableGroup(-1242991349);
                    // The trace section is closed in the finally block, so tracing ends even when
                    // building or validating the request throws.
                    Trace.beginSection("rememberAsyncImagePainter");
                    AsyncImagePainter painter;
                    try {
                        ImageRequest request = RequestFactory.requestOf(model, composer);
                        RequestFactory.validateRequest(request);
                        PainterInput input = new PainterInput(imageLoader, comparer, request);
                        // The painter is built only when the slot still holds EmptySlot.INSTANCE,
                        // that is on the first pass; later passes reuse it and push the new input
                        // through setInput below.
                        Object remembered = composer.rememberedValue();
                        Object empty = EmptySlot.INSTANCE;
                        if (remembered == empty) {
                            remembered = new AsyncImagePainter(input);
                            composer.updateRememberedValue(remembered);
                        }
                        painter = (AsyncImagePainter) remembered;
                        // A second slot holds the coroutine scope, which is also created only
                        // once, so the painter keeps the same scope across recompositions.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ComposeUtils.createCompositionScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        // These fields are reassigned on every pass and are already set by the
                        // time setInput runs.
                        painter.scope = (CoroutineScope) rememberedScope;
                        painter.transform = transform;
                        painter.onState = null;
                        painter.scale = scale;
                        painter.filterQuality = 1;
                        painter.previewHandler = RequestFactory.previewHandler(composer);
                        painter.setInput(input);
                        composer.endReplaceableGroup(false);
                    } finally {
                        Trace.endSection();
                    }
                    // Drawing happens after the trace section and the replaceable group have both
                    // ended.
                    PainterDrawer.draw(painter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // A non-null scope gets a block holding i and this entry, which the runtime can
                // use to run this branch again.
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeBlock(i, 15, this);
                }
                break;
            }
            case 1: {
                composer.startRestartGroup(-471150653);
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The Shape is rebuilt on the first pass and whenever this entry reports a
                    // change.
                    boolean changed = composer.changed(this);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptySlot.INSTANCE) {
                        remembered = new Shape(21, this);
                        composer.updateRememberedValue(remembered);
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) remembered, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeBlock(i, 19, this);
                }
                break;
            }
            case 2: {
                composer.startRestartGroup(-2083848713);
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = new ServiceCallContinuation(this, null, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberFlowState turns the remembered producer into the PagedList that the
                    // content lambda reads.
                    PagedList flowState = BinaryHelper.rememberFlowState(composer, (BinaryFunction) remembered);
                    // This uses | rather than ||, so both changed calls run on every pass;
                    // short-circuiting would skip the second call and change the order of the
                    // composer's comparisons.
                    boolean changedState = composer.changed(this) | composer.changed(flowState);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedState || rememberedContent == empty) {
                        rememberedContent = new ScopeLambda(13, this, flowState);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) rememberedContent, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RecomposeBlock(i, 27, this);
                }
                break;
            }
            case 3: {
                // Kind 3 has no restart group. It ignores i, never skips, and registers no
                // recompose block, so it runs every time the caller runs it.
                composer.startReplaceableGroup(-694934472);
                boolean changed = composer.changed(this);
                Object remembered = composer.rememberedValue();
                Object empty = EmptySlot.INSTANCE;
                if (changed || remembered == empty) {
                    remembered = new ApkDownloadLambda(this, null, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The stream task lambda and the flow producer are each keyed only on this entry.
                // The content lambda below is rebuilt if any of its three inputs changes.
                ContentHolder streamListener = CommonUtilsKt.rememberStreamTask((kotlin.jvm.functions.Function3) remembered, composer, 0);
                boolean changedFlow = composer.changed(this);
                Object rememberedFlow = composer.rememberedValue();
                if (changedFlow || rememberedFlow == empty) {
                    rememberedFlow = new ServiceCallContinuation(this, null, 4);
                    composer.updateRememberedValue(rememberedFlow);
                }
                PagedList flowState = BinaryHelper.rememberFlowState(composer, (BinaryFunction) rememberedFlow);
                float initial = 0.0f;
                boolean changedContent = composer.changed(this) | composer.changed(streamListener) | composer.changed(flowState);
                Object rememberedContent = composer.rememberedValue();
                if (changedContent || rememberedContent == empty) {
                    rememberedContent = new ScreenContentLambda(this, streamListener, flowState, 8);
                    composer.updateRememberedValue(rememberedContent);
                }
                CommonUtilsKt.FocusList(null, initial, (kotlin.jvm.functions.Function1) rememberedContent, composer, 48, 1);
                composer.endReplaceableGroup(false);
                break;
            }
            case 4: {
                composer.startRestartGroup(2042911535);
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text field state is created first because the search producer and the
                    // reader below are both keyed on it.
                    TextFieldState textFieldState = BinaryHelper.rememberTextFieldState(null, composer, 1);
                    boolean changed = composer.changed(textFieldState);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = new SearchCoroutine(textFieldState, null, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    PagedList flowState = BinaryHelper.rememberFlowState(composer, (BinaryFunction) remembered);
                    boolean changedReader = composer.changed(textFieldState);
                    Object rememberedReader = composer.rememberedValue();
                    if (changedReader || rememberedReader == empty) {
                        rememberedReader = new StateReader(textFieldState, 5);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // The PagedList is given a reader built from the text field state, and that
                    // reader is rebuilt only when the state changes.
                    flowState.observe((Producer) rememberedReader, composer);
                    // The scope is read from the BackStackHost.enterTransition local on every
                    // pass.
                    CoroutineScope coroutineScope = (CoroutineScope) composer.consume(BackStackHost.enterTransition);
                    Object rememberedHandler = composer.rememberedValue();
                    // The dispatcher has no change check. It is built once and keeps the first
                    // scope, this entry and the text field state, and later passes reuse it even
                    // if the scope read above differs.
                    if (rememberedHandler == empty) {
                        rememberedHandler = new ActionDispatcher(coroutineScope, this, textFieldState, 2);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ScopedTask actionHandler = (ScopedTask) rememberedHandler;
                    // All four changed calls run because the | operator does not short-circuit; a
                    // change in any one of them rebuilds the content lambda.
                    boolean changedContent = composer.changed(textFieldState) | composer.changed(flowState) | composer.changed(this) | composer.changed(actionHandler);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedContent || rememberedContent == empty) {
                        rememberedContent = new ScreenLambda(flowState, textFieldState, this, actionHandler);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) rememberedContent, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This branch registers a FunctionAdapter holding i and this entry instead of
                    // a RecomposeBlock.
                    scope.block = new FunctionAdapter(i, 3, this);
                }
                break;
            }
            default: {
                // Kind 5, the user entry, follows the same pattern as kind 2 but uses a different
                // producer and a different content lambda.
                composer.startRestartGroup(-812041403);
                int flags = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (changed || remembered == empty) {
                        remembered = new ServiceCallContinuation(this, null, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    PagedList flowState = BinaryHelper.rememberFlowState(composer, (BinaryFunction) remembered);
                    boolean changedState = composer.changed(this) | composer.changed(flowState);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedState || rememberedContent == empty) {
                        rememberedContent = new ScopeLambda(18, this, flowState);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) rememberedContent, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                ComposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FunctionAdapter(i, 9, this);
                }
                break;
            }
        }
    }

    /**
     * Only checks that contentScope is not null; Intrinsics.checkNotNullParameter throws when it
     * is, and the method has no other effect.
     */
    public void configure(z.i_2 contentScope) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
    }

    /**
     * A null user throws before value is set.
     */
    public ComposeLambda(UserModel userModel) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(userModel, "user");
        this.value = userModel;
    }

    /**
     * Kind 1 also sets the inherited enabled flag to false, which no other constructor does.
     */
    public ComposeLambda(EndpointInfo endpointInfo) {
        this.kind = 1;
        this.value = endpointInfo;
        this.enabled = false;
    }

    /**
     * Kind 4; getRequest and dismiss serve this kind.
     */
    public ComposeLambda(CompletableDeferred resultHolder) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(resultHolder, "result");
        this.value = resultHolder;
    }

    public ComposeLambda(AppModel appModel) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(appModel, "app");
        this.value = appModel;
    }

    /**
     * Java picks the most specific overload by static type. An argument typed AppModel reaches the
     * kind 3 constructor, but the same object held in an Object variable lands here as kind 0.
     */
    public ComposeLambda(Object obj) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(obj, "model");
        this.value = obj;
    }

    /** Kind 4 (the add-tag screen): the result its ActionDispatcher completes with the new tag. */
    @Override
    public CompletableDeferred<Object> getRequest() {
        // The type argument is not checked at run time. For a kind whose value is not a
        // CompletableDeferred, such as an AppTag, the cast throws ClassCastException.
        return (CompletableDeferred<Object>) this.value;
    }

    /** Kind 4: closes the add-tag screen once the tag is added. */
    @Override
    public void dismiss() {
        // Delegates to the inherited close and adds no behaviour of its own.
        close();
    }
}
