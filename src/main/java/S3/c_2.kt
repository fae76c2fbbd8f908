package S3

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads chosen by kind, run by R3.LoadState. Kind 3 (AppUtilsKt.loadAsyncImage): decodes the image file at the
 * path [model] as a Bitmap, sampled down by powers of two while it stays at least as tall as the view (the packed
 * size in [size]: width high, height low), or null when it cannot be read. Loads of the same model are equal.
 */
class c_2(@JvmField val model: Any?, @JvmField val size: Ref.LongRef, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend () -> Any? {

    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val path = model as String
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val height = (size.element and 0xffffffffL).toInt()
        var sample = 1
        if (height > 0) {
            while (bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.kind == kind && other.model == model

    override fun hashCode(): Int = 31 * kind + model.hashCode()
}
