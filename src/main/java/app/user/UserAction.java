package app.user;

import app.backstack.BackStack;
import app.compose.image.ComposeLambda;
import app.functions.Producer;
import app.model.UserModel;

/**
 * Click handlers of the user page; kind picks which. Kind 0 is "TA上传的应用": it opens the list
 * of the apps that user uploaded (ComposeLambda of the user, whose content loads uploadApps).
 */
public final class UserAction implements Producer {
    public final int kind;
    public final Object arg;

    public UserAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object produce() {
        switch (kind) {
            case 0:
                BackStack.INSTANCE.addIfNotLast(new ComposeLambda((UserModel) arg));
                return S2.z_2.a;
            default:
                throw new IllegalStateException("UserAction kind " + kind);
        }
    }
}
