/*
 * Supplies the list row that shows a looping banner for a news entry. The pager is configured once
 * when its view holder is created. Each bind only swaps in the entry's falshList, and attach and
 * detach events resume and pause its automatic paging.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.anfu.news.ui.adapter.NewsBannerAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * The given lifecycle is handed to every pager this provider configures.
 */
class NewsBannerProvider(private val lifecycle : Lifecycle) : BaseNewsItemProvider(),
    NonNavigableItemProvider {

    /**
     * Must differ from the view types of the other providers in the same adapter.
     */
    override val itemViewType: Int
        get() = 22

    override val childId: Int
        get() = R.layout.item_news_banner2

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A missing pager view makes this a no-op.
        holder.getViewOrNull<BannerViewPager<out NewsEntity>>(R.id.banner_view_pager)?.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<BannerViewPager<out NewsEntity>>(R.id.banner_view_pager)?.onPause()
    }
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<BannerViewPager<NewsEntity.FalshEntity>>(R.id.banner_view_pager)?.apply {
            // Pages scroll in 800 ms and advance every 4000 ms in a loop, with 5 dp indicator
            // sizes. create() comes last so the earlier settings take effect.
            setAdapter(NewsBannerAdapter())
                .setLifecycleRegistry(lifecycle)
                .setScrollDuration(800)
                .setIndicatorSlideMode(2)
                .setIndicatorGravity(4)
                .setIndicatorSliderColor(
                    SkinHelper.getColor(R.color.white88),
                    SkinHelper.getColor(R.color.colorAccent)
                )
                .setIndicatorSliderWidth(ObjectUtils.dp2px(5F))
                .setIndicatorHeight(ObjectUtils.dp2px(5F))
                .setIndicatorSliderGap(ObjectUtils.dp2px(5F))
                .setIndicatorMargin(0, 0, ObjectUtils.dp2px(5F), ObjectUtils.dp2px(5F))
                .setAutoPlay(true).setInterval(4000).setCanLoop(true)
                .create()
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<BannerViewPager<NewsEntity.FalshEntity>>(R.id.banner_view_pager)?.apply {
            // Recycled holders keep their configured pager, so only the page data changes.
            refreshData(item.falshList)
        }
    }

}
