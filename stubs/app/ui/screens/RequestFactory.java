// Stands for coil3.compose.internal.UtilsKt (requestOf(model), validateRequest, previewHandler()) as
// rememberAsyncImagePainter calls them.
package app.ui.screens;

import androidx.compose.runtime.Composer;

import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.internal.UtilsKt;
import coil3.request.ImageRequest;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static ImageRequest requestOf(Object model, Composer composer) {
        return UtilsKt.requestOf(model, composer, 0);
    }

    public static void validateRequest(ImageRequest request) {
        UtilsKt.validateRequest(request);
    }

    public static AsyncImagePreviewHandler previewHandler(Composer composer) {
        return UtilsKt.previewHandler(composer, 0);
    }
}
