package H;

import app.backstack.BackStack;
import app.compose.image.ComposeLambda;
import app.model.AppTag;
import app.model.DonatorModel;
import app.user.UserPage;

/**
 * Click handlers of the list rows (ItemContentLambda); kind picks which. Kind 4 is a tag chip: it
 * opens that tag's app list (ComposeLambda of the tag). Kind 5 is a donator row: it opens the
 * donator's profile page.
 */
public final class L_2 implements i3.a_2 {
    public final int kind;
    public final Object arg;

    public L_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 4:
                BackStack.INSTANCE.addIfNotLast(new ComposeLambda((AppTag) arg));
                return S2.z_2.a;
            case 5:
                BackStack.INSTANCE.addIfNotLast(new UserPage(((DonatorModel) arg).id, 2));
                return S2.z_2.a;
            default:
                throw new IllegalStateException("L_2 kind " + kind);
        }
    }
}
