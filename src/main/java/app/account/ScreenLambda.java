/*
 * Packs several list bodies and frame callbacks into one Transformer. kind is fixed at
 * construction and picks which branch of map runs and how the four untyped args are cast. Kinds 0
 * to 2 fill a LazyListScope for the register, verify and tag screens. Kinds 3 and 5 are per-frame
 * steps on a FrameScope, and kind 4 advances every track of an AnimationState from a frame time.
 * Any other kind reads a channel into a ByteBuffer. Every branch returns Unit, and any throwable,
 * checked or not, leaves map unchanged through rethrow.
 */
package app.account;

import app.sections.ScreenSections;

import app.fetch.FetchViewModel;

import app.ui.lambda.ComposableLambda;

import app.paging.PagedList;
import app.data.ItemKeyProvider;
import app.network.ApiRequest;

import app.install.flow.TextFieldState;

import app.ui.FetchAction;
import app.ui.LayoutLambda;

import kotlin.coroutines.CoroutineContext;

import app.text.render.CardComponents;

import app.apps.RefreshItem;

import app.compose.ComposeLambdaHost;

import app.compose.image.ComposeLambda;
import app.compose.image.ItemRenderer;
import app.compose.image.ListItemContent;

import app.functions.Transformer;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import app.ui.common.CommonUtilsKt;

import app.ui.screen.ComposeScreenLambda;

import app.client.ServiceLocator;

import java.nio.channels.ReadableByteChannel;

import app.anim.AnimationKt;

import app.collection.AnimationList;

import kotlin.Result.Failure;
import app.stdlib.ResultKt;
import kotlin.Unit;

import app.scroll.FloatUtils;
import app.scroll.ScopeHolder;
import app.scroll.ScrollState;

import app.animation.AnimatedState;
import app.animation.AnimationHolder;
import app.animation.AnimationSpec;
import app.animation.AnimationState;
import app.animation.AnimationTrack;
import app.animation.AnimationUtils;
import app.animation.FrameScope;

import kotlinx.coroutines.CoroutineScope;
import app.async.JobUtils;

import app.errors.SocketErrors;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lazy.LazyListItems;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CancellationException;

// Screen-list contents and frame callbacks; kind selects the body.
public final class ScreenLambda implements Transformer {

    /**
     * Values 0 to 5 have their own branch; every other value falls through to the channel read.
     */
    public final int      kind;
    public final Object   arg0, arg1, arg2, arg3;

    /**
     * Always builds kind 2. tagText goes to arg0 and apps to arg1, opposite to the parameter
     * order, which is how case 2 reads them.
     */
    public ScreenLambda(PagedList apps, TextFieldState tagText, ComposeLambda composeLambda, ApiRequest itemState) {
        this.kind = 2;
        this.arg1 = apps;
        this.arg0 = tagText;
        this.arg2 = composeLambda;
        this.arg3 = itemState;
    }

    @Override
    public final Object map(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    TextFieldState username = (TextFieldState) this.arg0;
                    TextFieldState password = (TextFieldState) this.arg1;
                    TextFieldState confirmPassword = (TextFieldState) this.arg2;
                    // arg3 is the track whose fetch method, wrapped as a reference, is the action
                    // handed to trackStatusItem.
                    FetchViewModel track = (FetchViewModel) this.arg3;
                    LazyListScope kVar = (LazyListScope) p1;
                    // A null receiver throws here, before any row is added.
                    Intrinsics.checkNotNullParameter(kVar, "$this$ScreenList");
                    ScreenSections.addTitle(kVar, "注册");
                    CardComponents.addStateItem(kVar, "用户名", username, false);
                    CardComponents.addStateItem(kVar, "密码", password, false);
                    CardComponents.addStateItem(kVar, "确认密码", confirmPassword, false);
                    CommonUtilsKt.trackStatusItem(kVar, track, "注册", (kotlin.jvm.functions.Function0) new FetchAction(0, track, FetchViewModel.class, "fetch", "fetch()V", 0, 0, 4));
                    break;
                }
                case 1: {
                    LazyListScope kVar = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter(kVar, "$this$ScreenList");
                    ScreenSections.addTitle(kVar, "验证帐号");
                    CardComponents.addStateItem(kVar, "QQ号", (TextFieldState) this.arg0, false);
                    // The QQ text state drives an extra composable row. It is followed by an
                    // error-handling row wired to arg3 and a reference to its fetch.
                    ComposeScreenLambda fetchScreenLambda = new ComposeScreenLambda(5, (TextFieldState) this.arg0);
                    LazyListItems.item(kVar, new ComposableLambda(1057495323, true, fetchScreenLambda));
                    FetchAction fetchAction = new FetchAction(0, (FetchViewModel) this.arg3, FetchViewModel.class, "fetch", "fetch()V", 0, 0, 5);
                    Intrinsics.checkNotNullParameter((FetchViewModel) this.arg3, "track");
                    ComposeLambdaHost handleErrorLambda = new ComposeLambdaHost(2, (FetchViewModel) this.arg3, fetchAction);
                    LazyListItems.item(kVar, new ComposableLambda(877471679, true, handleErrorLambda));
                    CardComponents.addStateItem(kVar, "验证码", (TextFieldState) this.arg1, false);
                    // The verification status item uses arg2, a separate track from the arg3 one
                    // used by the rows above.
                    CommonUtilsKt.trackStatusItem(kVar, (FetchViewModel) this.arg2, "验证", (kotlin.jvm.functions.Function0) new FetchAction(0, (FetchViewModel) this.arg2, FetchViewModel.class, "fetch", "fetch()V", 0, 0, 4));
                    break;
                }
                case 2: {
                    LazyListScope kVar = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter(kVar, "$this$ScreenList");
                    ScreenSections.addTitle(kVar, "添加应用标签");
                    RefreshItem refreshItem = new RefreshItem((TextFieldState) this.arg0, (PagedList) this.arg1, 1);
                    LazyListItems.item(kVar, new ComposableLambda(447520893, true, refreshItem));
                    // The row count is the list size at the moment map runs, and each row renders
                    // through ListItemContent over that same list.
                    List list = ((PagedList) this.arg1).getItems();
                    int size = list.size();
                    ItemKeyProvider itemKeyLambda = new ItemKeyProvider(0, list);
                    ListItemContent listItemContent = new ListItemContent(list, (PagedList) this.arg1, (ComposeLambda) this.arg2, 1);
                    kVar.items(size, null, itemKeyLambda, new ComposableLambda(2039820996, true, listItemContent));
                    LayoutLambda layoutLambda = new LayoutLambda(2, (PagedList) this.arg1);
                    LazyListItems.item(kVar, new ComposableLambda(447598743, true, layoutLambda));
                    // The request row is added only when the tag text is non-empty; with text ""
                    // the list ends after the footer row.
                    if (((TextFieldState) this.arg0).getText().length() > 0) {
                        ItemRenderer itemRenderer = new ItemRenderer((ApiRequest) this.arg3, 8);
                        LazyListItems.item(kVar, new ComposableLambda(-4559016, true, itemRenderer));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FrameScope frameScope = (FrameScope) p1;
                    // Binds the frame to the holder, then recomputes a value from the frame's
                    // current one.
                    AnimationUtils.bindState(frameScope, ((AnimatedState) this.arg0).holder);
                    MutableState state = frameScope.valueState;
                    Object compute = AnimatedState.computeValue((AnimatedState) this.arg0, state.getValue());
                    // If the recomputed value differs, it is written to both holders, the arg2
                    // callback runs, the frame stops and the BooleanRef flag is set. If it is
                    // equal, only the callback runs. arg2 may be null in either case.
                    if (!Intrinsics.areEqual(compute, state.getValue())) {
                        ((AnimatedState) this.arg0).holder.state.setValue(compute);
                        ((AnimationHolder) this.arg1).state.setValue(compute);
                        if (((Transformer) this.arg2) != null) {
                            ((Transformer) this.arg2).map((AnimatedState) this.arg0);
                        }
                        frameScope.stop();
                        ((BooleanRef) this.arg3).element = true;
                    } else if (((Transformer) this.arg2) != null) {
                        ((Transformer) this.arg2).map((AnimatedState) this.arg0);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    State stateRef = (MutableState) this.arg0;
                    AnimationState animationState = (AnimationState) this.arg1;
                    FloatRef scaleRef = (FloatRef) this.arg2;
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                    long frameTime = (Long) p1;
                    State value = (State) stateRef.getValue();
                    // A non-null State stored in arg0 overrides the frame time, and its value must
                    // be a Number.
                    long adjustedTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                    long startTime = animationState.frameTime;
                    AnimationList animationList = animationState.animations;
                    int index = 0;
                    // Long.MIN_VALUE in frameTime means not yet started. A start, or a change in
                    // the scale read from the coroutine context, rebases frameTime to now and
                    // marks every track for reset.
                    if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationUtils.toFloatValue(coroutineScope.getCoroutineContext())) {
                        animationState.frameTime = frameTime;
                        Object[] objectArray = animationList.content;
                        int size = animationList.size;
                        for (int trackIndex = 0; trackIndex < size; trackIndex++) {
                            ((AnimationTrack) objectArray[trackIndex]).reset = true;
                        }
                        scaleRef.element = AnimationUtils.toFloatValue(coroutineScope.getCoroutineContext());
                    }
                    float scale = scaleRef.element;
                    // A zero scale snaps every track to its spec's initial value instead of
                    // dividing by zero, and leaves running untouched.
                    if (scale == 0.0f) {
                        Object[] objectArray2 = animationList.content;
                        int size2 = animationList.size;
                        for (; index < size2; index++) {
                            AnimationTrack animationTrack = (AnimationTrack) objectArray2[index];
                            Object initialValue = animationTrack.spec.initialValue;
                            animationTrack.valueState.setValue(initialValue);
                            animationTrack.reset = true;
                        }
                    } else {
                        // Elapsed time is divided by scale and truncated toward zero. For example,
                        // adjusted 1500, start 1000 and scale 0.5 give 1000.
                        long playTime = (long) ((adjustedTime - animationState.frameTime) / scale);
                        Object[] objectArray3 = animationList.content;
                        int size3 = animationList.size;
                        boolean allFinished = true;
                        for (int trackIndex = 0; trackIndex < size3; trackIndex++) {
                            AnimationTrack animationTrack2 = (AnimationTrack) objectArray3[trackIndex];
                            if (!animationTrack2.finished) {
                                animationTrack2.status.isRunning.setValue(Boolean.FALSE);
                                // A reset track records the current playTime as its offset, so its
                                // own time restarts at 0 on this frame.
                                if (animationTrack2.reset) {
                                    animationTrack2.reset = false;
                                    animationTrack2.offset = playTime;
                                }
                                long trackTime = playTime - animationTrack2.offset;
                                Object trackValue = animationTrack2.spec.valueAt(trackTime);
                                animationTrack2.valueState.setValue(trackValue);
                                AnimationSpec animationSpec = animationTrack2.spec;
                                // Once finished, a track is skipped on later frames and keeps its
                                // last value.
                                animationTrack2.finished = AnimationKt.isFinished(animationSpec, trackTime);
                            }
                            if (!animationTrack2.finished) {
                                allFinished = false;
                            }
                        }
                        // running is true while at least one track is unfinished; an empty list
                        // yields false.
                        animationState.running.setValue(!allFinished);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    FloatRef consumedRef = (FloatRef) this.arg0;
                    ScrollState scrollState = (ScrollState) this.arg1;
                    ScopeHolder scopeHolder = (ScopeHolder) this.arg2;
                    SettingsLambda onFrame = (SettingsLambda) this.arg3;
                    FrameScope frameScope2 = (FrameScope) p1;
                    // The delta is the frame's target minus what has been consumed so far. For
                    // example, a target of 30 with 20 consumed gives 10.
                    float floatValue = ((Number) frameScope2.valueState.getValue()).floatValue() - consumedRef.element;
                    if (!FloatUtils.isNearZero(floatValue)) {
                        // If the consumed amount differs from the delta beyond the tolerance, the
                        // frame stops and consumedRef keeps its old value.
                        if (!FloatUtils.isNearZero(floatValue - scrollState.consume(scopeHolder, floatValue))) {
                            frameScope2.stop();
                            return Unit.INSTANCE;
                        }
                        consumedRef.element += floatValue;
                    }
                    // arg3 must be a SettingsLambda of non-zero kind, since kind 0 returns Unit
                    // and this Boolean cast would fail. A true result stops the frame.
                    if ((Boolean) onFrame.map(consumedRef.element)) {
                        frameScope2.stop();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    IntRef readRef = (IntRef) this.arg0;
                    ReadableByteChannel channel = (ReadableByteChannel) this.arg1;
                    ServiceLocator serviceLocator = (ServiceLocator) this.arg2;
                    CoroutineContext context = (CoroutineContext) this.arg3;
                    ByteBuffer buffer = (ByteBuffer) p1;
                    int read;
                    try {
                        // Per ReadableByteChannel, read is the byte count, or -1 at end of stream,
                        // and it ends up in readRef.
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        Throwable error = th;
                        Object completionResult;
                        try {
                            // On failure, the job of the arg3 context is asked for its completion
                            // result. If that lookup itself throws, a Failure is recorded instead,
                            // which counts as no cancellation.
                            completionResult = JobUtils.jobOf(context).getCompletionResult();
                        } catch (Throwable th2) {
                            completionResult = ResultKt.createFailure(th2);
                        }
                        // A non-null CancellationException from the job replaces the read error,
                        // so cancellation takes precedence over the I/O failure.
                        CancellationException cancellation = (CancellationException) (completionResult instanceof Failure ? null : completionResult);
                        if (cancellation != null) {
                            error = cancellation;
                        }
                        // A socket timeout is converted through SocketErrors with arg2; every
                        // other error propagates as it is.
                        throw error instanceof SocketTimeoutException ? SocketErrors.toTimeoutError(serviceLocator, (IOException) error) : error;
                    }
                    readRef.element = read;
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave map without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Always builds kind 1: qq goes to arg0, code to arg1, verify to arg2 and track to arg3,
     * matching how case 1 reads them.
     */
    public ScreenLambda(TextFieldState qq, FetchViewModel track, TextFieldState code, FetchViewModel verify) {
        this.kind = 1;
        this.arg0 = qq;
        this.arg3 = track;
        this.arg1 = code;
        this.arg2 = verify;
    }

    /**
     * General form for the remaining kinds; the caller must place each type in the arg its branch
     * casts.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
