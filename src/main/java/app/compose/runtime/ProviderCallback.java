package app.compose.runtime;

import app.functions.Producer;
import app.state.ContentHolder;
import app.state.Pending;
import app.ui.common.CommonUtilsKt;

/**
 * The target an item renderer animates towards; kind picks what it reads. Kind 2 is 0 while the
 * content holder is loading and 1 otherwise (the my-rating card's height factor; a row's highlight
 * is its complement).
 */
public final class ProviderCallback implements Producer {
    public final int kind;
    public final Object arg;

    public ProviderCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object produce() {
        if (kind == 6) {
            // The upload form's screenshot row: 1 once it holds an image.
            return CommonUtilsKt.booleanToFloat(!((app.media.picker.ImagePickerState) this.arg).images.isEmpty());
        }
        return CommonUtilsKt.booleanToFloat(!(((ContentHolder) this.arg).getState() instanceof Pending));
    }
}
