package unnamed

import android.content.Context
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A tab strip of titles (string resources) at [textSizeSp], a line under the selected one; a tap gives its index. */
class MessageTabAdapter(private val textSizeSp: Float, private val titles: ArrayList<Int>, private val onClick: (Int) -> Unit) :
    CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
        setText(titles[index])
        textSize = textSizeSp
        normalColor = SkinHelper.getColor(R.color.comm_text_gray)
        selectedColor = SkinHelper.getColor(R.color.colorPrimary)
        setOnClickListener { onClick(index) }
    }

    override fun getIndicator(context: Context): IPagerIndicator =
        LinePagerIndicator(context).apply { setColors(SkinHelper.getColor(R.color.colorPrimary)) }
}
