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
            default:
                throw new IllegalStateException("ValidateAccountCallback kind " + kind);
        }
    }
}
