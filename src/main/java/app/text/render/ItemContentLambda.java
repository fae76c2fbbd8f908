/*
 * Content for two kinds of lazy list items, chosen by kind, with first to third holding the item's
 * captured data. Kind 0 places a track status panel with fixed padding values. Any other kind lays
 * out a review section: a clickable, animated column. Once the review task is Loaded, it shows a
 * switch with rating content, and it shows error text while the task reports an error. Remembered
 * values are read from composer slots in a fixed order, so adding, removing or reordering
 * rememberedValue calls shifts every later slot.
 */
package app.text.render;

import types.Permission;

import app.ui.padding.AnimationState;
import app.animation.Padding;
import app.animation.PaddingFactory;

import app.ui.binary.FeedbackText;

import kotlin.Unit;

import app.coroutines.PaddingValues;
import app.coroutines.SelectionAction;

import app.functions.Producer;
import app.functions.TernaryFunction;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.AppModel;
import app.model.AppRatingModel;
import app.model.UserModel;

import app.codec.AbstractTaggedDecoder;

import app.paging.PagedList;
import app.state.ContentState;
import app.task.ScopedTask;
import app.state.Loaded;

import kotlin.jvm.internal.Intrinsics;

import app.rating.ReviewAnimatedContent;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import H.f0_2;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ProviderCallback;

import app.settings.UserServiceHolder;

import app.state.ContentHolder;

import app.ui.TextDefaults;
import app.ui.LayoutLambda;
import app.ui.ZeroAction;

import app.ui.common.CommonUtilsKt;

import app.ui.compose.ComposeHelpers;

import app.ui.draw.FoundationModifiers;

import app.ui.foundation.Arrangements;
import app.ui.foundation.ColumnMeasurePolicy;
import app.ui.foundation.Columns;
import androidx.compose.foundation.layout.Arrangement;

import app.ui.effects.ModifierFactory;

import app.ui.lambda.ComposableLambdas;

import w0.LayoutModifierBridge;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;

import app.ui.visibility.Switches;

import app.unit.IntSize;

import lib.ui.theme.ThemeLocalsKt;

public final class ItemContentLambda implements TernaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object applyThree(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, the constructor's arguments must be a ContentHolder, a String label
                // and a Producer, in that order.
                ContentHolder trackState = (ContentHolder) this.first;
                String label = (String) this.second;
                Producer selectionCallback = (Producer) this.third;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                
                // Bits 1-2 carry the item scope's change state. When the caller left them zero,
                // the scope is compared and 4 (changed) or 2 (same) is added.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Skips only when bit 0 is clear and bits 1 and 4 are both set, that is, 18 under
                // mask 0x13.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Padding computePaddingFromPlatform = PaddingFactory.create(5, null);
                    long value0 = 1;
                    // Both 32-bit halves of the packed IntSize are 1: (1 & 0xffffffff) | (1 << 32)
                    // = 0x0000000100000001.
                    Padding promptText = PaddingFactory.create(1, new IntSize(value0 & 0xffffffffL | value0 << 32));
                    Padding computePaddingFromPlatform2 = PaddingFactory.create(5, null);
                    CommonUtilsKt.TrackStatusPanel(new PaddingValues(
                                    computePaddingFromPlatform,
                                    promptText,
                                    computePaddingFromPlatform2
                            )
                            , null, trackState, label, (kotlin.jvm.functions.Function0) selectionCallback, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind expects a ScopedTask, an AppModel and a PagedList as first,
                // second and third.
                ScopedTask reviewState = (ScopedTask) this.first;
                AppModel appModel = (AppModel) this.second;
                PagedList ratingState = (PagedList) this.third;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                
                // Unlike kind 0, the item scope is not compared here; only bit 0 and bit 4 decide
                // whether to skip.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Remembered once per item: the first composition stores ZeroAction, and later
                    // ones read it back from the slot.
                    Object rememberedAction = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (rememberedAction == empty) {
                        rememberedAction = ZeroAction.INSTANCE;
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Producer onReviewComplete = (Producer) rememberedAction;
                    Arrangement.Vertical arrangement = Arrangements.top;
                    Alignment.Horizontal alignment = Alignments.START;
                    Boolean permission = null;
                    Padding contentPadding = PaddingFactory.create(5, null);
                    // The callback is recreated whenever reviewState is a different instance, so
                    // it follows the current task.
                    boolean reviewChanged = composer.changedInstance(reviewState);
                    Object statusMessage = composer.rememberedValue();
                    if (reviewChanged || statusMessage == empty) {
                        statusMessage = new ProviderCallback(2, reviewState);
                        composer.updateRememberedValue(statusMessage);
                    }

                    // The float animation is driven by contentPadding and the remembered callback,
                    // and its state feeds the layout block below.
                    AnimationState animatable = AbstractTaggedDecoder.rememberFloatAnimation(contentPadding, (Producer) statusMessage, composer, 6, 0);
                    Modifier clickModifier = ModifierFactory.asModifier(TextDefaults.clickableBox(onReviewComplete, composer, 0, 0));
                    boolean animatableChanged = composer.changed(animatable);
                    Object layoutBlock = composer.rememberedValue();
                    // The layout block captures animatable, so it is rebuilt whenever the composer
                    // reports that animatable changed.
                    if (animatableChanged || layoutBlock == empty) {
                        layoutBlock = new LayoutLambda(0, animatable);
                        composer.updateRememberedValue(layoutBlock);
                    }

                    // The layout block is applied on top of the clickable box modifier. The
                    // combined modifier becomes the column node's modifier.
                    Modifier trackedModifier = LayoutModifierBridge.layout(clickModifier, (kotlin.jvm.functions.Function3) layoutBlock);
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash to 32 bits by xoring its high and low halves.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, trackedModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // Creates the node while inserting; otherwise the existing node is reused and
                    // updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    ComposeUtils.setCompositeKeyHash(composer, compositeKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeUtils.applyCallback(composer, NodeSetters.INIT);
                    ComposeUtils.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
                    // The Loaded content sits in its own replace group, so its remembered slots
                    // keep their positions whether or not the state is Loaded.
                    composer.startReplaceGroup(1009762563);
                    
                    ContentState result = reviewState.getState();
                    if (result instanceof Loaded) {
                        // data may be null. A null AppRatingModel seeds the rating with 0 and the
                        // switch state with true.
                        AppRatingModel appRatingModel = (AppRatingModel) ((Loaded) result).data;
                        
                        Object rememberedRating = composer.rememberedValue();
                        // Seeded only on first composition; later changes to appRatingModel do not
                        // reset the remembered rating.
                        if (rememberedRating == empty) {
                            int initialRating = appRatingModel != null ? appRatingModel.rating : 0;
                            f0_2 mutableRating = new f0_2(initialRating);
                            composer.updateRememberedValue(mutableRating);
                            rememberedRating = mutableRating;
                        }
                        f0_2 userRating = (f0_2) rememberedRating;

                        Object rememberedSwitchEnabled = composer.rememberedValue();
                        // Also remembered once. It starts as true exactly when there was no
                        // AppRatingModel.
                        if (rememberedSwitchEnabled == empty) {
                            rememberedSwitchEnabled = ComposeUtils.mutableStateOf(appRatingModel == null);
                            composer.updateRememberedValue(rememberedSwitchEnabled);
                        }
                        MutableState enabled = (MutableState) rememberedSwitchEnabled;

                        // permission stays null when there is no user or the user has no
                        // Permission; otherwise it holds the result of check().
                        UserModel userModel = (UserModel) UserServiceHolder.userService.getValue();
                        if (userModel != null) {
                            Permission userPermission = userModel.permission;
                            if (userPermission != null) {
                                permission = userPermission.check();
                            }
                        }

                        Boolean isSwitchChecked = (Boolean) enabled.getValue();
                        // Clicking is disabled only when check() returned TRUE. Both null and
                        // FALSE leave the switch clickable.
                        boolean clickEnabled = !Intrinsics.areEqual(permission, Boolean.TRUE);
                        boolean permissionChanged = composer.changed(permission);
                        Object rememberedSelection = composer.rememberedValue();
                        // The selection action captures permission, so it is rebuilt whenever
                        // permission changes.
                        if (permissionChanged || rememberedSelection == empty) {
                            rememberedSelection = new SelectionAction(26, permission);
                            composer.updateRememberedValue(rememberedSelection);
                        }

                        Producer selectionAction = (Producer) rememberedSelection;
                        // The switch shows the remembered enabled value. Its content lambda gets
                        // the rating model, the mutable rating, the task, the app model, the paged
                        // list and the enabled state.
                        Switches.Switch(isSwitchChecked, FoundationModifiers.clickable(EmptyModifier.INSTANCE, clickEnabled, selectionAction, 14), null, null, null, null,
                                ComposableLambdas.composableLambda(172384419, new ReviewAnimatedContent(appRatingModel, userRating, reviewState, appModel, ratingState, enabled), composer),
                                composer, 1572864);
                    }

                    composer.endGroup(false);
                    composer.startReplaceGroup(1009764651);

                    // The error check is separate from the Loaded check, so the switch and the
                    // error texts can appear together.
                    Throwable error = reviewState.getError();
                    if (error != null) {
                        FeedbackText.showError(null, "发生错误", 0L, composer, 48, 13);
                        String message = error.getMessage();
                        // A null exception message falls back to a fixed text rather than showing
                        // nothing.
                        FeedbackText.showText(null, message == null ? "未知错误" : message, ThemeLocalsKt.currentColorScheme(composer).error, composer, 0, 9);
                        FeedbackText.showText(null, "点击重试", ThemeLocalsKt.currentColorScheme(composer).onSurfaceVariant, composer, 48, 9);
                    }
                    
                    composer.endGroup(false);
                    // Closes the reusable column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
