/*
 * Supplies the bodies of lazy-list items for several account screens from one class: applyThree
 * switches on the index fixed at construction and draws that item with the Composer it receives,
 * always returning Unit.INSTANCE. Every branch reads the same ContentHolder. Cases 0 to 4 and 6 to
 * 9 hand the holder, or a callback built from it, to shared button, status and badge helpers with
 * a fixed label. Case 5, case 10 and the default branch each build a clickable row node by hand
 * and fill it from the holder's loaded user and its error. Each branch calls skipToGroupEnd
 * instead when its flag test fails.
 */
package app.compose.image;

import app.codec.AbstractTaggedDecoder;

import app.compose.emoji.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.compose.runtime.ProviderCallback;
import app.compose.runtime.Updaters;

import app.compose.support.ComposeUtilsKt;

import app.coroutines.PaddingValues;
import app.coroutines.ValidateAccountCallback;

import app.functions.Producer;
import app.functions.TernaryFunction;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.model.UserModel;

import kotlin.jvm.internal.Intrinsics;

import app.shop.model.Seconds;

import app.state.ContentState;
import app.state.ContentHolder;
import app.state.Loaded;

import kotlin.text.StringsKt;

import app.ui.HighlightDrawer;
import app.ui.ProgressVisibilityAction;
import app.ui.TextDefaults;
import app.ui.ZeroAction;

import app.ui.binary.FeedbackText;

import app.ui.common.CommonUtilsKt;

import app.ui.core.TextComposer;

import app.ui.draw.DrawModifiers;

import app.ui.effects.ModifierFactory;

import app.ui.foundation.NodeUpdater;

import app.ui.layout.AppButtons;

import androidx.compose.ui.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierImpl;

import app.ui.node.BlockSetter;
import app.ui.node.ComposeNode;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;
import app.ui.node.ValueSetter;

import app.ui.padding.AnimationState;
import app.animation.Padding;
import app.ui.padding.PaddingDefaults;

import app.reflect.PackedSize;


import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.LayoutDefaults;
import app.layout.LazyState;
import app.layout.RowLayout;
import app.layout.Spacing;
import app.layout.WeightModifier;

import app.backstack.BackStackHost;


import lib.ui.theme.ThemeLocalsKt;

public final class ItemRenderer implements TernaryFunction {
    /**
     * Picks the branch in applyThree: 0 to 10 have their own cases, and any other value, negative
     * ones included, falls to the default user-details branch.
     */
    public final int index;
    /**
     * Shared by every branch. Cases 5, 10 and the default read getState and getError from it on
     * each run, and their remembered ProviderCallback is rebuilt when the composer reports this
     * holder changed.
     */
    public final ContentHolder state;

    public ItemRenderer(ContentHolder state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * The three arguments must be a LazyItemScope, a Composer and a boxed Integer of change flags,
     * in that order. Other types fail at the casts with ClassCastException, a null flag value
     * throws NullPointerException on unboxing, and a null scope is rejected by
     * checkNotNullParameter. No case falls through, since each one returns.
     */
    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when the 16 bit is set and the 1 bit is clear.
                // Flags 16 give 16 & 17 = 16, so it is false; flags 0 or 17 give 0 or 17, so it is
                // true. Every case but 6 repeats this test.
                if (composer.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    AppButtons.appButton(null, this.state, null, "提交", composer, 3136, 5);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // The accent colour is read through the composer on each run rather than
                    // stored in this object.
                    ComposeUtilsKt.taskStatusContent(this.state, ThemeLocalsKt.currentExtendedColors(composer2).accent, "登录", composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // Same helper as cases 1 and 3, but with a null colour. Where a colour is
                    // given the last int is 0, and with null it is 2.
                    ComposeUtilsKt.taskStatusContent(this.state, null, "发送邮箱验证码", composer3, 384, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    ComposeUtilsKt.taskStatusContent(this.state, ThemeLocalsKt.currentExtendedColors(composer4).accent, "重置密码", composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer5.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    // Case 9 makes this exact call, so the two indexes render alike; editing the
                    // label or arguments of one leaves the other untouched.
                    ComposeUtilsKt.taskStatusContent(this.state, null, "保存", composer5, 392, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int i13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer6.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    // Everything in this case hangs off this one holder: the click action, the
                    // animation callback and the state and error read below.
                    ContentHolder holder = this.state;
                    // Click handler for the whole row. It is built fresh on every run rather than
                    // remembered.
                    ProgressVisibilityAction action = new ProgressVisibilityAction(holder, 2);
                    Spacing spacing2 = LayoutDefaults.spacing;
                    Alignment.Horizontal alignment2 = Alignments.start;
                    Padding padding = PaddingDefaults.padding(5, (PackedSize) null);
                    boolean changed = composer6.changed(holder);
                    Object rememberedValue = composer6.rememberedValue();
                    Object emptySlot = EmptySlot.INSTANCE;
                    // Rebuilt on the first run or when the holder changes. Otherwise the cached
                    // callback is reused, so rememberFloatAnimation gets the same producer object
                    // each run.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ProviderCallback(2, holder);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    AnimationState animation2 = AbstractTaggedDecoder.rememberFloatAnimation(padding, (Producer) rememberedValue, composer6, 6, 0);
                    Modifier2 clickable = ModifierFactory.asModifier(TextDefaults.clickableBox(action, composer6, 0, 0));
                    boolean changedAnimation = composer6.changedInstance(animation2);
                    Object rememberedDraw = composer6.rememberedValue();
                    // changedInstance is given the animation object itself, so a new
                    // AnimationState from rememberFloatAnimation forces a new HighlightDrawer.
                    if (changedAnimation || rememberedDraw == emptySlot) {
                        rememberedDraw = new HighlightDrawer(0, animation2);
                        composer6.updateRememberedValue(rememberedDraw);
                    }
                    // The highlight drawer is layered onto the clickable modifier, and the result
                    // is materialized below as this row's modifier.
                    Modifier2 modifierB2 = DrawModifiers.drawWith(clickable, (TernaryFunction) rememberedDraw);
                    RowLayout availableRow = LazyState.rememberLazy(spacing2, alignment2, composer6, 0);
                    long keyHash = composer6.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves. Example:
                    // 0x0000000100000002 shifted right by 32 gives 1, the XOR gives
                    // 0x0000000100000003, and the cast keeps the low half, 3.
                    int hash3 = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap2 = composer6.currentCompositionLocalMap();
                    Modifier2 modifierB = AppButtons.materialize(composer6, modifierB2);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // The first composition creates the node through the shared constructor, and
                    // later runs take the existing one with useNode. The setters below run on both
                    // paths, so a reused node is refreshed too.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    ValueSetter valueSetter = NodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, key hash, update block and modifier are
                    // applied in this order. The nested nodes below repeat that order, with
                    // updateNode covering the key hash and the block.
                    Updaters.set(composer6, valueSetter, availableRow);
                    ValueSetter valueSetter2 = NodeSetters.setLocalMap;
                    Updaters.set(composer6, valueSetter2, localMap2);
                    Integer keyHashValue = hash3;
                    ValueSetter valueSetter3 = NodeSetters.setCompositeKeyHash;
                    Updaters.setKeyIfChanged(composer6, keyHashValue, valueSetter3);
                    BlockSetter blockSetter2 = NodeSetters.updateBlock;
                    Updaters.applyBlock(composer6, blockSetter2);
                    ValueSetter modifierSetter = NodeSetters.setModifier;
                    Updaters.set(composer6, modifierSetter, modifierB);
                    // Wraps only the loaded-data part. It is closed after the if on every path, so
                    // the group opens and closes even when the state is not Loaded and nothing is
                    // drawn inside it.
                    composer6.startReplaceableGroup(1009762563);
                    ContentState result = holder.getState();
                    // Any state other than Loaded draws nothing here. Loaded with null data shows
                    // the two login prompt texts; non-null data shows the avatar with nickname and
                    // handle.
                    if (result instanceof Loaded) {
                        UserModel userModel = (UserModel) ((Loaded) result).data;
                        if (userModel != null) {
                            composer6.startReplaceableGroup(1170908925);
                            // Column node nested inside the clickable row. The same constructor
                            // creates it, and its modifier comes from the empty one.
                            ColumnLayout availableColumn = ColumnLayouts.rememberLayout(LayoutDefaults.arrangement(6), Alignments.centerVertically, composer6, 6);
                            long keyHash2 = composer6.compositeKeyHash;
                            int i211 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                            CompositionLocalMap localMap3 = composer6.currentCompositionLocalMap();
                            ModifierImpl emptyModifier = ModifierImpl.empty;
                            Modifier2 modifier5 = AppButtons.materialize(composer6, emptyModifier);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(constructor);
                            } else {
                                composer6.useNode();
                            }
                            Updaters.set(composer6, valueSetter, availableColumn);
                            Updaters.set(composer6, valueSetter2, localMap3);
                            NodeUpdater.updateNode(i211, composer6, valueSetter3, composer6, blockSetter2);
                            Updaters.set(composer6, modifierSetter, modifier5);
                            TextComposer.text(userModel.avatar, 48, composer6);
                            // Inner row for the two text lines. It uses arrangement 4, where the
                            // outer row uses the default spacing.
                            RowLayout availableRow2 = LazyState.rememberLazy(LayoutDefaults.arrangement(4), alignment2, composer6, 6);
                            long keyHash3 = composer6.compositeKeyHash;
                            int i25 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                            CompositionLocalMap localMap4 = composer6.currentCompositionLocalMap();
                            Modifier2 modifier7 = AppButtons.materialize(composer6, emptyModifier);
                            composer6.startReusableNode();
                            if (composer6.inserting) {
                                composer6.createNode(constructor);
                            } else {
                                composer6.useNode();
                            }
                            Updaters.set(composer6, valueSetter, availableRow2);
                            Updaters.set(composer6, valueSetter2, localMap4);
                            NodeUpdater.updateNode(i25, composer6, valueSetter3, composer6, blockSetter2);
                            Updaters.set(composer6, modifierSetter, modifier7);
                            TextDefaults.PrimaryText(userModel.nickname, composer6, 0);
                            // Prefixes the name with @, so a name of demo shows as @demo.
                            TextDefaults.SecondaryText("@" + userModel.name, composer6, 0);
                            // These close, in order, the inner column, the row and group
                            // 1170908925. They must mirror the starts above exactly.
                            composer6.endReplaceableGroup(true);
                            composer6.endReplaceableGroup(true);
                            composer6.endReplaceableGroup(false);
                        } else {
                            // This branch opens its own group and closes it with a single end
                            // call, since it opens no nodes.
                            composer6.startReplaceableGroup(1170771688);
                            TextDefaults.PrimaryText("点击登录", composer6, 48);
                            TextDefaults.SecondaryText("登录后可享受更佳商店体验", composer6, 48);
                            composer6.endReplaceableGroup(false);
                        }
                    }
                    composer6.endReplaceableGroup(false);
                    composer6.startReplaceableGroup(1009764651);
                    // The error group is separate from the data group, so a Loaded state and an
                    // error can both show at once. When getError is null nothing is drawn, but the
                    // group still opens and closes.
                    Throwable error = holder.getError();
                    if (error != null) {
                        FeedbackText.showError(null, "发生错误", 0L, composer6, 48, 13);
                        String message = error.getMessage();
                        // An exception built without a message returns null here, and the fallback
                        // label is shown in its place.
                        if (message == null) {
                            message = "未知错误";
                        }
                        FeedbackText.showText(null, message, ThemeLocalsKt.currentColorScheme(composer6).error, composer6, 0, 9);
                        FeedbackText.showText(null, "点击重试", ThemeLocalsKt.currentColorScheme(composer6).primary, composer6, 48, 9);
                    }
                    composer6.endReplaceableGroup(false);
                    // This closes the outer clickable column opened before the result group.
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int i29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                // Only this case reads the scope. When neither the 2 nor the 4 bit was passed in,
                // it adds 4 if changedInstance reports the scope changed and 2 if not.
                if ((i29 & 6) == 0) {
                    i29 |= composer7.changedInstance(lazyItemScope7) ? 4 : 2;
                }
                // Mask 19 adds the 2 bit to the usual test. Example: incoming 16 with an unchanged
                // scope becomes 18, and 18 & 19 = 18, so the argument is false. With a changed
                // scope it becomes 20, and 20 & 19 = 16, so it is true.
                if (composer7.shouldExecute(i29 & 1, (i29 & 19) != 18)) {
                    // Read from the BackStackHost.enterTransition local as a plain Object. It only
                    // feeds the change check and the callback below.
                    Object navigator = composer7.consume(BackStackHost.enterTransition);
                    Padding padding2 = PaddingDefaults.padding(5, (PackedSize) null);
                    // packed must be a long. In Java an int shifted left by 32 is unchanged, so
                    // with an int the expression would give 1 instead of 4294967297.
                    long packed = 1;
                    // both halves of the packed value are 1
                    Padding padding3 = PaddingDefaults.padding(1, new PackedSize(packed & 0xffffffffL | packed << 32));
                    Padding padding4 = PaddingDefaults.padding(5, (PackedSize) null);
                    // Three paddings passed as one value: default 5, the sized 1, then default 5
                    // again.
                    PaddingValues spacing3 = new PaddingValues(padding2, padding3, padding4);
                    boolean changedNavigator = composer7.changed(navigator);
                    ContentHolder resultState = this.state;
                    boolean changedInstance = changedNavigator | composer7.changed(resultState);
                    Object rememberedValue3 = composer7.rememberedValue();
                    // The callback is rebuilt when either the consumed navigator or the holder
                    // reports a change, so it holds the current pair of them.
                    if (changedInstance || rememberedValue3 == EmptySlot.INSTANCE) {
                        rememberedValue3 = new ValidateAccountCallback(11, navigator, resultState);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUtilsKt.createTitledBadge(spacing3, "验证帐号", null, (Producer) rememberedValue3, composer7, 3456, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int i33 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer8.shouldExecute(i33 & 1, (i33 & 17) != 16)) {
                    // Unlike case 6 the action is not remembered, so a new
                    // ProgressVisibilityAction with 3 is passed on every run. Case 5 builds the
                    // same class with 2.
                    ComposeUtilsKt.createTitledBadge(null, "上传应用", 2130968610, new ProgressVisibilityAction(this.state, 3), composer8, 384, 3);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int i35 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (composer9.shouldExecute(i35 & 1, (i35 & 17) != 16)) {
                    // Same helper as case 0, but with a padded empty modifier and the accent
                    // colour instead of nulls.
                    AppButtons.appButton(CommonUtilsKt.contentPadding(ModifierImpl.empty, null, composer9, 6, 1), this.state, ThemeLocalsKt.currentExtendedColors(composer9).accent, "添加此标签", composer9, 3072, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int i39 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (composer10.shouldExecute(i39 & 1, (i39 & 17) != 16)) {
                    ComposeUtilsKt.taskStatusContent(this.state, null, "保存", composer10, 392, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int i44 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (composer12.shouldExecute(i44 & 1, (i44 & 17) != 16)) {
                    Arrangement arrangement = LayoutDefaults.arrangement(4);
                    Object rememberedAction = composer12.rememberedValue();
                    Object emptySlot2 = EmptySlot.INSTANCE;
                    // No change check: ZeroAction.INSTANCE is stored on the first run and read
                    // back from then on.
                    if (rememberedAction == emptySlot2) {
                        rememberedAction = ZeroAction.INSTANCE;
                        composer12.updateRememberedValue(rememberedAction);
                    }
                    Producer zeroAction2 = (Producer) rememberedAction;
                    Alignment.Horizontal alignment5 = Alignments.start;
                    Padding padding6 = PaddingDefaults.padding(5, (PackedSize) null);
                    // Same remembered ProviderCallback and animation pattern as case 5, keyed on
                    // the same holder.
                    ContentHolder source = this.state;
                    boolean changed3 = composer12.changed(source);
                    Object rememberedValue6 = composer12.rememberedValue();
                    if (changed3 || rememberedValue6 == emptySlot2) {
                        rememberedValue6 = new ProviderCallback(2, source);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    AnimationState animation4 = AbstractTaggedDecoder.rememberFloatAnimation(padding6, (Producer) rememberedValue6, composer12, 6, 0);
                    Modifier2 clickable3 = ModifierFactory.asModifier(TextDefaults.clickableBox(zeroAction2, composer12, 0, 0));
                    boolean changedAnimation3 = composer12.changedInstance(animation4);
                    Object rememberedDraw3 = composer12.rememberedValue();
                    if (changedAnimation3 || rememberedDraw3 == emptySlot2) {
                        rememberedDraw3 = new HighlightDrawer(0, animation4);
                        composer12.updateRememberedValue(rememberedDraw3);
                    }
                    Modifier2 modifierB4 = DrawModifiers.drawWith(clickable3, (TernaryFunction) rememberedDraw3);
                    // Arrangement 4 with flag 6 here, where case 5 uses the default spacing with
                    // 0.
                    RowLayout availableRow5 = LazyState.rememberLazy(arrangement, alignment5, composer12, 6);
                    long keyHash4 = composer12.compositeKeyHash;
                    int hash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                    CompositionLocalMap localMap6 = composer12.currentCompositionLocalMap();
                    Modifier2 materialized = AppButtons.materialize(composer12, modifierB4);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor3 = NodeSetters.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(constructor3);
                    } else {
                        composer12.useNode();
                    }
                    ValueSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer12, measurePolicySetter, availableRow5);
                    ValueSetter localMapSetter = NodeSetters.setLocalMap;
                    Updaters.set(composer12, localMapSetter, localMap6);
                    Integer keyHashValue2 = hash4;
                    ValueSetter compositeKeySetter = NodeSetters.setCompositeKeyHash;
                    Updaters.setKeyIfChanged(composer12, keyHashValue2, compositeKeySetter);
                    BlockSetter blockSetter = NodeSetters.updateBlock;
                    Updaters.applyBlock(composer12, blockSetter);
                    ValueSetter modifierSetter2 = NodeSetters.setModifier;
                    Updaters.set(composer12, modifierSetter2, materialized);
                    composer12.startReplaceableGroup(1009762563);
                    ContentState result4 = source.getState();
                    // Only Loaded is handled. Other states draw nothing in this group, which still
                    // closes below.
                    if (result4 instanceof Loaded) {
                        UserModel userModel3 = (UserModel) ((Loaded) result4).data;
                        // Column node for the avatar and the weighted row of names, built with the
                        // same constructor and setters as the outer row.
                        ColumnLayout availableColumn2 = ColumnLayouts.rememberLayout(LayoutDefaults.arrangement(6), Alignments.centerVertically, composer12, 6);
                        long keyHash5 = composer12.compositeKeyHash;
                        int hash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                        CompositionLocalMap localMap7 = composer12.currentCompositionLocalMap();
                        Modifier2 modifier8 = AppButtons.materialize(composer12, ModifierImpl.empty);
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(constructor3);
                        } else {
                            composer12.useNode();
                        }
                        Updaters.set(composer12, measurePolicySetter, availableColumn2);
                        Updaters.set(composer12, localMapSetter, localMap7);
                        NodeUpdater.updateNode(hash5, composer12, compositeKeySetter, composer12, blockSetter);
                        Updaters.set(composer12, modifierSetter2, modifier8);
                        // Both fields are read before any text is drawn. The bio may be null and
                        // is checked only when it is shown.
                        String avatar = userModel3.avatar;
                        String bio = userModel3.saying;
                        TextComposer.text(avatar, 48, composer12);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The column takes the remaining width after the avatar inside the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // This row is built with the WeightModifier as its modifier and holds the
                        // nickname and the handle.
                        RowLayout availableRow6 = LazyState.rememberLazy(LayoutDefaults.spacing, alignment5, composer12, 0);
                        long keyHash6 = composer12.compositeKeyHash;
                        int hash6 = (int) (keyHash6 ^ (keyHash6 >>> 32));
                        CompositionLocalMap localMap8 = composer12.currentCompositionLocalMap();
                        Modifier2 modifier9 = AppButtons.materialize(composer12, weight);
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(constructor3);
                        } else {
                            composer12.useNode();
                        }
                        Updaters.set(composer12, measurePolicySetter, availableRow6);
                        Updaters.set(composer12, localMapSetter, localMap8);
                        NodeUpdater.updateNode(hash6, composer12, compositeKeySetter, composer12, blockSetter);
                        Updaters.set(composer12, modifierSetter2, modifier9);
                        TextDefaults.PrimaryText(userModel3.nickname, composer12, 0);
                        TextDefaults.SecondaryText("@" + userModel3.name, composer12, 0);
                        // These close the inner column and then the row. The bio text that follows
                        // therefore goes into the outer column, not the row.
                        composer12.endReplaceableGroup(true);
                        composer12.endReplaceableGroup(true);
                        // isBlank treats whitespace-only text as empty, so a bio of three spaces
                        // shows the fallback line just as null does.
                        FeedbackText.showText(null,
                                bio == null || StringsKt.isBlank(bio)
                                ? "这家伙很懒，什么都没有留下"
                                : bio, 0L, composer12, 0, 13);
                    }
                    // Closes the data group whether or not the state was Loaded.
                    composer12.endReplaceableGroup(false);
                    composer12.startReplaceableGroup(1009764651);
                    Throwable error3 = source.getError();
                    if (error3 != null) {
                        FeedbackText.showError(null, "发生错误", 0L, composer12, 48, 13);
                        String message3 = error3.getMessage();
                        // Same null-message fallback as case 5, written inline as a conditional.
                        FeedbackText.showText(null, message3 == null ? "未知错误" : message3, ThemeLocalsKt.currentColorScheme(composer12).error, composer12, 0, 9);
                        FeedbackText.showText(null, "点击重试", ThemeLocalsKt.currentColorScheme(composer12).primary, composer12, 48, 9);
                    }
                    composer12.endReplaceableGroup(false);
                    // This closes the outer column node opened at the start of this branch.
                    composer12.endReplaceableGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int i40 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (composer11.shouldExecute(i40 & 1, (i40 & 17) != 16)) {
                    // Unlike case 5, the row's click goes to the remembered ZeroAction rather than
                    // to an action built on the holder.
                    final ContentHolder resultState2 = this.state;
                    Object rememberedValue4 = composer11.rememberedValue();
                    Object emptySlot3 = EmptySlot.INSTANCE;
                    if (rememberedValue4 == emptySlot3) {
                        rememberedValue4 = ZeroAction.INSTANCE;
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    Producer zeroAction = (Producer) rememberedValue4;
                    Spacing spacing6 = LayoutDefaults.spacing;
                    Alignment.Horizontal alignment4 = Alignments.start;
                    Padding padding5 = PaddingDefaults.padding(5, (PackedSize) null);
                    boolean changed2 = composer11.changed(resultState2);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (changed2 || rememberedValue5 == emptySlot3) {
                        rememberedValue5 = new ProviderCallback(2, resultState2);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    AnimationState animation3 = AbstractTaggedDecoder.rememberFloatAnimation(padding5, (Producer) rememberedValue5, composer11, 6, 0);
                    Modifier2 clickable2 = ModifierFactory.asModifier(TextDefaults.clickableBox(zeroAction, composer11, 0, 0));
                    boolean changedAnimation2 = composer11.changedInstance(animation3);
                    Object rememberedDraw2 = composer11.rememberedValue();
                    if (changedAnimation2 || rememberedDraw2 == emptySlot3) {
                        rememberedDraw2 = new HighlightDrawer(0, animation3);
                        composer11.updateRememberedValue(rememberedDraw2);
                    }
                    Modifier2 modifierB3 = DrawModifiers.drawWith(clickable2, (TernaryFunction) rememberedDraw2);
                    // Default spacing with start alignment, the same row setup as case 5.
                    RowLayout availableRow3 = LazyState.rememberLazy(spacing6, alignment4, composer11, 0);
                    long keyHash7 = composer11.compositeKeyHash;
                    int i43 = (int) (keyHash7 ^ (keyHash7 >>> 32));
                    CompositionLocalMap localMap5 = composer11.currentCompositionLocalMap();
                    Modifier2 availableRow4 = AppButtons.materialize(composer11, modifierB3);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor2);
                    } else {
                        composer11.useNode();
                    }
                    Updaters.set(composer11, NodeSetters.setMeasurePolicy, availableRow3);
                    Updaters.set(composer11, NodeSetters.setLocalMap, localMap5);
                    // Unlike cases 5 and 10, the int key hash is passed straight in here and boxed
                    // at the call.
                    Updaters.setKeyIfChanged(composer11, i43, NodeSetters.setCompositeKeyHash);
                    Updaters.applyBlock(composer11, NodeSetters.updateBlock);
                    Updaters.set(composer11, NodeSetters.setModifier, availableRow4);
                    composer11.startReplaceableGroup(1009762563);
                    ContentState result3 = resultState2.getState();
                    // Five label and value rows come from the loaded user. The counts get a unit
                    // suffix appended, so an uploadCount of 3 becomes "3个".
                    if (result3 instanceof Loaded) {
                        UserModel userModel2 = (UserModel) ((Loaded) result3).data;
                        ComposeUtils.composeTextPair(null, "权限", userModel2.permission.label, H.J_2.of(composer11), 48, 1);
                        ComposeUtils.composeTextPair(null, "应用上传", userModel2.uploadCount + "个", H.J_2.of(composer11), 48, 1);
                        ComposeUtils.composeTextPair(null, "评分数", userModel2.ratingCount + "条", H.J_2.of(composer11), 48, 1);
                        // loginAt and joinAt both go through Seconds.formatDateTime before they
                        // are displayed.
                        ComposeUtils.composeTextPair(null, "最近登录", Seconds.formatDateTime(userModel2.loginAt), H.J_2.of(composer11), 48, 1);
                        ComposeUtils.composeTextPair(null, "注册时间", Seconds.formatDateTime(userModel2.joinAt), H.J_2.of(composer11), 48, 1);
                    }
                    composer11.endReplaceableGroup(false);
                    composer11.startReplaceableGroup(1009764651);
                    // Same error block as the other clickable cases, drawn whether or not data
                    // loaded.
                    Throwable error2 = resultState2.getError();
                    if (error2 != null) {
                        FeedbackText.showError(null, "发生错误", 0L, composer11, 48, 13);
                        String message2 = error2.getMessage();
                        if (message2 == null) {
                            message2 = "未知错误";
                        }
                        FeedbackText.showText(null, message2, ThemeLocalsKt.currentColorScheme(composer11).error, composer11, 0, 9);
                        FeedbackText.showText(null, "点击重试", ThemeLocalsKt.currentColorScheme(composer11).primary, composer11, 48, 9);
                    }
                    composer11.endReplaceableGroup(false);
                    // This ends the clickable column node. Every path through this branch reaches it
                    // exactly once.
                    composer11.endReplaceableGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
