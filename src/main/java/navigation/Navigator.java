package navigation;

import app.backstack.BackStack;
import app.backstack.BackStackEntry;

/**
 * Pushes screens onto the one app-wide back stack (also named app.nav.Navigator, with instance and
 * navigate). current and instance are the same navigator; stack is BackStack.INSTANCE, whose last
 * entry is the visible screen.
 */
public final class Navigator {
    public static final Navigator current = new Navigator();
    public static final Navigator instance = current;

    public final BackStack stack = BackStack.INSTANCE;

    private Navigator() {
    }

    /** Opens a singleton screen; nothing happens when it is already on top. */
    public final void push(BackStackEntry screen) {
        this.stack.addIfNotLast(screen);
    }

    /** Opens a new screen on top of the stack. */
    public final void navigate(BackStackEntry screen) {
        this.stack.addEntry(screen);
    }
}
