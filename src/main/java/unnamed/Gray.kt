package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import org.json.JSONObject

/** Mourning days: the tabs whose positions the system config lists under "grayTabs" show in grey. */
object GrayUtils {
    /**
     * A missing or malformed config makes every tab non-grey.
     */
    fun isGray(position: Int): Boolean = try {
        val tabs = JSONObject(AppPreferences.systemConfig).optJSONArray("grayTabs")
        // Entries that are not integers read as -1, so they match no non-negative position.
        tabs != null && (0 until tabs.length()).any { tabs.optInt(it, -1) == position }
    } catch (e: Exception) {
        false
    }
}

/** Draws a view (and what it holds) without colour. */
class LayerGrayManager private constructor() {
    private val grayPaint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }

    /**
     * A hardware layer drawn with this paint greys the view and all its children together.
     */
    fun setLayerGrayType(view: View) = view.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint)

    fun clearLayerGrayType(view: View) = view.setLayerType(View.LAYER_TYPE_NONE, null)

    companion object {
        private val INSTANCE = LayerGrayManager()

        fun getInstance() = INSTANCE
    }
}
