package app.coroutines;

import app.backstack.BackStackEntry;
import app.functions.Producer;
import app.settings.TokenSettings;

/**
 * Click handlers holding one argument; kind picks which. Kind 29 is "退出登录" on the user's own
 * page (the argument): the stored token is cleared (the token listener then rebuilds the services
 * and reloads the profile, which becomes empty) and the page closes.
 */
public final class ActionLambda implements Producer {
    public final int kind;
    public final Object arg;

    public final Object second;

    public ActionLambda(int kind, Object arg) {
        this(kind, arg, null);
    }

    /** Kind 28: a long press on an upload-form screenshot (second) removes it from the picker's map (arg). */
    public ActionLambda(int kind, Object arg, Object second) {
        this.kind = kind;
        this.arg = arg;
        this.second = second;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 29:
                TokenSettings.tokenSetting.setValue(null);
                ((BackStackEntry) arg).close();
                return S2.z_2.a;
            case 28:
                ((app.media.picker.ImagePickerState) arg).uploads.remove(second);
                return S2.z_2.a;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
