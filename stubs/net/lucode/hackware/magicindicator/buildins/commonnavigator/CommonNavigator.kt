// Stand-in for MagicIndicator (not served here): the strip of the adapter's title views with its indicator
// under them; titles share the width in adjust mode, else they scroll. A title without its own click
// listener selects itself when clicked.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            if (field === value) return
            field?.unregisterDataSetObserver(observer)
            field = value
            value?.registerDataSetObserver(observer)
            if (attached) build()
        }

    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            if (attached) build()
        }
    }
    private var attached = false
    private var titles = LinearLayout(context)
    private var scrollView: HorizontalScrollView? = null
    private var indicator: IPagerIndicator? = null
    private var titleViews = listOf<IPagerTitleView>()
    private var current = 0

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    private fun build() {
        removeAllViews()
        val adapter = adapter ?: return
        val layer = FrameLayout(context)
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { layer.addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
        titles = LinearLayout(context)
        layer.addView(titles, LayoutParams(if (isAdjustMode) MATCH_PARENT else WRAP_CONTENT, MATCH_PARENT))
        scrollView = if (isAdjustMode) {
            addView(layer, LayoutParams(MATCH_PARENT, MATCH_PARENT))
            null
        } else HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            isFillViewport = true
            addView(layer, LayoutParams(WRAP_CONTENT, MATCH_PARENT))
            this@CommonNavigator.addView(this, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        val count = adapter.getCount()
        titleViews = (0 until count).map { index ->
            adapter.getTitleView(context, index).also { title ->
                val view = title as View
                if (!view.hasOnClickListeners()) view.setOnClickListener { onPageSelected(index) }
                titles.addView(view, if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH_PARENT, 1f)
                else LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT))
            }
        }
        titles.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> providePositions() }
        current = current.coerceIn(0, maxOf(count - 1, 0))
        titleViews.forEachIndexed { i, t -> if (i == current) t.onSelected(i, count) else t.onDeselected(i, count) }
    }

    private fun providePositions() {
        val data = (0 until titles.childCount).map { titles.getChildAt(it).run { PositionData(left, top, right, bottom) } }
        indicator?.onPositionDataProvide(data)
        indicator?.onPageScrolled(current, 0f, 0)
        scrollToCurrent()
    }

    private fun scrollToCurrent() {
        val scroll = scrollView ?: return
        val title = titles.getChildAt(current) ?: return
        scroll.smoothScrollTo(title.left + title.width / 2 - scroll.width / 2, 0)
    }

    /**
     * Only the indicator follows the scroll; titles change and the strip scrolls only when a page
     * is selected. CommonNavigator also tells its titles of entering and leaving and moves the
     * strip along with the scroll.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        if (position !in titleViews.indices) return
        val old = current
        current = position
        if (old != position && old in titleViews.indices) titleViews[old].onDeselected(old, titleViews.size)
        titleViews[position].onSelected(position, titleViews.size)
        indicator?.onPageSelected(position)
        scrollToCurrent()
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }
}
