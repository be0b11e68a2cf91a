package unnamed

import androidx.annotation.StringRes
import com.facebook.drawee.backends.pipeline.Fresco

/**
 * Gathers the package's top-level helpers under one object name and forwards each call unchanged.
 */
object ObjectUtils {
    fun isNull(obj: Any?) = obj == null

    fun isNotNull(obj: Any?) = obj != null

    fun isNullorEmpty(text: CharSequence?) = text.isNullOrEmpty()

    fun dp2px(dp: Float): Int = dp.dp2px()

    fun toast(@StringRes id: Int) = unnamed.toast(id)

    fun toast(msg: String) = unnamed.toast(msg)

    fun runOnUiThreadDelayed(owner: Any, delayMs: Long, block: () -> Unit) = unnamed.runOnUiThreadDelayed(owner, delayMs, block)

    /** Applies the no-image mode: network images wait while it is on. */
    fun changeImageModel() {
        // Before Fresco is initialized there is no pipeline, so the mode is not applied by this
        // call.
        if (!Fresco.hasBeenInitialized()) return
        if (AppPreferences.imageMode) Fresco.getImagePipeline().pause() else Fresco.getImagePipeline().resume()
    }

    /** A place name without its administrative suffix: "安福县" gives "安福". */
    fun deleteSuffix(name: String?): String? = name?.trim()?.removeSuffix("县")?.removeSuffix("市")?.removeSuffix("区")
}
