package unnamed

import android.content.Context
import android.graphics.Color
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A tab strip of text titles (string resources) at [textSize] sp with a line under the selected one; a tap calls [onClickTitle] with the tab's index. */
class TitleNavigatorAdapter(
    private val textSize: Float,
    private val titles: ArrayList<Int>,
    private val onClickTitle: (Int) -> Unit,
) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
        setText(titles[index])
        // The qualified this is needed because the title view has its own textSize.
        textSize = this@TitleNavigatorAdapter.textSize
        normalColor = Color.GRAY
        selectedColor = SkinHelper.getColor(R.color.comm_text)
        setOnClickListener { onClickTitle(index) }
    }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        lineWidth = 20f.dp2px().toFloat()
        // Half the line height makes both ends of the line fully round.
        roundRadius = lineHeight / 2
        setColors(SkinHelper.getColor(com.pellavia.www.company.anfu.R.color.colorPrimary))
    }
}
