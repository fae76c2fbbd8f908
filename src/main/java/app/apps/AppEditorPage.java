/*
 * Holds one back-stack page and draws it in one of three layouts, chosen by which constructor
 * built it. The kind field records that choice and decides how value and extra are cast when
 * content runs. Kind 0 edits an app, kind 1 shows an image list, and any other kind edits a user.
 * The two editor branches remember their text states and helpers in composer slots. They rebuild
 * the list-building function only when an input changed, then pass it to FocusList.
 */
package app.apps;

import app.browse.FunctionAdapter;

import app.model.AppModel;
import app.model.UserModel;

import app.ui.common.CommonUtilsKt;

import app.text.render.LazyInitializer;

import app.state.ContentHolder;

import app.functions.Transformer;

import app.compose.image.ActionDispatcher;

import java.util.List;

import app.backstack.BackStackHost;
import app.backstack.BackStackEntry;

import kotlinx.coroutines.CoroutineScope;

import app.content.UpdateContent;

import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.StaticProvider;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import H.s_2;

import app.ui.ScreenListContent;

import app.install.flow.TextFieldState;

import users.UserCommands;
import users.UserInfoScreen;
import users.UserSaveHandler;

import app.binary.StateFactory;

public final class AppEditorPage extends BackStackEntry {

    /**
     * Set only by the constructors: 0 for AppModel, 1 for image list, 2 for UserModel; content
     * treats every value other than 0 and 1 as the user editor.
     */
    public final int kind;

    public final Object value;

    /**
     * Holds the LazyInitializer for kind 0, the MutableState for kind 1, or the UserCommands for
     * kind 2; the content shown here reads it only for kind 1.
     */
    public final Object extra;

    public AppEditorPage(AppModel appModel) {
        kind = 0;
        LazyInitializer initializer = new LazyInitializer(9);
        this.value = appModel;
        this.extra = initializer;
    }

    public AppEditorPage(List imageUris, MutableState state) {
        kind = 1;
        this.value = imageUris;
        this.extra = state;
    }

    public AppEditorPage(UserModel user, UserCommands commands) {
        kind = 2;
        this.value = user;
        this.extra = commands;
    }

    @Override
    public final void content(int i, Composer composer) {
        ComposerScope scope;
        boolean changed;
        switch (this.kind) {
            case 0:
                final AppModel app = (AppModel) this.value;
                composer.startRestartGroup(813505693);
                // Bit 4 is set when this entry changed, otherwise bit 2, and the caller bits are
                // ORed in; e.g. i = 0 with an unchanged entry gives 2, and (2 & 3) == 2 lets the
                // composer skip this group.
                int dirty = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    final TextFieldState t0Name = StateFactory.rememberTextState(app.name, composer, 0);
                    final TextFieldState t0Description = StateFactory.rememberTextState(app.description, composer, 0);
                    TextFieldState t0Keywords = StateFactory.rememberTextState(app.keyword, composer, 0);
                    String str = app.developerName;
                    // Null developer and source fields become empty strings so every text state
                    // starts from a non-null value.
                    if (str == null) {
                        str = "";
                    }
                    TextFieldState t0Developer = StateFactory.rememberTextState(str, composer, 0);
                    String str2 = app.source;
                    final TextFieldState t0Source = StateFactory.rememberTextState(str2 == null ? "" : str2, composer, 0);
                    final CoroutineScope navigator = (CoroutineScope) composer.consume(BackStackHost.enterTransition);
                    Object objN = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    // Remembered slots are read in a fixed order, so adding or moving a remember
                    // step shifts every later slot; the save action is built only on first
                    // composition and then kept.
                    if (objN == empty) {
                        // Argument order here is name, keywords, description, unlike AppInfoScreen
                        // below, which takes description before keywords.
                        EditAppCoroutine saveAction = new EditAppCoroutine(navigator, this, t0Name, t0Keywords, t0Description, t0Developer, t0Source);
                        composer.updateRememberedValue(saveAction);
                        objN = saveAction;
                    }
                    ContentHolder bodyContent = (ContentHolder) objN;
                    // Bitwise OR rather than short-circuit OR, so changed() is called for every
                    // input and each one's slot is read on every pass.
                    changed = composer.changed(this) | composer.changed(t0Name) | composer.changed(t0Description) | composer.changed(t0Keywords) | composer.changed(t0Developer) | composer.changed(t0Source) | composer.changed(bodyContent);
                    Object objN2 = composer.rememberedValue();
                    // The list builder is rebuilt when any input changed or the slot is still
                    // empty; otherwise the cached AppInfoScreen is reused.
                    if (changed || objN2 == empty) {
                        AppInfoScreen appInfoScreen2 = new AppInfoScreen(this, t0Name, t0Description, t0Keywords, t0Developer, t0Source, bodyContent);
                        composer.updateRememberedValue(appInfoScreen2);
                        objN2 = appInfoScreen2;
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) objN2, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                // A non-null restart scope gets a block that reruns this content with the same i;
                // when it is null, nothing is registered.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new UpdateContent(i, 24, this);
                    break;
                }
                break;
            case 1:
                final List images = (List) this.value;
                final MutableState onChange = (MutableState) this.extra;
                // Unlike the other two branches this one uses a replace group with no skip check,
                // so the ScreenListContent is built anew on every pass.
                composer.startReplaceGroup(-2103641601);
                CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) new ScreenListContent(images, onChange, this, 1), composer, 0, 3);
                composer.end(false);
                break;
            // Reached for kind 2 and any other value outside 0 and 1, so value must then be a
            // UserModel or the cast fails.
            default:
                final UserModel user = (UserModel) this.value;
                composer.startRestartGroup(-213711253);
                int dirty2 = (composer.changed(this) ? 4 : 2) | i;
                if (composer.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2)) {
                    final TextFieldState t0Username = StateFactory.rememberTextState(user.nickname, composer, 0);
                    String str3 = user.saying;
                    final TextFieldState t0Password = StateFactory.rememberTextState(str3 == null ? "" : str3, composer, 0);
                    Object objN3 = composer.rememberedValue();
                    Object empty = EmptySlot.INSTANCE;
                    if (objN3 == empty) {
                        // The avatar slot is filled from user.avatar only on first composition;
                        // later changes to the user's avatar do not reset it.
                        objN3 = s_2.r(user.avatar);
                        composer.updateRememberedValue(objN3);
                    }
                    final MutableState serverAddress2 = (MutableState) objN3;
                    Object objN4 = composer.rememberedValue();
                    if (objN4 == empty) {
                        // A second state slot starts at null and is shared by the ActionDispatcher
                        // and, through it, by the save handler.
                        objN4 = s_2.r(null);
                        composer.updateRememberedValue(objN4);
                    }
                    final MutableState error2 = (MutableState) objN4;
                    StaticProvider navigatorLocal = BackStackHost.enterTransition;
                    final CoroutineScope navigator2 = (CoroutineScope) composer.consume(navigatorLocal);
                    Object objN5 = composer.rememberedValue();
                    if (objN5 == empty) {
                        objN5 = new ActionDispatcher(navigator2, error2, serverAddress2, 3);
                        composer.updateRememberedValue(objN5);
                    }
                    ContentHolder handler2 = (ContentHolder) objN5;
                    // The navigator is read again from the same local, and this copy is passed to
                    // UserSaveHandler.
                    CoroutineScope navigator3 = (CoroutineScope) composer.consume(navigatorLocal);
                    Object objN6 = composer.rememberedValue();
                    if (objN6 == empty) {
                        // Built once with the first text states and handler; later recompositions
                        // keep this instance.
                        UserSaveHandler bodyContent2 = new UserSaveHandler(navigator3, handler2, this, t0Username, t0Password);
                        composer.updateRememberedValue(bodyContent2);
                        objN6 = bodyContent2;
                    }
                    final ContentHolder bodyContent3 = (ContentHolder) objN6;
                    // UserInfoScreen is rebuilt only when a text state, the dispatcher, the save
                    // handler or this entry changed; serverAddress2 is not in the check because
                    // its slot never changes after creation.
                    changed = composer.changed(t0Username) | composer.changed(t0Password) | composer.changed(handler2) | composer.changed(bodyContent3) | composer.changed(this);
                    Object objN7 = composer.rememberedValue();
                    if (changed || objN7 == empty) {
                        UserInfoScreen userInfoScreen = new UserInfoScreen(t0Username, t0Password, handler2, bodyContent3, this, serverAddress2, 0);
                        composer.updateRememberedValue(userInfoScreen);
                        objN7 = userInfoScreen;
                    }
                    CommonUtilsKt.FocusList(null, 0.0f, (kotlin.jvm.functions.Function1) objN7, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same restart scheme as kind 0, with the block rerunning this content with
                    // the same i.
                    scope.block = new FunctionAdapter(i, 6, this);
                    break;
                }
                break;
        }
    }
}
