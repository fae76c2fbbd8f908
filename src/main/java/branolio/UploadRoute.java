/*
 * Builds the upload screen as a back-stack entry: it remembers the form's text fields and the
 * icon, version, tag and status states, wraps an ApkInfoLoader in a FetchViewModel through
 * StateFactory.rememberTrack, and assembles an AppUploadCoroutine and an UploadScreenContent from
 * them. Each remembered object is made only when the slot from composer.N holds m_2.a or a tracked
 * input changes, so later calls reuse the same holders. The chosen APK path reaches the loader
 * through the static selectedApkPath.
 */
package branolio;

import H.J_2;
import H.m_2;
import H.s0_2;
import H.s_2;

import S2.a_2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;
import app.binary.StateFactory;
import app.browse.FunctionAdapter;
import app.install.flow.TextFieldState;
import app.fetch.FetchViewModel;
import app.state.ContentHolder;
import app.text.render.LazyInitializer;
import app.ui.common.CommonUtilsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.coroutines.CoroutineScope;
import upload.UploadManager;

@Serializable
public final class UploadRoute extends BackStackEntry {
    /**
     * Shared by the whole process; ApkInfoLoader requires it to be non-null when it runs and
     * throws otherwise.
     */
    public static String selectedApkPath;

    /**
     * PUBLICATION lets the initializer run on several threads at once, keeping the first value
     * published; serializer casts this object to Lazy, so it must be one.
     */
    public static final Object serializerLazy = a_2.c(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(26));
    public static final UploadRoute INSTANCE = new UploadRoute();

    @Override
    public final void Content(int i, J_2 composer) {
        composer.c0(-14435173);
        int changedFlag = i & 1;
        // The screen is built only when composer.Q accepts the low bit of i; otherwise composer.T
        // is called and nothing below runs.
        if (composer.Q(changedFlag, changedFlag != 0)) {
            CoroutineScope scope = (CoroutineScope) composer.j(BackStackHost.enterTransition);
            TextFieldState appName = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState appDescription = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState developerName = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState appSource = StateFactory.rememberTextState(null, composer, 1);
            TextFieldState searchKeywords = StateFactory.rememberTextState(null, composer, 1);
            // New holders are made only when this slot yields m_2.a, so the icon, tag list and
            // version state keep their identity across calls.
            Object remembered = composer.N();
            H.f_2 emptySlot = m_2.a;
            if (remembered == emptySlot) {
                remembered = s_2.r(null);
                composer.l0(remembered);
            }
            MutableState iconState = (MutableState) remembered;
            Object rememberedTags = composer.N();
            if (rememberedTags == emptySlot) {
                rememberedTags = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.l0(rememberedTags);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList tagState = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedTags;
            Object rememberedVersion = composer.N();
            if (rememberedVersion == emptySlot) {
                rememberedVersion = s_2.r(null);
                composer.l0(rememberedVersion);
            }
            MutableState versionState = (MutableState) rememberedVersion;
            // The loader is rebuilt only when composer.h reports a change for appName; iconState
            // needs no check because it is remembered once above.
            boolean loaderChanged = composer.h(appName);
            Object rememberedLoader = composer.N();
            if (loaderChanged || rememberedLoader == emptySlot) {
                rememberedLoader = new ApkInfoLoader(iconState, appName, null);
                composer.l0(rememberedLoader);
            }
            // The screen later reads an AppInfo from this FetchViewModel's value, the type
            // ApkInfoLoader returns.
            FetchViewModel uploadState = StateFactory.rememberTrack(composer, (Function2) rememberedLoader);
            Object rememberedStatus = composer.N();
            if (rememberedStatus == emptySlot) {
                rememberedStatus = new SnapshotStateMap();
                composer.l0(rememberedStatus);
            }
            SnapshotStateMap statusState = (SnapshotStateMap) rememberedStatus;
            // tagState, statusState, versionState and iconState are left out of this check; each
            // was remembered once above and keeps the same object.
            boolean uploadChanged = composer.h(appName) | composer.h(appDescription) | composer.h(scope) | composer.h(uploadState) | composer.h(searchKeywords) | composer.h(developerName) | composer.h(appSource);
            Object rememberedUpload = composer.N();
            if (uploadChanged || rememberedUpload == emptySlot) {
                rememberedUpload = new AppUploadCoroutine(appName, appDescription, tagState, scope, statusState, uploadState, searchKeywords, developerName, appSource, versionState, iconState);
                composer.l0(rememberedUpload);
            }
            final AppUploadCoroutine upload = (AppUploadCoroutine) rememberedUpload;
            // The adapter ignores its first argument and forwards the ProgressListener and
            // continuation to upload.run.
            UploadManager extraContent = CommonUtilsKt.rememberUploadTask((Function3) (s, p, c) -> upload.run((progress.ProgressListener) p, (kotlin.coroutines.Continuation) c), composer, 0);
            // extraContent joins this check, so a new upload task also rebuilds the list content.
            boolean contentChanged = composer.h(uploadState) | composer.h(appName) | composer.h(appDescription) | composer.h(scope) | composer.h(searchKeywords) | composer.h(developerName) | composer.h(appSource) | composer.h(extraContent);
            Object rememberedContent = composer.N();
            if (contentChanged || rememberedContent == emptySlot) {
                rememberedContent = new UploadScreenContent(uploadState, appName, appDescription, searchKeywords, developerName, appSource, iconState, versionState, tagState, statusState, scope, extraContent);
                composer.l0(rememberedContent);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (Function1) rememberedContent, composer, 0, 3);
        } else {
            composer.T();
        }
        s0_2 scopeUpdate = composer.t();
        // When composer.t yields a scope, its d field is given a FunctionAdapter holding i and
        // this route.
        if (scopeUpdate != null) {
            scopeUpdate.d = new FunctionAdapter(i, 4, this);
        }
    }

    public final KSerializer serializer() {
        // The first call runs the lazy initializer; later calls return the stored serializer.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
