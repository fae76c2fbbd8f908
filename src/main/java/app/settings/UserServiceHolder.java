/*
 * Class initialization creates one UserSelfRequest in a GlobalScope and starts it before storing
 * it.
 */
package app.settings;

import kotlinx.coroutines.GlobalScope;

public abstract class UserServiceHolder {
    public static final UserSelfRequest userService;

    static {
        GlobalScope context = T3.o_2.b;
        UserSelfRequest request = new UserSelfRequest(context);
        request.start();
        userService = request;
    }
}
