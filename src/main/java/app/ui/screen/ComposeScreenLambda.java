package app.ui.screen;

import app.user.UserPage;
import app.align.AlignmentFunction;
import app.ui.padding.AnimationState;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import app.animation.TransitionStartEffect;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Applier;
import app.apps.TaskPage;
import app.codec.AbstractTaggedDecoder;
import app.compose.ComposeLambdaHost;
import app.compose.ShopTaskLambda;
import app.compose.image.ComposeLambda;
import app.compose.support.ComposeUtilsKt;
import app.coroutines.ActionLambda;
import app.coroutines.EffectLambda;
import kotlin.jvm.functions.Function1;
import app.coroutines.ValidateAccountCallback;
import app.draw.DrawModifiers;
import androidx.compose.animation.core.Easing;
import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.TernaryFunction;
import app.functions.Transformer;
import app.graphics2.GraphicsLayers;
import app.install.flow.MaxSizeMeasurePolicy;
import app.install.flow.StateReader;
import app.install.flow.TextFieldState;
import kotlin.Unit;
import w0.LayoutModifierBridge;
import app.media.picker.ImagePickerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import app.model.AppModel;
import app.model.AppTag;
import app.model.NativeLibsFlag;
import app.model.UserModel;
import app.moderation.HandlingOpinionPage;
import app.moderation.ReviewDecisionAction;
import app.moderation.ReviewReasonPage;
import navigation.Navigator;
import app.state.ContentHolder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ProviderCallback;
import app.ui.lambda.ComposableLambdas;
import app.scroll.LayoutDelegate;
import app.scroll.LayoutUtils;
import app.settings.AppInfo;
import app.settings.DeviceBuild;
import app.ui.shape.Shapes;
import app.shimmer.ShimmerModifier;
import app.shimmer.ShimmerSpec;
import app.text.render.GraphicsLayerLambda;
import app.text.render.LazyInitializer;
import app.ui.FetchAction;
import app.ui.LayoutLambda;
import app.ui.ProgressGradientDrawer;
import app.ui.TextDefaults;
import app.ui.UploadStatusProvider;
import app.ui.common.CommonUtilsKt;
import app.ui.kit.ComposeSupport;
import app.composition.ModifierUtils;
import app.ui.foundation.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.ui.layout.SpacedArrangement;
import app.ui.foundation.SizeModifiers;
import app.ui.foundation.UiHelpers;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeOps;
import text.TextsKt;
import upload.UploadManager;
import app.upload.TaskHandle;
import upload.UploadCompleted;
import upload.UploadIdle;
import upload.UploadState;
import upload.UploadInProgress;
import app.user.UserAction;
import app.util.compat.AppUtilsKt;
import lib.ui.theme.ColorGroup;
import lib.ui.theme.ElevationDefaults;
import lib.ui.theme.ShapeDefaults;
import lib.ui.theme.ThemeLocalsKt;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Shared three-argument lambda bodies (list items, effects and cancellation handlers), selected by {@link #kind}.
 */
public final class ComposeScreenLambda implements TernaryFunction {
   /**
    * Selects the branch in applyThree. Values 0 to 17 have their own case, and any other value
    * falls to the failure-handler branch.
    */
   public final int kind;
   /**
    * Each branch casts this to the type it expects, so a kind paired with the wrong target type
    * fails with ClassCastException on first call.
    */
   public final Object target;

   /**
    * The caller must pair kind with a target of the matching type, because nothing checks the pair
    * here.
    */
   public ComposeScreenLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Composable kinds take the Composer in second and the changed bit mask as an Integer in third.
    * Kinds 0 and 1 ignore all three arguments. Only the default branch reads first, which must
    * then be a Throwable. Kind 17 returns a ShimmerModifier, and every other kind returns Unit.
    */
   @Override
   public final Object applyThree(Object first, Object second, Object third) {
      Modifier modifier = EmptyModifier.INSTANCE;
      // A slot that has never been written reads as this sentinel, which is why each remember step
      // compares against it before creating a value.
      Object empty = EmptySlot.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.target;
      switch(this.kind) {
      case 0: {
         // releases the lock owner when the waiting call is cancelled
         MutexImpl lock = (MutexImpl)captured;
         // The owner is cleared before unlock(null) runs, so keep these two calls in this order.
         MutexLock.OWNER.set(lock, null);
         lock.unlock(null);
         return unit;
      }
      case 1: {
         SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl)captured;
         // Releases one permit whatever arguments the call carries.
         semaphore.release();
         return unit;
      }
      case 2: {
         LazyInitializer onRegister = (LazyInitializer)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // Example of the second argument: changed = 0x10 gives (0x10 & 0x11) = 16, which is false
         // and lets the pass skip. A value of 0x11 gives 17 and a value of 0 gives 0, and both are
         // true. When shouldExecute refuses, skipToGroupEnd moves past this group's slots so the
         // next group starts in the right place.
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            // There is no key here because the stored value is a constant, so it is created once
            // and reused on every later pass.
            if(remembered == empty) {
               remembered = GraphicsLayerLambda.LIST_BUTTON;
               composer.updateRememberedValue(remembered);
            }

            ComposeUtilsKt.clickableText(SizeModifiers.wrapContent(ComposeUtilsKt.createDecoratedModifier((Transformer)remembered, onRegister, composer, 54), 3), "注册账号", ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).tertiary, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         StateReader onForgot = (StateReader)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUtilsKt.clickableText(SizeModifiers.wrapContent(ComposeUtilsKt.createDecoratedModifier(null, onForgot, composer, 54), 3), "忘记密码", ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).primary, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         ContentHolder permission = (ContentHolder)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1);
            ColorGroup colors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).caution;
            // The request callback is rebuilt only when a different permission instance arrives.
            // Otherwise the stored one is reused.
            boolean changedPermission = composer.changedInstance(permission);
            Object onRequest = composer.rememberedValue();
            if(changedPermission || onRequest == empty) {
               onRequest = new ActionLambda(24, permission);
               composer.updateRememberedValue(onRequest);
            }

            ComposeUtilsKt.coloredLabel(padded, colors, "请授予存储权限", (Producer)onRequest, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         TextFieldState account = (TextFieldState)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextsKt.BodyText(CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1), LayoutDelegate.concat("验证码将发送至「", account.getText(), "@qq.com」"), 0L, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         ComposeLambda holder = (ComposeLambda)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         boolean shouldRender = (changed & 0x11) != 16;
         Applier applier = composer.applier;
         if(composer.shouldExecute(changed & 1, shouldRender)) {
            Modifier padded = CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // A row whose children are spaced 4 apart and centred vertically holds the icon and
            // the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Every startReusableNode must be matched by a composer.end(true) later in the same
            // branch. This case opens two nodes and closes both at the end.
            composer.startReusableNode();
            // A first pass creates the node. Later passes reuse the existing one and only push
            // changed properties through the setters below.
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
            ComposeUtils.update(composer, setLocals, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeUtils.updateHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY;
            ComposeUtils.apply(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.update(composer, setModifier, rowModifier);
            Modifier iconModifier = GraphicsLayers.withShape(SizeModifiers.size(modifier, 52), Shapes.rounded(12), 518143);
            // The holder's value must be an AppModel.
            AppModel app = (AppModel)holder.value;
            AppUtilsKt.showSelectableContent(X.ModifierWrap.of(iconModifier), false, app.icon, H.J_2.of(composer), 0, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int)(innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.update(composer, setLocals, innerLocals);
            ComposeUtils.setCompositeKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.update(composer, setModifier, columnModifier);
            TextDefaults.PrimaryText(app.name, H.J_2.of(composer), 0);
            // For example, versionName "1.2" with versionCode 12 renders as "1.2 (12)".
            TextsKt.CaptionText(null, app.versionName + " (" + app.versionCode + ")", 0L, composer, 0, 13);
            // Closes the inner column first, then the outer row.
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         ReviewReasonPage page = (ReviewReasonPage)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean changedPage = composer.changedInstance(page);
            Object work = composer.rememberedValue();
            // Remembered slots are read in call order, so the work lambda, onReject and onApprove
            // must be remembered in this same order on every pass.
            if(changedPage || work == empty) {
               work = new ShopTaskLambda(page, null, null, 16);
               composer.updateRememberedValue(work);
            }

            // The task is remembered from the work lambda above. Both buttons below are keyed on
            // this task instance.
            TaskHandle task = ComposeSupport.rememberTask(null, (BinaryFunction)work, composer, 1);
            Modifier padded = CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtils.update(composer, NodeOps.SET_LOCAL_MAP, locals);
            ComposeUtils.updateHash(composer, hash, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composer, NodeOps.APPLY);
            ComposeUtils.update(composer, NodeOps.SET_MODIFIER, rowModifier);
            boolean changedTask = composer.changedInstance(task);
            Object onReject = composer.rememberedValue();
            if(changedTask || onReject == empty) {
               // Argument 0 goes with the 打回 button and 1 with the 通过 button, and the two must not
               // be swapped.
               onReject = new ReviewDecisionAction(task, 0);
               composer.updateRememberedValue(onReject);
            }

            ComposeSupport.actionButton(null, null, "打回", (Producer)onReject, composer, 384, 3);
            boolean changedTaskAgain = composer.changedInstance(task);
            Object onApprove = composer.rememberedValue();
            if(changedTaskAgain || onApprove == empty) {
               onApprove = new ReviewDecisionAction(task, 1);
               composer.updateRememberedValue(onApprove);
            }

            ComposeSupport.actionButton(null, null, "通过", (Producer)onApprove, composer, 384, 3);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         HandlingOpinionPage page = (HandlingOpinionPage)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean changedPage = composer.changedInstance(page);
            Object work = composer.rememberedValue();
            if(changedPage || work == empty) {
               work = new ShopTaskLambda(page, null, null, 18);
               composer.updateRememberedValue(work);
            }

            // Same task setup as kind 7, except that the work lambda here is built with 18.
            TaskHandle task = ComposeSupport.rememberTask(null, (BinaryFunction)work, composer, 1);
            Modifier padded = CommonUtilsKt.contentPadding(SizeModifiers.FILL_MAX_WIDTH, null, composer, 6, 1);
            Arrangement.Horizontal start = Arrangements.start;
            float spacing = 4;
            // The spacing of 4 is used both between items in a line and between lines. The item
            // content receives the task and the page.
            LayoutKt.flowRow(padded, new SpacedArrangement(spacing, true, new AlignmentFunction(21, (byte)0)), Arrangements.spacedBy(spacing), null, 0, 0, ComposableLambdas.rememberComposableLambda(1651912783, new ComposeLambdaHost(6, task, page), composer), composer, 1573296);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         TaskPage page = (TaskPage)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Refresh runs on every executed pass, before the task is rendered, but not on a
            // skipped pass.
            page.task.refresh();
            CommonUtilsKt.TaskStatusFooter(page.task, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         ImagePickerState picker = ImagePickerState.of((androidx.compose.runtime.snapshots.SnapshotStateMap)captured);
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         boolean shouldRender = (changed & 0x11) != 16;
         Applier applier = composer.applier;
         if(composer.shouldExecute(changed & 1, shouldRender)) {
            // The animation's target comes from the picker, so the layout block below is rebuilt
            // whenever a different animation object is returned.
            AnimationState animation = AbstractTaggedDecoder.rememberFloatAnimation(ElevationDefaults.elevation, new ProviderCallback(6, picker), composer, 6, 0);
            Object layer = composer.rememberedValue();
            if(layer == empty) {
               layer = GraphicsLayerLambda.GRAPHICS_LAYER;
               composer.updateRememberedValue(layer);
            }

            Transformer layerBlock = (Transformer)layer;
            Modifier base = EmptyModifier.INSTANCE;
            Modifier layered = GraphicsLayers.withLayer(base, layerBlock);
            boolean changedAnimation = composer.changed(animation);
            Object layoutBlock = composer.rememberedValue();
            if(changedAnimation || layoutBlock == empty) {
               layoutBlock = new LayoutLambda(1, animation);
               composer.updateRememberedValue(layoutBlock);
            }

            // The layout lambda is applied after the graphics layer, and full width is added last,
            // so reordering this chain changes what gets measured.
            Modifier container = CommonUtilsKt.contentPadding(LayoutModifierBridge.layout(layered, (kotlin.jvm.functions.Function3) layoutBlock).then(SizeModifiers.FILL_MAX_WIDTH), null, composer, 0, 1);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, container);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
            ComposeUtils.update(composer, setLocals, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeUtils.updateHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY;
            ComposeUtils.apply(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.update(composer, setModifier, columnModifier);
            // The images sit in a horizontally scrolling row inside a centred column, with the
            // hint text below.
            Modifier scrollModifier = LayoutUtils.horizontalScroll(base, LayoutUtils.rememberScroll(composer, 0));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.update(composer, setLocals, rowLocals);
            ComposeUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.update(composer, setModifier, rowModifier);
            // The loop emits a varying number of slots depending on how many images there are.
            // Wrapping it in a replace group keeps slots after the loop aligned when the list
            // changes size. The group is closed by end(false).
            composer.startReplaceGroup(-675142400);
            Iterator iterator = picker.images.iterator();
            // Each file uses two remembered slots, so the number of slots in this group grows and
            // shrinks with the image count.
            while(((StateListIterator)iterator).hasNext()) {
               File file = (File)((StateListIterator)iterator).next();
               Modifier itemModifier = UiHelpers.padding(base, 0.0F, 0.0F, 4, 0.0F, 11);
               // Both callbacks are keyed only on the file instance, so a different file at the
               // same position rebuilds them.
               boolean changedFile = composer.changedInstance(file);
               Object onClick = composer.rememberedValue();
               if(changedFile || onClick == empty) {
                  onClick = new ValidateAccountCallback(14, picker, file);
                  composer.updateRememberedValue(onClick);
               }

               Producer clickAction = (Producer)onClick;
               boolean changedFileAgain = composer.changedInstance(file);
               Object onLongClick = composer.rememberedValue();
               if(changedFileAgain || onLongClick == empty) {
                  onLongClick = new ActionLambda(28, picker, file);
                  composer.updateRememberedValue(onLongClick);
               }

               // Each image gets end padding of 4 and a height of 108. Its shape is applied after
               // the click handlers in the modifier chain.
               AppUtilsKt.loadAsyncImage(X.ModifierWrap.of(SizeModifiers.height(GraphicsLayers.withShape(LayoutUtils.combinedClickable(itemModifier, clickAction, (Producer)onLongClick), Shapes.rounded(12), 518143), 108)), file.getPath(), H.J_2.of(composer), 0);
            }

            // The first call closes the image replace group, the second closes the row, and the
            // end(true) after the hint text closes the column.
            composer.end(false);
            composer.end(true);
            TextsKt.BodyText(null, "长按移除图片", 0L, composer, 48, 13);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         UploadManager upload = (UploadManager)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // This layer block is the default for both the error and detail layers. Kind 11 may
         // reassign it further down.
         Object layerBlock = GraphicsLayerLambda.GRAPHICS_LAYER;
         boolean shouldRender = (changed & 0x11) != 16;
         Applier applier = composer.applier;
         if(composer.shouldExecute(changed & 1, shouldRender)) {
            ColorGroup activeColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).active;
            ColorGroup neutralColors = ThemeLocalsKt.currentExtendedColors(H.J_2.of(composer)).neutral;
            q.M_2 progressSpec = new q.M_2(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()));
            boolean changedUpload = composer.changedInstance(upload);
            Object progressTarget = composer.rememberedValue();
            // Keyed on the upload instance, so a different upload rebuilds the progress target and
            // therefore the animated progress.
            if(changedUpload || progressTarget == empty) {
               progressTarget = new UploadStatusProvider(upload, 1);
               composer.updateRememberedValue(progressTarget);
            }

            AnimationState progress = AbstractTaggedDecoder.rememberFloatAnimation(progressSpec, (Producer)progressTarget, composer, 6, 0);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
            ComposeUtils.update(composer, setLocals, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            ComposeUtils.updateHash(composer, boxedHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY;
            ComposeUtils.apply(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUtils.update(composer, setModifier, columnModifier);
            Modifier padded = CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1);
            q.M_2 elevation = ElevationDefaults.elevation;
            AnimationState errorAnimation = AbstractTaggedDecoder.rememberFloatAnimation(elevation, new UploadStatusProvider(upload, 0), composer, 6, 0);
            Object errorLayer = composer.rememberedValue();
            if(errorLayer == empty) {
               composer.updateRememberedValue(layerBlock);
               errorLayer = layerBlock;
            }

            Modifier errorLayered = GraphicsLayers.withLayer(padded, (Transformer)errorLayer);
            boolean changedErrorAnimation = composer.changed(errorAnimation);
            Object errorLayout = composer.rememberedValue();
            if(changedErrorAnimation || errorLayout == empty) {
               errorLayout = new LayoutLambda(1, errorAnimation);
               composer.updateRememberedValue(errorLayout);
            }

            Modifier errorModifier = LayoutModifierBridge.layout(errorLayered, (kotlin.jvm.functions.Function3) errorLayout);
            // If there is no error, the text below is an empty string and not a missing node, so
            // the layout keeps its slot.
            Throwable error = upload.getError();
            MutableLongState uploaded = upload.uploadedBytes;
            String errorMessage;
            if(error != null) {
               errorMessage = CommonUtilsKt.errorMessages(error);
            } else {
               errorMessage = null;
            }

            TextsKt.BodyText(errorModifier, errorMessage == null ? "" : errorMessage, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).error, composer, 0, 8);
            // This box is clickable, and whatever onRetry does runs whatever the current status
            // is.
            Modifier statusBase = CommonUtilsKt.contentPadding(modifier, ShapeDefaults.shapes, composer, 54, 0).then(SizeModifiers.FILL_MAX_WIDTH);
            boolean changedForRetry = composer.changedInstance(upload);
            Object onRetry = composer.rememberedValue();
            if(changedForRetry || onRetry == empty) {
               onRetry = new FetchAction(upload);
               composer.updateRememberedValue(onRetry);
            }

            Modifier clickableStatus = LayoutUtils.clickable(statusBase, false, (Producer)onRetry, 15);
            // The checks are joined with | and not ||, so every changed call runs on every pass. A
            // short-circuit would skip calls and misalign the slots that follow.
            boolean changedDrawing = composer.changedInstance(upload) | composer.changed(activeColors) | composer.changed(progress) | composer.changed(neutralColors);
            Object drawBlock = composer.rememberedValue();
            if(changedDrawing || drawBlock == empty) {
               // The background is redrawn from the upload, both colour groups and the animated
               // progress, and is rebuilt if any of these changes.
               drawBlock = new ProgressGradientDrawer(upload, activeColors, neutralColors, progress.state);
               composer.updateRememberedValue(drawBlock);
            }

            Modifier statusModifier = SizeModifiers.fillMaxWidth(ComposeUtilsKt.applyDefaultSizing(DrawModifiers.drawBehind(clickableStatus, (Transformer)drawBlock)));
            MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            long statusKeyHash = composer.compoundKeyHash;
            int statusHash = (int)(statusKeyHash ^ statusKeyHash >>> 32);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusNodeModifier = ModifierUtils.materialize(composer, statusModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, setMeasurePolicy, statusPolicy);
            ComposeUtils.update(composer, setLocals, statusLocals);
            ComposeUtils.setCompositeKeyHash(statusHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.update(composer, setModifier, statusNodeModifier);
            // Status mapping: Uploading shows 准备上传中 until the first byte is counted, then 上传中.
            // UploadDone shows 上传完成 and UploadIdle shows 开始上传. Any other status shows 上传失败.
            UploadState status = upload.getState();
            String statusText;
            if(status instanceof UploadInProgress) {
               statusText = uploaded.getLongValue() == 0L ? "准备上传中" : "上传中";
            } else if(status instanceof UploadCompleted) {
               statusText = "上传完成";
            } else {
               statusText = status instanceof UploadIdle ? "开始上传" : "上传失败";
            }

            TextsKt.TitleText(null, statusText, activeColors.contentColor, composer, 0, 9);
            // Remembered once with no key, because this box always uses the same measure policy.
            Object boxPolicy = composer.rememberedValue();
            if(boxPolicy == empty) {
               boxPolicy = MaxSizeMeasurePolicy.INSTANCE;
               composer.updateRememberedValue(boxPolicy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy)boxPolicy;
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, setMeasurePolicy, measurePolicy);
            ComposeUtils.update(composer, setLocals, boxLocals);
            ComposeUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.update(composer, setModifier, boxModifier);
            // Remember order here is the detail animation, then the layer, then the layout. This
            // must stay the same on every pass.
            AnimationState detailAnimation = AbstractTaggedDecoder.rememberFloatAnimation(elevation, new UploadStatusProvider(upload, 2), composer, 6, 0);
            Object detailLayer = composer.rememberedValue();
            // On the first pass the default block is stored and used. On later passes the stored
            // block replaces it, so both paths end up with the same value.
            if(detailLayer == empty) {
               composer.updateRememberedValue(layerBlock);
            } else {
               layerBlock = detailLayer;
            }

            Modifier detailLayered = GraphicsLayers.withLayer(modifier, (Transformer)layerBlock);
            boolean changedDetailAnimation = composer.changed(detailAnimation);
            Object detailLayout = composer.rememberedValue();
            if(changedDetailAnimation || detailLayout == empty) {
               detailLayout = new LayoutLambda(1, detailAnimation);
               composer.updateRememberedValue(detailLayout);
            }

            Modifier detailModifier = LayoutModifierBridge.layout(detailLayered, (kotlin.jvm.functions.Function3) detailLayout);
            UploadState detailStatus = upload.getState();
            String detail;
            if(detailStatus instanceof UploadInProgress) {
               // uploaded bytes, then total and speed once something was sent
               StringBuilder builder = new StringBuilder();
               builder.append(AbstractTaggedDecoder.formatByteSize(uploaded.getLongValue()));
               if(uploaded.getLongValue() != 0L) {
                  builder.append("/");
                  builder.append(AbstractTaggedDecoder.formatByteSize(upload.totalBytes.getLongValue()));
                  builder.append("  ");
                  builder.append(AbstractTaggedDecoder.formatByteSize(upload.speed.getLongValue()));
               }

               // "/s" is appended in both cases. With 0 bytes sent the text is the formatted zero
               // followed by "/s". Otherwise it is uploaded "/" total, two spaces, then speed
               // followed by "/s".
               detail = builder.append("/s").toString();
            } else if(detailStatus instanceof UploadCompleted) {
               detail = "上传完成";
            } else if(detailStatus instanceof UploadIdle) {
               // Idle shows no detail line, and the null becomes an empty string below.
               detail = null;
            } else {
               detail = "点击重试";
            }

            TextsKt.BodyText(detailModifier, detail == null ? "" : detail, activeColors.variantContentColor, composer, 0, 8);
            // Closes the box, then the status node, then the outer column, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         AppInfo info = (AppInfo)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier padded = CommonUtilsKt.contentPadding(modifier, null, composer, 6, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, padded);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.update(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.update(composer, NodeOps.SET_LOCAL_MAP, locals);
            ComposeUtils.updateHash(composer, hash, NodeOps.SET_KEY_HASH);
            ComposeUtils.apply(composer, NodeOps.APPLY);
            ComposeUtils.update(composer, NodeOps.SET_MODIFIER, columnModifier);
            AppUtilsKt.showLabeledText("包名：", info.label, H.J_2.of(composer));
            // For example, hint "2.0" and timestamp 20 render as "2.0 (20)".
            AppUtilsKt.showLabeledText("版本：", info.hint + " (" + info.timestamp + ")", H.J_2.of(composer));
            String brand = DeviceBuild.brand;
            AppUtilsKt.showLabeledText("最低兼容：", DeviceBuild.versionName(info.mode), H.J_2.of(composer));
            AppUtilsKt.showLabeledText("架构：", NativeLibsFlag.describeAbis(info.count), H.J_2.of(composer));
            String signature = info.detail;
            // The signature row sits in its own replace group, which is closed by end(false)
            // before the column's end(true).
            composer.startReplaceGroup(1510810096);
            AppUtilsKt.showLabeledText("签名摘要：", signature, H.J_2.of(composer));
            composer.end(false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         SnapshotStateList items = (SnapshotStateList)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppUtilsKt.showItemList(items, H.J_2.of(composer), 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Iterable tags = (List)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextsKt.CaptionText(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 32)), "应用标签：", 0L, composer, 54, 12);
            // The number of chips depends on the tag list. The replace group keeps the add
            // button's slots aligned however many tags there are.
            composer.startReplaceGroup(-1114259134);
            // An empty list emits only the heading and the add button.
            for(AppTag tag : (Iterable<AppTag>)tags) {
               Modifier chipBackground = LayoutUtils.background(modifier, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).surfaceContainerHigh, app.shapes.Shapes.DEFAULT_SHAPE);
               float spacing = 4;
               Modifier chipModifier = LayoutUtils.padding(chipBackground, 8, spacing);
               Alignment.Vertical centerVertically = Alignments.centerVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
               long keyHash = composer.compoundKeyHash;
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ModifierUtils.materialize(composer, chipModifier);
               NodeFactory constructor = NodeOps.CONSTRUCTOR;
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.update(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
               ComposeUtils.update(composer, NodeOps.SET_LOCAL_MAP, locals);
               ComposeUtils.updateHash(composer, hash, NodeOps.SET_KEY_HASH);
               ComposeUtils.apply(composer, NodeOps.APPLY);
               ComposeUtils.update(composer, NodeOps.SET_MODIFIER, rowModifier);
               TextsKt.CaptionText(null, tag.name, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).tertiary, composer, 0, 9);
               // Keyed on both the list and the tag, so the remove callback is rebuilt if either
               // instance changes.
               boolean changedTag = composer.changedInstance(tags) | composer.changedInstance(tag);
               Object onRemove = composer.rememberedValue();
               if(changedTag || onRemove == empty) {
                  onRemove = new ValidateAccountCallback(15, tags, tag);
                  composer.updateRememberedValue(onRemove);
               }

               AbstractTaggedDecoder.drawOptionalIcon(SizeModifiers.size(LayoutUtils.clickable(modifier, false, (Producer)onRemove, 15), 24), 2130968587, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onSurfaceVariant, composer, 0, 0);
               // Closes this chip's row node, one for each tag.
               composer.end(true);
            }

            composer.end(false);
            Navigator navigator = Navigator.current;
            // Also keyed on the list instance, so the add callback always refers to the current
            // list.
            boolean changedNavigator = composer.changedInstance(navigator) | composer.changedInstance(tags);
            Object onAdd = composer.rememberedValue();
            if(changedNavigator || onAdd == empty) {
               onAdd = new ValidateAccountCallback(16, navigator, tags);
               composer.updateRememberedValue(onAdd);
            }

            AbstractTaggedDecoder.drawOptionalIcon(SizeModifiers.size(LayoutUtils.padding(LayoutUtils.background(LayoutUtils.clickable(modifier, false, (Producer)onAdd, 15), ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).primary, app.shapes.Shapes.DEFAULT_SHAPE), 8, 4), 24), 2130968577, ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).onPrimary, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         UserPage account = (UserPage)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            boolean changedAccount = composer.changedInstance(account);
            Object onLogout = composer.rememberedValue();
            // The logout callback is rebuilt only for a different AccountViewModel instance.
            if(changedAccount || onLogout == empty) {
               onLogout = new ActionLambda(29, account);
               composer.updateRememberedValue(onLogout);
            }

            TextsKt.TitleText(SizeModifiers.wrapContent(ComposeUtilsKt.applyDefaultSizing(CommonUtilsKt.contentPadding(LayoutUtils.clickable(fillWidth, false, (Producer)onLogout, 15), null, composer, 0, 1)), 3), "退出登录", ThemeLocalsKt.currentColorScheme(H.J_2.of(composer)).error, composer, 48, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         UserModel user = (UserModel)captured;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Integer icon = 2130968597;
            boolean changedUser = composer.changedInstance(user);
            Object onOpen = composer.rememberedValue();
            // The open callback is rebuilt only for a different UserModel instance.
            if(changedUser || onOpen == empty) {
               onOpen = new UserAction(0, user);
               composer.updateRememberedValue(onOpen);
            }

            ComposeUtilsKt.createTitledBadge(null, "TA上传的应用", icon, (Producer)onOpen, composer, 384, 3);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         // shimmer offset animated from 0 to 1 in an endless loop
         ShimmerSpec spec = (ShimmerSpec)captured;
         Composer composer = (Composer)second;
         Float initial = 0.0F;
         // Two nested replace groups are opened here and closed by the two end(false) calls near
         // the end. The offset must be read between those two calls.
         composer.startReplaceGroup(-583872433);
         Object offsetValue = composer.rememberedValue();
         // The offset state is created once, starting at 0, and then kept across passes.
         if(offsetValue == empty) {
            offsetValue = ComposeUtils.mutableStateOf(initial);
            composer.updateRememberedValue(offsetValue);
         }

         MutableState offset = (MutableState)offsetValue;
         composer.startReplaceGroup(473990516);
         Object animatorValue = composer.rememberedValue();
         if(animatorValue == empty) {
            animatorValue = new InfiniteTransition("InfiniteTransition");
            composer.updateRememberedValue(animatorValue);
         }

         InfiniteTransition animator = (InfiniteTransition)animatorValue;
         // Must run before the animation below is created, because that animation is attached to
         // this animator.
         animator.run$animation_core(composer, 0);
         int duration = (int)spec.duration;
         int delay = (int)spec.delay;
         Easing easing = EasingKt.getLinearEasing();
         // Duration and delay come from the spec and are narrowed to int. Linear easing makes the
         // offset advance at a constant rate.
         TweenSpec tween = new TweenSpec(duration, delay, easing);
         // Restart mode jumps back to 0 after reaching 1 instead of reversing.
         InfiniteRepeatableSpec repeatable = app.animation.InfiniteSpecs.infiniteRepeatable(tween, RepeatMode.Restart);
         Float targetValue = 1.0F;
         Object animationValue = composer.rememberedValue();
         if(animationValue == empty) {
            // Created only on the first pass with 0 as the start and 1 as the target. Later
            // changes to the spec do not rebuild it here.
            animationValue = animator.new TransitionAnimationState(initial, targetValue, VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), repeatable, "FloatAnimation");
            composer.updateRememberedValue(animationValue);
         }

         InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState)animationValue;
         boolean changedSpec = composer.changedInstance(repeatable);
         Object startEffect = composer.rememberedValue();
         if(changedSpec || startEffect == empty) {
            startEffect = new TransitionStartEffect(initial, animation, targetValue, repeatable);
            composer.updateRememberedValue(startEffect);
         }

         // Passes the current spec to the existing animation after composition, so a new duration
         // or delay takes effect without recreating the animation.
         ComposeUtils.sideEffect((Producer)startEffect, composer);
         boolean changedAnimator = composer.changedInstance(animator);
         Object disposeEffect = composer.rememberedValue();
         if(changedAnimator || disposeEffect == empty) {
            disposeEffect = new EffectLambda(19, animator, animation);
            composer.updateRememberedValue(disposeEffect);
         }

         // Keyed on the animation, so the effect built with the animator and animation is tied to
         // that animation's lifetime.
         ComposeUtils.disposableEffect(animation, (Transformer)disposeEffect, composer);
         // Copies the animation's current value into the offset state on each pass, so the
         // returned modifier always reflects the latest frame.
         offset.setValue(((Number)animation.getValue()).floatValue());
         composer.end(false);
         ShimmerModifier result = new ShimmerModifier(((Number)offset.getValue()).floatValue(), spec);
         composer.end(false);
         return result;
      }
      default: {
         // Reached for any kind outside 0 to 17. The first argument must be a Throwable, and it is
         // passed to the handler unchanged.
         Function1 handler = (Function1)captured;
         Throwable error = (Throwable)first;
         handler.invoke(error);
         return unit;
      }
      }
   }

   /**
    * Always builds kind 0. The marker is not stored.
    */
   public ComposeScreenLambda(MutexImpl lock, Object marker) {
      this.kind = 0;
      this.target = lock;
   }
}
