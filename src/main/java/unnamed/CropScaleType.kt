package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils

/** Scales the image to cover its view, keeping its top edge and centring it across. */
class CropScaleType : ScalingUtils.AbstractScaleType() {
    override fun getTransformImpl(
        outTransform: Matrix, parentRect: Rect, childWidth: Int, childHeight: Int,
        focusX: Float, focusY: Float, scaleX: Float, scaleY: Float,
    ) {
        // The larger factor makes the image cover both sides; extra width is split evenly, extra
        // height is all cut from the bottom.
        val scale = maxOf(scaleX, scaleY)
        outTransform.setScale(scale, scale)
        outTransform.postTranslate(parentRect.left + (parentRect.width() - childWidth * scale) / 2f + 0.5f, parentRect.top.toFloat())
    }
}
