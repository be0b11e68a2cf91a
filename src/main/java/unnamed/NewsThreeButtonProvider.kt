/*
 * Binds a news list row that shows up to three shortcut buttons, one for each entry in the item's
 * subNav list. convert runs the base binding first and then hides every button container and icon.
 * Only after that does it reveal and fill one slot per entry, so a recycled row never shows
 * buttons left over from an earlier item. Each visible button opens its category through
 * NewsLauncher, with a time check that drops rapid repeat taps.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.NewsLauncher
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.ui.adapter.BaseNewsItemProvider

class NewsThreeButtonProvider : BaseNewsItemProvider(), NonNavigableItemProvider {
    /**
     * The adapter uses this view type to send rows of this kind to this provider.
     */
    override val itemViewType: Int
        get() = 10

    override val childId: Int
        get() = R.layout.item_news_btns_1

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)

        // The three lists line up by index: position i in addIcons, actionTvs and titleTvs belongs
        // to the same button slot.
        val addIcons = listOf<LinearLayout?>(
            helper.getViewOrNull(R.id.ly1),
            helper.getViewOrNull(R.id.ly2),
            helper.getViewOrNull(R.id.ly3)
        )
        val actionTvs = listOf(
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon1_iv),
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon2_iv),
            helper.getViewOrNull<SimpleDraweeView>(R.id.icon3_iv)
        )
        val titleTvs = listOf(
            helper.getViewOrNull<TextView>(R.id.title1_tv),
            helper.getViewOrNull<TextView>(R.id.title2_tv),
            helper.getViewOrNull<TextView>(R.id.title3_tv)
        )

        // Every slot is reset before it is filled. Views missing from the layout come back as null
        // and are skipped.
        addIcons.apply {
            forEach {
                it ?: return@forEach
                it.visibility = View.GONE
            }
        }
        actionTvs.apply {
            forEach {
                it ?: return@forEach
                it.visibility = View.GONE
            }
        }

        // Entries past the third are ignored. Each entry is cast to NewsCategoryEntity, and the
        // cast throws if the entry is any other type.
        item.subNav?.forEachIndexed { index, subnav ->
            val item = subnav as NewsCategoryEntity
            if (index >= addIcons.size) return@forEachIndexed

            // icon
            if (!TextUtils.isEmpty(item.icon)) {
                actionTvs[index]?.loadWrapURI(item.icon ?: "")
                actionTvs[index]?.visibility = View.VISIBLE
            }
            addIcons[index]?.visibility = View.VISIBLE
            titleTvs[index]?.text = item.title ?: ""
            addIcons[index]?.let { layout ->
                // ignore repeated clicks within 800 ms
                layout.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A tap counts only if more than 800 ms have passed since the layout's last
                    // accepted tap. For example, taps at 1000 ms and 1500 ms open the category
                    // once. Checkable layouts skip this check.
                    if (currentTimeMillis - layout.lastClickTime > 800L || layout is Checkable) {
                        layout.lastClickTime = currentTimeMillis
                        // Here item is the sub-navigation entry that shadows the outer news item,
                        // so the category itself is what gets launched.
                        NewsLauncher.start(item)
                    }
                }
            }
        }
    }

}
