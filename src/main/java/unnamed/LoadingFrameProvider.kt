/*
 * Supplies the drawable ids of a loading animation and a bitmap for each frame, through one shared
 * instance. getFrames maps the frame names in Constants to drawable ids, picking the night or day
 * list from AppPreferences.darkMode. It rebuilds the list only when that setting has changed since
 * the last call or the list is empty. getCacheBitmap turns one id into a square bitmap through
 * BitmapCacheManager's LRU cache, keyed "b" plus the id.
 */
package unnamed

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.pellavia.comm.Constants
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils

class LoadingFrameProvider {

    /**
     * Side length given to both the reuse lookup and the resizer, so a reused bitmap matches the
     * decoded size.
     */
    private val frameSize = 80f.dp2px()
    /**
     * Dark mode value the current frames were built for, compared in getFrames to detect a change.
     */
    private var cachedDarkMode = AppPreferences.darkMode

    private var frames: List<Int> = listOf()

    private fun getIds(): List<Int> {
        return if (AppPreferences.darkMode) {
            Constants.LOADING_NIGHT_IMAGES.map { ResourceUtils.getDrawableIdByName(it) }
        } else {
            Constants.LOADING_IMAGES.map { ResourceUtils.getDrawableIdByName(it) }
        }
    }

    fun getCacheBitmap(id: Int): Bitmap {
        var bitmap = BitmapCacheManager.getInstance().getBitmapFromLruCache("b" + id)
        if (bitmap == null) {
            try {
                val reuseBitmap =
                    BitmapCacheManager.getInstance().getReuseBitmap(frameSize, frameSize, 1)
                bitmap = BitmapResizer.getResizedBitmap(
                    Utils.getApp(),
                    id,
                    frameSize,
                    frameSize,
                    false,
                    reuseBitmap
                )
                BitmapCacheManager.getInstance().putBitmapToLruCache(
                    "b" + id,
                    bitmap
                )
            } catch (ex: Exception) {
                // A failure is only logged; the lookup below then misses and the resource is
                // decoded by ImageUtils instead.
                ex.printStackTrace()
            }
        }
        // falls back to decoding the resource when nothing could be cached
        return BitmapCacheManager.getInstance().getBitmapFromLruCache("b" + id)
            ?: ImageUtils.getBitmap(id)
    }

    // reloads the frame ids when the dark mode setting has changed
    fun getFrames(): List<Int> {
        if (cachedDarkMode != AppPreferences.darkMode) {
            frames = getIds()
        } else if (frames.isEmpty()) {
            frames = getIds()
        }
        cachedDarkMode = AppPreferences.darkMode
        return frames
    }

    companion object {
        val instance: LoadingFrameProvider
            get() = Holder.INSTANCE

        object Holder {
            val INSTANCE = LoadingFrameProvider()
        }
    }
}
