package app.user;

import androidx.compose.foundation.lazy.LazyListScope;

import app.account.RemoteCallDispatcher;
import app.apps.AppEditorPage;
import app.backstack.BackStack;
import app.compose.support.ComposeUtilsKt;
import app.functions.Producer;
import app.backstack.BackStackEntry;
import app.backstack.BackStackHost;
import app.compose.image.ItemRenderer;
import app.lazy.LazyListItems;
import app.model.UserModel;
import app.restart.RecomposeBlock;
import app.runtime.Composer;
import app.runtime.ComposerScope;
import app.runtime.EmptySlot;
import app.settings.UserServiceHolder;
import app.state.ContentHolder;
import app.state.Loaded;
import app.ui.common.CommonUtilsKt;
import app.ui.lambda.ComposableLambda;
import app.ui.screen.ComposeScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The profile page of one user, opened by the user's id: the uploader row of an app, the
 * header of the My tab when logged in. Its request (RemoteCallDispatcher's user lookup) reads the
 * id from here. The list: the header (ItemRenderer 10), the account details (ItemRenderer's default
 * branch), "TA上传的应用" once the user is loaded, and "编辑资料" and "退出登录" on the user's own page.
 */
public final class UserPage extends BackStackEntry {
    public final int id;

    public UserPage(int id, int kind) {
        this.id = id;
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-1230533310);
        int flags = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CoroutineScope scope = (CoroutineScope) composer.consume(BackStackHost.enterTransition);
            Object remembered = composer.rememberedValue();
            // The lookup is made and started once for this page.
            if (remembered == EmptySlot.INSTANCE) {
                RemoteCallDispatcher request = new RemoteCallDispatcher(scope, this, 2);
                request.fetch();
                remembered = request;
                composer.updateRememberedValue(remembered);
            }
            ContentHolder request = (ContentHolder) remembered;
            // The rows depend on the lookup and on the own profile: both are read here, so a new
            // result recomposes the page and rebuilds its rows.
            boolean changedState = composer.changed(request.getState()) | composer.changed(UserServiceHolder.userService.getState());
            Object content = composer.rememberedValue();
            if (changedState || content == EmptySlot.INSTANCE) {
                content = new Items(this, request);
                composer.updateRememberedValue(content);
            }
            CommonUtilsKt.FocusList(null, 0.0f, (Function1) content, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeBlock(changed, 27, this);
        }
    }

    /** The page's rows, read again when the lookup or the own profile changes. */
    static final class Items implements Function1<Object, Object> {
        private final UserPage page;
        private final ContentHolder request;

        Items(UserPage page, ContentHolder request) {
            this.page = page;
            this.request = request;
        }

        @Override
        public final Object invoke(Object obj) {
            LazyListScope scope = (LazyListScope) obj;
            LazyListItems.item(scope, new ComposableLambda(-1913216470, true, new ItemRenderer(request, 10)));
            LazyListItems.item(scope, new ComposableLambda(-1913216439, true, new ItemRenderer(request, 11)));
            // These two rows read the results when they compose, so they show once the user is loaded.
            LazyListItems.item(scope, new ComposableLambda(-1913216408, true, new Row(page, request, 16)));
            LazyListItems.item(scope, new ComposableLambda(-1913216377, true, new Row(page, request, 15)));
            return Unit.INSTANCE;
        }
    }

    /** "TA上传的应用" (16) once the user is loaded; "编辑资料" and "退出登录" (15) once it is the own profile. */
    static final class Row implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final UserPage page;
        private final ContentHolder request;
        private final int kind;

        Row(UserPage page, ContentHolder request, int kind) {
            this.page = page;
            this.request = request;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object item, Object composer, Object changed) {
            Object state = request.getState();
            Object self = UserServiceHolder.userService.getState();
            // The row comes and goes with the results: its own group keeps the slots in order.
            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(kind);
            if (state instanceof Loaded && ((Loaded) state).data != null) {
                UserModel user = (UserModel) ((Loaded) state).data;
                boolean own = self instanceof Loaded && ((Loaded) self).data != null && ((UserModel) ((Loaded) self).data).id == page.id;
                if (kind == 16) {
                    new ComposeScreenLambda(16, user).invoke(item, composer, changed);
                } else if (own) {
                    // The own profile opens its editor (AppEditorPage kind 2); a save loads the page and the own profile again.
                    ComposeUtilsKt.createTitledBadge(null, "编辑资料", null, (Producer) () -> {
                        BackStack.INSTANCE.addIfNotLast(new AppEditorPage(user, () -> { request.refresh(); UserServiceHolder.userService.refresh(); }));
                        return S2.z_2.a;
                    }, (androidx.compose.runtime.Composer) composer, 0, 0);
                    new ComposeScreenLambda(15, page).invoke(item, composer, changed);
                }
            }
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
