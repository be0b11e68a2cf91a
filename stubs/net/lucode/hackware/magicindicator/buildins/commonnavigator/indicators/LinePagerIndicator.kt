// Stand-in for MagicIndicator (not served here): a line under the selected title that follows the pager's
// scroll; as wide as the title, or lineWidth px centred under it when lineWidth > 0.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var lineHeight = 3 * resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var yOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var positions = listOf<PositionData>()
    private var position = 0
    private var offset = 0f

    /**
     * Only the first colour is used, whereas LinePagerIndicator fades between the colours given
     * for the two pages while scrolling.
     */
    fun setColors(vararg colors: Int) {
        colors.firstOrNull()?.let { paint.color = it }
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (offset == 0f) onPageScrolled(position, 0f, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        val from = positions.getOrNull(position) ?: return
        val to = positions.getOrNull(position + 1) ?: from
        // Here a lineWidth above zero alone selects the fixed width, whereas LinePagerIndicator
        // uses it only in its exact mode.
        fun left(p: PositionData) = if (lineWidth > 0) p.centerX - lineWidth / 2 else p.left.toFloat()
        fun right(p: PositionData) = if (lineWidth > 0) p.centerX + lineWidth / 2 else p.right.toFloat()
        rect.set(left(from) + (left(to) - left(from)) * offset, height - yOffset - lineHeight,
            right(from) + (right(to) - right(from)) * offset, height - yOffset)
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }
}
