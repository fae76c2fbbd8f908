// Stands for coil3.compose pieces of rememberAsyncImagePainter under the names ComposeLambda (kind 0) gives them:
// AsyncImagePainter (coil3.compose.AsyncImagePainter: the first commit sets its scope, transform, onState, scale,
// filterQuality and previewHandler fields, then setInput hands them and the input to the real painter; it forwards
// the RememberObserver calls that start and stop loading), PainterInput (AsyncImagePainter.Input), ImageScale /
// ImageScales.DEFAULT (ContentScale, ContentScale.Fit), ImageCompositionLocals.modelComparer
// (LocalAsyncImageModelEqualityDelegate) and ImageLoaderProvider.get (SingletonImageLoader.get).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // the painter's setters are internal

package app.image

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import app.compose.ImageTransition
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import coil3.compose.AsyncImagePainter as CoilPainter

class PainterInput(imageLoader: ImageLoader, comparer: AsyncImageModelEqualityDelegate, request: ImageRequest) {
    @JvmField
    val input = CoilPainter.Input(imageLoader, request, comparer)
}

class ImageScale(@JvmField val scale: ContentScale)

object ImageScales {
    @JvmField
    val DEFAULT = ImageScale(ContentScale.Fit)
}

object ImageCompositionLocals {
    @JvmField
    val modelComparer: ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> = LocalAsyncImageModelEqualityDelegate
}

object ImageLoaderProvider {
    @JvmStatic
    fun get(context: Context): ImageLoader = SingletonImageLoader.get(context)
}

class AsyncImagePainter(input: PainterInput) : RememberObserver {
    @JvmField
    val painter = CoilPainter(input.input)

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var transform: ImageTransition? = null

    @JvmField
    var onState: Function1<CoilPainter.State, Unit>? = null

    @JvmField
    var scale: ImageScale? = null

    @JvmField
    var filterQuality: Int = 1

    @JvmField
    var previewHandler: AsyncImagePreviewHandler? = null

    fun setInput(input: PainterInput) {
        scope?.let { painter.scope = it }
        transform?.let { painter.transform = it.transform as (CoilPainter.State) -> CoilPainter.State }
        painter.onState = onState
        scale?.let { painter.contentScale = it.scale }
        painter.filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        painter.previewHandler = previewHandler
        painter._input = input.input
    }

    override fun onRemembered() = painter.onRemembered()
    override fun onForgotten() = painter.onForgotten()
    override fun onAbandoned() = painter.onAbandoned()

    companion object {
        @JvmField
        val DEFAULT_TRANSFORM = ImageTransition(CoilPainter.DefaultTransform)
    }
}
