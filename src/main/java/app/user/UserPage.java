package app.user;

import app.backstack.BackStackEntry;

/**
 * The profile page of one user (J27), opened by the user's id: the uploader row of an app, the
 * header of the My tab when logged in. Its request (RemoteCallDispatcher's user lookup) reads the
 * id from here.
 */
public final class UserPage extends BackStackEntry {
    public final int id;

    public UserPage(int id, int kind) {
        this.id = id;
    }
}
