/*
 * Shows a news item's flash list as an auto-playing, looping banner carousel inside a multi-type
 * news list. Each view holder's banner is configured once when the holder is created, and each
 * bind only passes in that item's page data. Attach and detach resume and pause the banner, so
 * only rows on screen keep paging.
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
 * The lifecycle is handed to each banner through setLifecycleRegistry when its holder is created.
 */
class NewsBannerProvider2 constructor(private val lifecycle: Lifecycle) : BaseNewsItemProvider(),
    NonNavigableItemProvider {
    override val childId: Int
        get() = R.layout.item_news_banner

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The safe call skips holders whose layout has no banner_view_pager view.
        holder.getViewOrNull<BannerViewPager<*>>(R.id.banner_view_pager)?.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pausing here pairs with the onResume call above, so a row scrolled off screen stops
        // auto-paging.
        holder.getViewOrNull<BannerViewPager<*>>(R.id.banner_view_pager)?.onPause()
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Setup runs once per holder and not on every bind; pages change every 4000 ms with an 800
        // ms scroll animation.
        viewHolder.getViewOrNull<BannerViewPager<NewsEntity.FalshEntity>>(R.id.banner_view_pager)
            ?.setAdapter(NewsBannerAdapter())
            ?.setLifecycleRegistry(lifecycle)
            ?.setIndicatorStyle(4)
            ?.setIndicatorMargin(0, 0, 0, ObjectUtils.dp2px(20f))//底部边距,用来显示指示器
            ?.setIndicatorSliderGap(ObjectUtils.dp2px(4f))
            ?.setIndicatorSlideMode(4)
            ?.setIndicatorHeight(ObjectUtils.dp2px(2f))
            ?.setIndicatorSliderRadius(ObjectUtils.dp2px(2f))
            ?.setIndicatorSliderWidth(ObjectUtils.dp2px(7f), ObjectUtils.dp2px(15f))
            ?.setIndicatorSliderColor(
                SkinHelper.getColor(R.color.night_white), SkinHelper.getColor(
                    R.color.colorPrimary
                )
            )
            ?.setPageStyle(0)
            ?.setScrollDuration(800)//页面滚动时间
            ?.setAutoPlay(true)
            ?.setInterval(4000)
            ?.setCanLoop(true)
            ?.create()
    }

    /**
     * The list routes items of view type 1 to this provider.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // Each bind replaces the banner's pages with this item's falshList and reuses the setup
        // from holder creation.
        helper.getViewOrNull<BannerViewPager<NewsEntity.FalshEntity>>(R.id.banner_view_pager)
            ?.create(item.falshList)
    }
}
