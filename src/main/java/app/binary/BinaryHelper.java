package app.binary;

import androidx.compose.runtime.Composer;

import app.install.flow.TextFieldState;
import app.paging.PagedList;
import app.widget.Widgets;

import kotlin.jvm.functions.Function2;

/**
 * The remember helpers the app screens (ComposeLambda) call: the screen's paged list and its text
 * field state.
 */
public final class BinaryHelper {
    private BinaryHelper() {
    }

    /**
     * The screen's paged list, remembered with its scope; loader is the suspend (page) -> items
     * lambda, and page 0 starts loading at once.
     */
    public static PagedList rememberFlowState(Composer composer, Function2<Object, Object, Object> loader) {
        return Widgets.rememberPagedList(composer, loader);
    }

    /** A remembered text field state starting with initial (bit 0 of defaults: left out, empty). */
    public static TextFieldState rememberTextFieldState(String initial, Composer composer, int defaults) {
        return StateFactory.rememberTextState(initial, composer, defaults);
    }
}
