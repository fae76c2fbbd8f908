/*
 * Answers b() in one of two ways depending on kind. Kinds 0 and 1 turn whether the holder is
 * Pending into a float. The other kinds push a route on the back stack based on a loaded user
 * model, then reload the holder when it has data. A route is pushed only when the state is Loaded;
 * any other state pushes nothing.
 */
package app.ui;

import app.ui.common.CommonUtilsKt;
import app.model.UserModel;
import app.account.AccountScreen;
import app.account.ProfileScreen;
import app.backstack.BackStack;
import app.state.ContentHolder;
import app.state.ContentState;
import app.state.Loaded;
import app.state.Pending;
import branolio.UploadRoute;
import app.user.UserPage;

public final class ProgressVisibilityAction implements i3.a_2 {

    public final int kind;
    public final ContentHolder state;

    public ProgressVisibilityAction(ContentHolder contentHolder, int kind) {
        this.kind = kind;
        this.state = contentHolder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return CommonUtilsKt.booleanToFloat(this.state.getState() instanceof Pending);
            case 1:
                return CommonUtilsKt.booleanToFloat(this.state.getState() instanceof Pending);
            case 2:
                ContentHolder contentHolder = this.state;
                ContentState state = contentHolder.getState();
                if (state instanceof Loaded) {
                    UserModel model = (UserModel) ((Loaded) state).data;
                    // Null data in a Loaded state leads to AccountScreen. Otherwise a UserPage is
                    // built from the model's id and 2.
                    if (model == null) {
                        BackStack.INSTANCE.addIfNotLast(AccountScreen.INSTANCE);
                    } else {
                        BackStack.INSTANCE.addIfNotLast(new UserPage(model.id, 2));
                    }
                }
                // Reloading depends on getData() rather than on the Loaded test above; the two
                // checks here are separate.
                if (contentHolder.getData() != null) {
                    contentHolder.load();
                }
                return S2.z_2.a;
            default:
                ContentHolder contentHolder2 = this.state;
                ContentState state2 = contentHolder2.getState();
                if (state2 instanceof Loaded) {
                    UserModel model = (UserModel) ((Loaded) state2).data;
                    if (model == null) {
                        BackStack.INSTANCE.addIfNotLast(AccountScreen.INSTANCE);
                    } else if (model.permission.isGranted()) {
                        BackStack.INSTANCE.addIfNotLast(UploadRoute.INSTANCE);
                    } else {
                        BackStack.INSTANCE.addIfNotLast(ProfileScreen.INSTANCE);
                    }
                }

                if (contentHolder2.getData() != null) {
                    contentHolder2.load();
                }
                return S2.z_2.a;
        }
    }
}
