package app.user;

import androidx.compose.foundation.lazy.LazyListScope;

import app.account.RemoteCallDispatcher;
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
 * The profile page of one user (J27), opened by the user's id: the uploader row of an app, the
 * header of the My tab when logged in. Its request (RemoteCallDispatcher's user lookup) reads the
 * id from here. The list: the header (ItemRenderer 10), the account details (ItemRenderer's default
 * branch), "TA上传的应用" once the user is loaded, and "退出登录" on the user's own page.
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
            Object content = composer.rememberedValue();
            if (content == EmptySlot.INSTANCE) {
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
            if (request.getState() instanceof Loaded && ((Loaded) request.getState()).data != null) {
                UserModel user = (UserModel) ((Loaded) request.getState()).data;
                LazyListItems.item(scope, new ComposableLambda(-1913216408, true, new ComposeScreenLambda(16, user)));
                Object self = UserServiceHolder.userService.getState();
                if (self instanceof Loaded && ((Loaded) self).data != null && ((UserModel) ((Loaded) self).data).id == page.id) {
                    LazyListItems.item(scope, new ComposableLambda(-1913216377, true, new ComposeScreenLambda(15, page)));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
