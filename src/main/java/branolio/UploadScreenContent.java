/*
 * Fills the upload screen's lazy list, choosing between two layouts by the FetchViewModel state.
 * Until that state is Loaded, the list holds the title and a status row for choosing an APK; once
 * loaded with a non-null value, it shows the parsed AppInfo with editable fields and a submit row.
 * Every state here comes from UploadRoute, which passes the same objects to AppUploadCoroutine, so
 * edits in these rows land in the holders the upload reads.
 */
package branolio;

import R.f_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeLambdaHost;
import app.coroutines.ValidateAccountCallback;
import app.install.flow.TextFieldState;
import app.sections.ScreenSections;
import app.fetch.FetchViewModel;
import app.moderation.AppListItemRenderer;
import app.settings.AppInfo;
import app.state.ContentHolder;
import app.state.Loaded;
import app.text.render.CardComponents;
import app.ui.common.CommonUtilsKt;
import app.ui.screen.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import z.d_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class UploadScreenContent implements Function1 {
    public final upload.UploadManager extraContent;
    public final MutableState iconState;
    public final MutableState versionState;
    public final TextFieldState searchKeywords;
    public final TextFieldState developerName;
    public final TextFieldState appSource;
    public final SnapshotStateList tagState;
    public final SnapshotStateMap statusState;
    public final FetchViewModel uploadState;
    public final TextFieldState appName;
    public final TextFieldState appDescription;
    public final CoroutineScope scope;

    /**
     * Holds references only; the states are shared with UploadRoute, not copied.
     */
    public UploadScreenContent(FetchViewModel uploadState, TextFieldState appName, TextFieldState appDescription, TextFieldState searchKeywords, TextFieldState developerName, TextFieldState appSource, MutableState iconState, MutableState versionState, SnapshotStateList tagState, SnapshotStateMap statusState, CoroutineScope scope, upload.UploadManager extraContent) {
        this.uploadState = uploadState;
        this.appName = appName;
        this.appDescription = appDescription;
        this.searchKeywords = searchKeywords;
        this.developerName = developerName;
        this.appSource = appSource;
        this.iconState = iconState;
        this.versionState = versionState;
        this.tagState = tagState;
        this.statusState = statusState;
        this.scope = scope;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The list scope must be non-null; a null receiver throws before anything is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$ScreenList");
        ScreenSections.addTitle(listScope, "上传应用");
        FetchViewModel uploadState = this.uploadState;
        // Every state other than Loaded takes the first branch.
        boolean loaded = uploadState.getState() instanceof Loaded;
        CoroutineScope scope = this.scope;
        if (!loaded) {
            // The row is labelled to select an APK file, and its action is a
            // ValidateAccountCallback given the scope and this same FetchViewModel.
            CommonUtilsKt.trackStatusItem(listScope, uploadState, "选择APK文件", (kotlin.jvm.functions.Function0) new ValidateAccountCallback(13, scope, uploadState));
        } else {
            Object value = uploadState.getValue();
            // A Loaded state with a null value adds nothing past the title.
            if (value != null) {
                // The value must be an AppInfo, the type ApkInfoLoader returns; anything else
                // throws ClassCastException.
                AppInfo appInfo = (AppInfo) value;
                // iconState and versionState must also be H.Y_2 instances, or these casts throw.
                AppListItemRenderer iconItem = new AppListItemRenderer((H.Y_2) this.iconState, 2);
                d_2.b(listScope, new f_2(-957625426, true, iconItem));
                CardComponents.addStateItem(listScope, "应用名称", this.appName, false);
                AppListItemRenderer versionItem = new AppListItemRenderer((H.Y_2) this.versionState, 3);
                d_2.b(listScope, new f_2(-1963318555, true, versionItem));
                ComposeScreenLambda appInfoItem = new ComposeScreenLambda(12, appInfo);
                d_2.b(listScope, new f_2(-147831066, true, appInfoItem));
                ComposeScreenLambda tagItem = new ComposeScreenLambda(14, this.tagState);
                d_2.b(listScope, new f_2(1667656423, true, tagItem));
                // The description is the only text field added with true as the last argument.
                CardComponents.addStateItem(listScope, "应用描述", this.appDescription, true);
                SnapshotStateMap statusState = this.statusState;
                ComposeScreenLambda statusItem = new ComposeScreenLambda(10, statusState);
                d_2.b(listScope, new f_2(-811823384, true, statusItem));
                // This row shares statusState with the status row just above it.
                ComposeLambdaHost scopeItem = new ComposeLambdaHost(7, scope, statusState);
                d_2.b(listScope, new f_2(1003664105, true, scopeItem));
                CardComponents.addStateItem(listScope, "搜索关键词（空格分割）", this.searchKeywords, false);
                CardComponents.addStateItem(listScope, "开发者名称", this.developerName, false);
                CardComponents.addStateItem(listScope, "应用来源", this.appSource, false);
                // The submit row gets the UploadManager that UploadRoute built from a lambda
                // calling AppUploadCoroutine.run.
                ComposeScreenLambda submitItem = new ComposeScreenLambda(11, this.extraContent);
                d_2.b(listScope, new f_2(-1475815702, true, submitItem));
            }
        }
        return Unit.INSTANCE;
    }
}
