/*
 * Builds the tab bar's title views from MenuConfig's menus, read on each access, so a menu change
 * shows after notifyDataSetChanged. The adapter holds per-position "top" flags and an optional
 * background colour; changing either rebuilds every tab. Each TabView switches between the entry's
 * selected and normal icon names and colours as the navigator selects and deselects it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.blankj.utilcode.util.ResourceUtils

/**
 * The main screen's tab bar: one icon-and-title tab per menu entry of MenuConfig; a tap calls
 * [onTabClick]. A tab set "top" shows the back-to-top icon instead of its own.
 */
class MagicTabAdapter(private val onTabClick: (tab: HomeTabEntity, position: Int) -> Unit) : CommonNavigatorAdapter() {
    /**
     * A getter, so the count and the titles always follow MenuConfig's current list.
     */
    val menus: List<HomeTabEntity> get() = MenuConfig.instance.menus

    private val tops = mutableSetOf<Int>()
    private var tabBackground: Int? = null

    override fun getCount() = menus.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        TabView(context, menus[index], index in tops).apply {
            tabBackground?.let { setBackgroundColor(it) }
            // Reads menus[index] when clicked, so the callback gets the entry at that position at
            // click time.
            setOnClickListener { onTabClick(menus[index], index) }
        }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    fun setTop(position: Int, isTop: Boolean) {
        // add and remove report whether the set changed, so repeating the same value skips a
        // rebuild.
        val changed = if (isTop) tops.add(position) else tops.remove(position)
        if (changed) notifyDataSetChanged()
    }

    fun setBackgroundColor(color: Int?) {
        tabBackground = color
        // Always rebuilds, since every tab view takes the colour when it is created.
        notifyDataSetChanged()
    }

    private class TabView(context: Context, private val tab: HomeTabEntity, private val top: Boolean) :
        LinearLayout(context), IPagerTitleView {
        private val icon = ImageView(context)
        private val title = TextView(context)

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LayoutParams(24f.dp2px(), 24f.dp2px()))
            addView(title)
            title.text = tab.title
            title.textSize = 11f
            title.gravity = Gravity.CENTER
            // Starts with the deselected look until the navigator reports a selection.
            onDeselected(0, 0)
        }

        private fun show(iconName: String?, color: Int) {
            // A top tab shows the fixed back-to-top icon whether selected or not; only its title
            // colour changes.
            icon.setImageResource(if (top) R.drawable.ic_tab_top else ResourceUtils.getDrawableIdByName(iconName ?: ""))
            title.setTextColor(color)
        }

        override fun onSelected(index: Int, totalCount: Int) = show(tab.iconSe, SkinHelper.getColor(R.color.colorPrimary))

        override fun onDeselected(index: Int, totalCount: Int) = show(tab.iconNr, Color.GRAY)
    }
}
