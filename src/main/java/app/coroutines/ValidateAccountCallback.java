package app.coroutines;

import app.account.AccountScreen;
import app.account.ProfileScreen;
import app.backstack.BackStack;
import app.functions.Producer;
import app.model.UserModel;
import app.state.ContentHolder;
import app.state.Loaded;

/**
 * Click handlers of the My tab and the upload form; kind picks which. Kind 11 is "验证帐号": once the
 * user's own profile has loaded it opens the verify-account screen, or the login screen when nobody
 * is logged in (the same choice as the "上传应用" row).
 */
public final class ValidateAccountCallback implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValidateAccountCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 11: {
                Object state = ((ContentHolder) second).getState();
                if (state instanceof Loaded) {
                    UserModel user = (UserModel) ((Loaded) state).data;
                    if (user == null) {
                        BackStack.INSTANCE.addIfNotLast(AccountScreen.INSTANCE);
                    } else {
                        BackStack.INSTANCE.addIfNotLast(ProfileScreen.INSTANCE);
                    }
                }
                return S2.z_2.a;
            }
            case 12:
                // "添加应用截图": first the form's scope, second its screenshot map.
                app.state.ScreenshotUpload.pickInto((kotlinx.coroutines.CoroutineScope) first, (java.util.Map) second);
                return S2.z_2.a;
            case 14:
                // A tap on a screenshot shows it.
                BackStack.INSTANCE.addIfNotLast(new app.compose.image.FileImageView(((java.io.File) second).getPath(), 0));
                return S2.z_2.a;
            case 15:
                // A tag chip's remove icon.
                ((java.util.List) first).remove(second);
                return S2.z_2.a;
            case 16: {
                // The tag "+": the add-tag screen completes the result with the tag picked or created.
                java.util.List tags = (java.util.List) second;
                kotlinx.coroutines.CompletableDeferred result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
                result.invokeOnCompletion(cause -> {
                    if (cause == null && !tags.contains(result.getCompleted())) {
                        tags.add(result.getCompleted());
                    }
                    return kotlin.Unit.INSTANCE;
                });
                ((navigation.Navigator) first).push(new app.compose.image.ComposeLambda(result));
                return S2.z_2.a;
            }
            case 13: {
                // "选择APK文件": the picked file becomes the upload's APK and the loader reads it.
                app.fetch.FetchViewModel loader = (app.fetch.FetchViewModel) second;
                app.io.FilePicker.launchPick((kotlinx.coroutines.CoroutineScope) first, "application/vnd.android.package-archive", "选择APK文件", false, files -> {
                    branolio.UploadRoute.selectedApkPath = files.get(0).getPath();
                    loader.fetch();
                    return kotlin.Unit.INSTANCE;
                });
                return S2.z_2.a;
            }
            default:
                throw new IllegalStateException("ValidateAccountCallback kind " + kind);
        }
    }
}
