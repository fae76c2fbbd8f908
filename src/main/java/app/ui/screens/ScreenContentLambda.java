/*
 * Packs many small callbacks into one Transformer: caseId picks the branch in map, and the three
 * untyped captures are cast to whatever that branch needs. The branches re-tag screen events, draw
 * a shape outline, register keyed slots, build lazy list screens, register a lifecycle observer,
 * step a scroll animation and track a drag. Case 1 builds a case 2 instance while setting up
 * drawing, so the two branches must agree on capture order. The two typed four-argument
 * constructors fix the case at 13 and 12, and any other caller must pass captures in the order its
 * branch casts them.
 */
package app.ui.screens;

import androidx.lifecycle.t_2;

import app.animation.DragState;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.moderation.AppListItemRenderer;
import app.text.render.CardComponents;
import app.text.render.LazyInitializer;

import app.ui.screen.ComposeScreenLambda;

import app.compose.image.ComposeLambda;
import app.compose.image.ItemRenderer;
import app.compose.image.ReportDialogState;

import app.compose.support.Signal;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.coroutines.ModerationState;
import app.coroutines.ScrollErrors;

import app.state.ContentHolder;
import app.data.ItemKeyProvider;
import app.paging.PagedList;
import app.network.ApiRequest;

import app.detail.AppDetailItems;
import app.rating.ItemScreens;
import app.detail.ItemSourceContent;
import app.rating.RatingPagerContent;

import app.settings.DeviceBuild;

import app.draw.ContentDrawScope;

import app.events.ScreenEvent;
import app.events.ScreenEventResult;
import app.events.ScreenEventStarted;

import app.functions.Transformer;

import app.graphics2.ColorValue;
import app.graphics2.PlaceableInfo;
import app.graphics2.Shape;

import app.compose.ComposeLambdaHost;

import app.install.flow.StateReader;
import app.install.flow.TextFieldState;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lazy.LazyListItems;

import app.lifecycle.Observer;
import app.lifecycle.ObserverAdapter;

import app.map.KeyMap;

import app.model.AppModel;
import app.model.NativeLibsFlag;
import app.model.User;

import app.moderation.ModerationListItem;

import app.node.DrawCallback;

import app.painting.ScreenEventSource;

import app.reflect.FloatHolder;
import kotlin.jvm.internal.Intrinsics;

import app.request.ErrorSignal;

import app.ui.lambda.ComposableLambda;

import app.saveable.KeyedSlotResult;
import app.saveable.KeyedSlotValue;
import app.saveable.KeyedSlots;

import app.scroll.FloatMapper;
import app.scroll.ScrollConfig;
import app.scroll.ScrollScope;
import app.scroll.ScrollState;
import app.scroll.ScrollTarget;
import app.scroll.ScrollingLogic;

import app.apps.ItemContentLambda;
import app.apps.RefreshItem;

import app.sections.ScreenSections;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import lib.ui.theme.ColorScheme;

import app.shop.model.Seconds;

import app.ui.LayoutLambda;

import java.util.List;

/**
 * Multi-case lambda class.
 */
public final class ScreenContentLambda implements Transformer {
    /**
     * Selects the branch of map; 13 and any id outside 0 to 12 fall through to the default
     * drag-tracking branch.
     */
    public final int caseId;
    /**
     * What each capture holds depends on caseId; a wrong order only shows up as a
     * ClassCastException when map runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Fixes the case at 13 so map takes the default branch, with the two holders as first and
     * third capture and the mapper as second.
     */
    public ScreenContentLambda(FloatHolder floatHolder, FloatMapper floatMapper, FloatHolder floatHolder2, ScrollTarget scrollTarget) {
        this.caseId = 13;
        this.capture1 = floatHolder;
        this.capture2 = floatMapper;
        this.capture3 = floatHolder2;
    }

    public ScreenContentLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }

    @Override // app.functions.Transformer
    public final Object map(Object input) {
        // Every branch that does not build a new value returns this shared Unit instance.
        Unit unit = Unit.INSTANCE;
        Object third = this.capture3;
        Object second = this.capture2;
        Object first = this.capture1;
        switch (this.caseId) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) input;
                // Started events are rebuilt with the first capture as their source; any event
                // that is neither Started nor Result passes through unchanged.
                if (screenEvent instanceof ScreenEventStarted) {
                    return new ScreenEventStarted((ScreenEventSource) first);
                }
                if (!(screenEvent instanceof ScreenEventResult)) {
                    return screenEvent;
                }
                // Result events keep their result but change source: the second capture when the
                // error is an ErrorSignal, the third for any other error or for none.
                if (((ScreenEventResult) screenEvent).result.error instanceof ErrorSignal) {
                    return new ScreenEventResult((ScreenEventSource) second, ((ScreenEventResult) screenEvent).result);
                }
                return new ScreenEventResult((ScreenEventSource) third, ((ScreenEventResult) screenEvent).result);
            case 1:
                Shape shape = (Shape) first;
                Transformer colorProvider = (Transformer) second;
                ColorScheme colorScheme = (ColorScheme) third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) input;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithCache");
                // The outline is built here, outside the draw callback, from the current size and
                // layout direction, and is captured by the case 2 lambda so each draw reuses it.
                PlaceableInfo outline = shape.createOutline(contentDrawScope.params.getSize(), contentDrawScope.params.getLayoutDirection(), contentDrawScope);
                // Capture order (color provider, outline, color scheme) must match the casts in
                // case 2.
                ScreenContentLambda drawBehind = new ScreenContentLambda(colorProvider, outline, colorScheme, 2);
                return contentDrawScope.onDrawBehind(new DrawCallback(7, drawBehind));
            case 2:
                Transformer colorProvider2 = (Transformer) first;
                PlaceableInfo outline2 = (PlaceableInfo) second;
                ColorScheme colorScheme2 = (ColorScheme) third;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // A null color provider means nothing is drawn; otherwise the provider maps the
                // color scheme to a ColorValue whose value fills the outline.
                if (colorProvider2 != null) {
                    PlaceableInfo.draw(drawScope, outline2, ((ColorValue) colorProvider2.map(colorScheme2)).value);
                }
                return unit;
            case 3:
                KeyedSlots keyedSlots = (KeyedSlots) first;
                KeyedSlotValue keyedSlotValue = (KeyedSlotValue) third;
                KeyMap keyMap = keyedSlots.registered;
                // Each key may be registered only once; a second registration with the same key
                // throws rather than replacing the first value.
                if (keyMap.containsKey(second)) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                // Removing the saved entry before registering leaves the key held only in
                // registered after this call.
                keyedSlots.saved.remove(second);
                keyMap.put(second, keyedSlotValue);
                // Variant 0 of KeyedSlotResult; case 11 builds variant 2 of the same type.
                return new KeyedSlotResult(keyedSlots, second, keyedSlotValue, 0);
            case 4:
                ReportDialogState reportScreenState = (ReportDialogState) first;
                TextFieldState reasonField = (TextFieldState) second;
                ApiRequest screenHost = (ApiRequest) third;
                LazyListScope layoutScopeImpl = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl, "$this$ScreenList");
                // The title is name() of the report target followed by a fixed suffix; the reason
                // field follows as a state item with false as its last flag.
                ScreenSections.addTitle(layoutScopeImpl, reportScreenState.getTarget().name().concat("举报"));
                CardComponents.addStateItem(layoutScopeImpl, "理由", reasonField, false);
                // ItemRenderer variant 0 wraps the request host for this form; case 5 uses variant
                // 1 of the same type.
                ItemRenderer itemRenderer = new ItemRenderer(screenHost, 0);
                LazyListItems.item(layoutScopeImpl, new ComposableLambda(855974942, true, itemRenderer));
                return unit;
            case 5:
                TextFieldState textFieldState = (TextFieldState) first;
                TextFieldState textFieldState2 = (TextFieldState) second;
                ApiRequest screenHost2 = (ApiRequest) third;
                LazyListScope layoutScopeImpl2 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl2, "$this$ScreenList");
                ScreenSections.addTitle(layoutScopeImpl2, "登录");
                CardComponents.addStateItem(layoutScopeImpl2, "用户名", textFieldState, false);
                CardComponents.addStateItem(layoutScopeImpl2, "密码", textFieldState2, false);
                // Items go in screen order: title, the two text fields, the variant 1 renderer,
                // then two further items, the last reading the first text field through
                // StateReader.
                ItemRenderer itemRenderer2 = new ItemRenderer(screenHost2, 1);
                LazyListItems.item(layoutScopeImpl2, new ComposableLambda(-1483150565, true, itemRenderer2));
                LazyListItems.item(layoutScopeImpl2, new ComposableLambda(302167552, true, new ComposeScreenLambda(2, new LazyInitializer(14))));
                LazyListItems.item(layoutScopeImpl2, new ComposableLambda(1359427551, true, new ComposeScreenLambda(3, new StateReader(textFieldState, 2))));
                return unit;
            case 6:
                PagedList itemSource = (PagedList) first;
                TextFieldState searchField = (TextFieldState) second;
                State showResults = (State) third;
                LazyListScope layoutScopeImpl3 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl3, "$this$ScreenList");
                ScreenSections.addTitle(layoutScopeImpl3, "搜索应用");
                // The refresh item is always present and gets both the search field and the paged
                // source.
                LazyListItems.item(layoutScopeImpl3, new ComposableLambda(1680057487, true, new RefreshItem(searchField, itemSource, 0)));
                // When showResults is false only the title and refresh item appear; otherwise
                // getItems is called once and that same list gives the row count, the keys and the
                // row content.
                if ((Boolean) showResults.getValue()) {
                    List list = itemSource.getItems();
                    int size = list.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(0, list);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(list, itemSource, 0);
                    layoutScopeImpl3.items(size, null, itemKeyProvider, new ComposableLambda(2039820996, true, itemContentLambda));
                    // A trailing item after the rows is built from the same paged source.
                    LazyListItems.item(layoutScopeImpl3, new ComposableLambda(447598743, true, new LayoutLambda(2, itemSource)));
                }
                return unit;
            case 7:
                AppModel appModel = (AppModel) first;
                PagedList itemSource2 = (PagedList) second;
                Transformer transformer = (Transformer) third;
                LazyListScope layoutScopeImpl4 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl4, "$this$LazyColumn");
                // The order of items here is the order on screen. A versionCount of 0 or 1 hides
                // the second section, and an empty preview list hides the third.
                LazyListItems.item(layoutScopeImpl4, new ComposableLambda(856949675, true, new ItemScreens(appModel, 1)));
                if (appModel.versionCount > 1) {
                    LazyListItems.item(layoutScopeImpl4, new ComposableLambda(731199302, true, new ItemScreens(appModel, 2)));
                }
                if (!appModel.previews.isEmpty()) {
                    LazyListItems.item(layoutScopeImpl4, new ComposableLambda(1094054653, true, new ItemScreens(appModel, 3)));
                }
                LazyListItems.item(layoutScopeImpl4, new ComposableLambda(1681078818, true, new ItemScreens(appModel, 4)));
                LazyListItems.item(layoutScopeImpl4, new ComposableLambda(-142108445, true, new ItemScreens(appModel, 5)));
                // The related-items block is added only when the second paged source already has
                // items.
                if (!itemSource2.getItems().isEmpty()) {
                    LazyListItems.item(layoutScopeImpl4, new ComposableLambda(-729132610, true, new ItemSourceContent(itemSource2, 0)));
                }
                AppDetailItems.infoRow(layoutScopeImpl4, "应用适配情况", appModel.displayType.title);
                String defaultName = DeviceBuild.brand;
                // The minimum-support row is a fixed prefix followed by the name DeviceBuild gives
                // for minSdk.
                AppDetailItems.infoRow(layoutScopeImpl4, "最低支持", "安卓" + DeviceBuild.versionName(appModel.minSdk));
                String developerName = appModel.developerName;
                // Developer, source, version name, signature digest and auditor each get a row
                // only when non-null; every other info row always appears, in this order.
                if (developerName != null) {
                    AppDetailItems.infoRow(layoutScopeImpl4, "开发者", developerName);
                }
                String source = appModel.source;
                if (source != null) {
                    AppDetailItems.infoRow(layoutScopeImpl4, "应用来源", source);
                }
                AppDetailItems.infoRow(layoutScopeImpl4, "兼容性", NativeLibsFlag.describeAbis(appModel.nativeLibsFlag));
                AppDetailItems.infoRow(layoutScopeImpl4, "包名", appModel.packageName);
                String versionName = appModel.versionName;
                if (versionName != null) {
                    AppDetailItems.infoRow(layoutScopeImpl4, "版本号", versionName);
                }
                AppDetailItems.infoRow(layoutScopeImpl4, "版本代码", String.valueOf(appModel.versionCode));
                AppDetailItems.infoRow(layoutScopeImpl4, "Target SDK", String.valueOf(appModel.targetSdk));
                String sign = appModel.sign;
                if (sign != null) {
                    AppDetailItems.infoRow(layoutScopeImpl4, "签名摘要", sign);
                }
                User auditor = appModel.auditor;
                if (auditor != null) {
                    AppDetailItems.infoRow(layoutScopeImpl4, "审核", auditor.nickname);
                }
                AppDetailItems.infoRow(layoutScopeImpl4, "编辑时间", Seconds.formatDateTime(appModel.updateAt));
                // Two more model-based items close the built-in list, after all info rows.
                LazyListItems.item(layoutScopeImpl4, new ComposableLambda(-1965295708, true, new ItemScreens(appModel, 6)));
                LazyListItems.item(layoutScopeImpl4, new ComposableLambda(506484325, true, new ItemScreens(appModel, 7)));
                // An optional extra transformer receives the same list scope last, so anything it
                // adds appears after every built-in item.
                if (transformer != null) {
                    transformer.map(layoutScopeImpl4);
                }
                return unit;
            case 8:
                ComposeLambda appScreenContent = (ComposeLambda) first;
                ContentHolder detailSource = (ContentHolder) second;
                PagedList itemSource3 = (PagedList) third;
                LazyListScope layoutScopeImpl5 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl5, "$this$ScreenList");
                ScreenSections.addTitle(layoutScopeImpl5, "应用详情");
                // All three items share appScreenContent; only the second also gets the detail
                // source, and only the third gets the paged source.
                LazyListItems.item(layoutScopeImpl5, new ComposableLambda(2002296838, true, new ComposeScreenLambda(6, appScreenContent)));
                LazyListItems.item(layoutScopeImpl5, new ComposableLambda(1837869565, true, new ComposeLambdaHost(5, detailSource, appScreenContent)));
                LazyListItems.item(layoutScopeImpl5, new ComposableLambda(1739279547, true, new RatingPagerContent(appScreenContent, itemSource3)));
                return unit;
            case 9:
                PagedList itemSource4 = (PagedList) first;
                ApiRequest screenHost3 = (ApiRequest) second;
                AppModel appModel2 = (AppModel) third;
                LazyListScope layoutScopeImpl6 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl6, "$this$LazyColumn");
                // Header first, then the detail item built from the request host, model and paged
                // source, then one row per loaded item and a trailing item, the same pattern as
                // case 6 but with ItemContentLambda variant 3.
                LazyListItems.item(layoutScopeImpl6, AppDetailItems.header);
                LazyListItems.item(layoutScopeImpl6, new ComposableLambda(-414054571, true, new app.text.render.ItemContentLambda(screenHost3, appModel2, itemSource4, 1)));
                List list2 = itemSource4.getItems();
                int size2 = list2.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(0, list2);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, itemSource4, 3);
                layoutScopeImpl6.items(size2, null, itemKeyProvider2, new ComposableLambda(2039820996, true, itemContentLambda2));
                LazyListItems.item(layoutScopeImpl6, new ComposableLambda(447598743, true, new LayoutLambda(2, itemSource4)));
                return unit;
            case 10:
                PagedList itemSource5 = (PagedList) first;
                MutableState mutableState = (MutableState) second;
                ModerationState moderationState = (ModerationState) third;
                LazyListScope layoutScopeImpl7 = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(layoutScopeImpl7, "$this$ScreenList");
                ScreenSections.addTitle(layoutScopeImpl7, "举报列表");
                AppListItemRenderer reportHeaderContent = new AppListItemRenderer((H.Y_2) mutableState, 1);
                LazyListItems.item(layoutScopeImpl7, new ComposableLambda(-98721771, true, reportHeaderContent));
                // Rows follow the same count, key and trailing-item pattern as cases 6 and 9.
                List list3 = itemSource5.getItems();
                int size3 = list3.size();
                ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(0, list3);
                // ModerationListItem receives the paged source as both its second and fourth
                // argument, together with the moderation state.
                ModerationListItem moderationListItem = new ModerationListItem(list3, itemSource5, moderationState, itemSource5);
                layoutScopeImpl7.items(size3, null, itemKeyProvider3, new ComposableLambda(2039820996, true, moderationListItem));
                LazyListItems.item(layoutScopeImpl7, new ComposableLambda(447598743, true, new LayoutLambda(2, itemSource5)));
                return unit;
            case 11:
                t_2 lifecycleOwner = (t_2) first;
                Observer observer = (Observer) second;
                Transformer onEvent = (Transformer) third;
                // A new Signal and adapter are made on every call; the adapter combines observer,
                // signal and onEvent and is registered through the owner before the result is
                // built.
                Signal signal = new Signal();
                ObserverAdapter observerAdapter = new ObserverAdapter(observer, signal, onEvent);
                lifecycleOwner.f().a(observerAdapter);
                // Returns variant 2 of KeyedSlotResult holding the owner, the adapter and the
                // signal, so all three stay reachable from one value.
                return new KeyedSlotResult(lifecycleOwner, observerAdapter, signal, 2);
            case 12:
                ScrollState scrollState = (ScrollState) first;
                // Cast to Job so the branch can cancel it; this is the object passed as the
                // continuation to the case 12 constructor.
                kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) second;
                ScrollScope scrollScope = (ScrollScope) third;
                float floatValue = (Float) input;
                // The sign from scrollState.forward is applied before scrolling and multiplied
                // back onto the result, so consumed has the same sign as input.
                float direction = scrollState.forward ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                ScrollingLogic scrollingLogic = scrollState.logic;
                // The delta goes through toOffset and reverseIfNeeded before scrollBy, and back
                // through reverseIfNeeded and toFloat after it, so consumed is in the same units
                // as input.
                float consumed = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(scrollScope.scrollBy(scrollingLogic.reverseIfNeeded(scrollingLogic.toOffset(delta))))) * direction;
                // Example: forward false and input 10 give delta -10; if the conversions leave
                // scrollBy's result at -4, consumed is 4, and since 4 < 10 the job is cancelled
                // with both numbers in the message.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    continuation.cancel(ScrollErrors.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")", null));
                }
                return unit;
            default:
                FloatHolder floatHolder = (FloatHolder) first;
                FloatMapper floatMapper = (FloatMapper) second;
                FloatHolder floatHolder2 = (FloatHolder) third;
                DragState dragState = (DragState) input;
                // floatHolder keeps the value seen on the previous call, so dragDelta is the
                // change since then.
                Number number = (Number) dragState.valueState.getValue();
                float dragDelta = number.floatValue() - floatHolder.value;
                // Example: previous 10 and current 25 give dragDelta 15; if the mapper returns 12,
                // the gap of 3 exceeds 0.5 and the drag stops, while a gap of exactly 0.5 keeps it
                // running.
                float mapped = floatMapper.map(dragDelta);
                Number number2 = (Number) dragState.valueState.getValue();
                // Both holders are updated before the threshold check, the second with the
                // velocity converted back from its vector, so they hold fresh values even when the
                // drag is stopped.
                floatHolder.value = number2.floatValue();
                Number number3 = (Number) ((Transformer) dragState.converter.fromVector).map(dragState.velocityVector);
                floatHolder2.value = number3.floatValue();
                // Stop once the mapped delta no longer follows the drag
                if (Math.abs(dragDelta - mapped) > 0.5f) {
                    dragState.stop();
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Fixes the case at 12, storing the scroll state, continuation and scroll scope as the
     * captures the case 12 branch reads.
     */
    public ScreenContentLambda(ScrollState scrollState, ScrollConfig scrollConfig, Continuation continuation, ScrollScope scrollScope) {
        this.caseId = 12;
        this.capture1 = scrollState;
        this.capture2 = continuation;
        this.capture3 = scrollScope;
    }
}
