package app.settings;

import app.network.DefaultServiceContext;

public abstract class UserServiceHolder {
    public static final UserSelfRequest userService;

    static {
        DefaultServiceContext context = T3.o_2.b;
        UserSelfRequest request = new UserSelfRequest(context);
        // Starts the request during class initialization, so the first access to userService sends
        // it.
        request.start();
        userService = request;
    }
}
