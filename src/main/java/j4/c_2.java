package j4;

import H.J_2;
import H.s0_2;

import app.browse.ScreenEffect;

/**
 * A top-level composable of the browse pages whose recomposition ScreenEffect kind 4 restarts (as
 * MainPage, MyPage and TagsPage are restarted by kinds 0 to 2). The first commit holds neither its
 * content nor a caller, so it composes only its restart group.
 */
public abstract class c_2 {
    public static final void a(int p0, J_2 composer) {
        composer.c0(-1160279509);
        if (composer.Q(p0 & 1, p0 != 0)) {
            // Content unresolved in the first commit.
        } else {
            composer.T();
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenEffect(p0, 4);
        }
    }
}
