/*
 * Decodes a drawable in two passes. The first reads only its bounds to pick a power-of-two
 * subsample. The second decodes, into a reusable bitmap when one is given, and then scales to the
 * exact size asked for.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapResizer {
    /** Decodes a drawable resource subsampled to about [width] x [height], into [reuse] when given. */
    fun getResizedBitmap(context: Context, id: Int, width: Int, height: Int, filter: Boolean, reuse: Bitmap?): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(context.resources, id, options)
        var sample = 1
        // Doubles the sample while the halved image still covers the target on both axes. For
        // 1000x800 to 200x200, the sample goes 1, 2, 4 and stops because 1000/8 < 200, so it
        // decodes at 250x200.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        options.inMutable = true
        options.inBitmap = reuse
        val bitmap = BitmapFactory.decodeResource(context.resources, id, options) ?: return null
        return if (bitmap.width == width && bitmap.height == height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, filter)
    }
}
