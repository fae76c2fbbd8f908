package app.coroutines;

import app.account.AccountScreen;
import app.backstack.BackStack;
import app.functions.Producer;

import kotlin.Unit;

/**
 * Click on the user's own rating card (kind 26, over the result of the user's permission check; the card is not
 * clickable while the check says the user is blocked from rating). Without a logged-in user (no permission) it
 * opens the login screen; otherwise the card's own controls take the taps and this does nothing.
 */
public final class SelectionAction implements Producer {
    public final int kind;
    public final Object arg;

    public SelectionAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object produce() {
        if (this.arg == null) {
            BackStack.INSTANCE.addIfNotLast(AccountScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
