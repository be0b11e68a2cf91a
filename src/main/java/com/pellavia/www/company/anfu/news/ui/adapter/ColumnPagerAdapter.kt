/*
 * Feeds column lists to a ViewPager2 of fragments and to a tab navigator of titles. Each list is
 * replaced whole through its setter, which then tells its view to redraw. The page adapter
 * identifies each page by its column's hash code, so a column whose content changes counts as a
 * new page and gets a fresh fragment from the factory.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** One page per column, made by [create]; a column that changes (a new city) gets a new page. */
class ColumnPagerAdapter(fragment: Fragment, private val create: (ColumnEntity) -> Fragment) : FragmentStateAdapter(fragment) {
    var columns: List<ColumnEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = columns.size

    override fun createFragment(position: Int) = create(columns[position])

    /**
     * Two equal columns would share one id. FragmentStateAdapter keeps a page's fragment only
     * while containsItem still finds that id among the current columns.
     */
    override fun getItemId(position: Int) = columns[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = columns.any { it.hashCode().toLong() == itemId }
}

/** The column names as tabs; a tap calls [onClick] with the tab's position. */
class ColumnTitleAdapter(private val onClick: (Int) -> Unit) : CommonNavigatorAdapter() {
    var titles: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int) = SimplePagerTitleView(context).apply {
        text = titles[index]
        textSize = 16f
        normalColor = SkinHelper.getColor(R.color.comm_text)
        selectedColor = SkinHelper.getColor(R.color.colorPrimary)
        setOnClickListener { onClick(index) }
    }

    override fun getIndicator(context: Context) = LinePagerIndicator(context).apply {
        // Converts 20 density-independent pixels to pixels; on a density of 3.0 the line is 60 px
        // wide.
        lineWidth = 20 * context.resources.displayMetrics.density
        setColors(SkinHelper.getColor(R.color.colorPrimary))
    }
}
