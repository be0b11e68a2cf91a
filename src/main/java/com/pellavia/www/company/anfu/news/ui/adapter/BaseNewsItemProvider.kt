/*
 * Abstract base for news-list item providers that picks a layout from listType, nests the
 * subclass's childId layout inside a group layout for 24-hour and collection lists, and binds the
 * extras each mode needs. In convert, 24-hour rows show verifyTime, and collection rows get
 * throttled open and delete-from-collection listeners. When read mode is on, read titles turn
 * gray, with the earlier color saved in the title's tag. onClick marks the item read in the
 * afterToDetail callback and rebinds that row, so the next convert grays it. listType and
 * isTransparentItem must be set before holders are created, since layoutId and onViewHolderCreated
 * read them.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R
import unnamed.MenuConfig
import unnamed.AppPreferences
import com.chad.library.adapter.base.util.getItemView
import unnamed.NonNavigableItemProvider
import unnamed.start

abstract class BaseNewsItemProvider : BaseItemProvider<NewsEntity>() {
    /**
     * Invoked by CancelCollectClickListener with the holder's binding position and the entity;
     * while null, delete taps do nothing.
     */
    var mOnCancelCollectListener: ((Int, NewsEntity) -> Unit)? = null
    var isTransparentItem: Boolean = false
    var listType: ListType = ListType.NORMAL
    /**
     * The cast runs once, on first access, and yields null if the adapter is not a
     * NewsListAdapter.
     */
    protected val groupAdapter: NewsListAdapter? by lazy {
        (getAdapter() as? NewsListAdapter)
    }

    @get:LayoutRes
    abstract val childId: Int

    /**
     * For HOUR_24 and COLLECT this returns the group layout, and onViewHolderCreated then inflates
     * childId into its item_fl.
     */
    override val layoutId: Int
        get() = when (listType) {
            ListType.NORMAL -> childId
            ListType.HOUR_24 -> R.layout.layout_hours_24_group
            ListType.COLLECT -> R.layout.layout_collection_group
        }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        when (listType) {
            ListType.HOUR_24 -> {
                val itemFl = viewHolder.getViewOrNull<FrameLayout>(R.id.item_fl)
                // With the child inside the group's frame, id lookups in convert reach both the
                // group views and the child views.
                itemFl?.addView(itemFl.getItemView(childId))
                val dividerView = viewHolder.getViewOrNull<View>(R.id.news_divider_view)
                dividerView?.visibility = View.INVISIBLE
            }
            ListType.COLLECT -> {
                val itemFl = viewHolder.getViewOrNull<FrameLayout>(R.id.item_fl)
                itemFl?.addView(itemFl.getItemView(childId))
            }
            ListType.NORMAL -> {
                if (isTransparentItem) {
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        if (listType == ListType.HOUR_24) {
            (helper.getViewOrNull<TextView>(R.id.hours_time_tv))?.text = item.verifyTime ?: ""
        } else if (listType == ListType.COLLECT) {
            // 设置删除收藏监听
            if (this !is NonNavigableItemProvider) {
                // Subclasses marked NonNavigableItemProvider get no tap-to-open here; repeat taps
                // within 800 ms are ignored.
                helper.getViewOrNull<FrameLayout>(R.id.item_fl)
                    ?.let { it.setOnClickListener(ThrottledClickListener(it, 800, item, this)) }
            }
            (helper.getViewOrNull<LinearLayout>(R.id.delete_ll))
                ?.let { it.setOnClickListener(CancelCollectClickListener(it, 800, this, helper, item)) }
        }

        // 判断是否是阅读模式
        if (MenuConfig.instance.config.is_read_mode == true) { // 开启判断阅读模式
            val title = helper.getViewOrNull<TextView>(R.id.title_tv)
            title?.let {
                // 阅读过得列表转灰色
                val grayColor = SkinHelper.getColor(R.color.text_gray_color)
                // Read before any change, so it holds the color the holder currently shows, which
                // may be gray from an earlier bind.
                val currentTextColor = title.currentTextColor
                // A null contentid is looked up as 0, as setReadNews in onClick stores it.
                val isReadNews = AppPreferences.isReadNews(item.contentid ?: 0)
                if (isReadNews) {
                    // The color is saved only if it is not already gray, so a recycled gray holder
                    // does not overwrite the saved original with gray.
                    if (currentTextColor != grayColor) {
                        title.tag = title.currentTextColor
                    }
                    title.setTextColor(grayColor)
                }else {
                    // A null tag means the title was never grayed, so its color stays as it is; a
                    // saved value is parsed back to the Int stored above.
                    title.tag?.let { obj ->
                        val tagColor = obj.toString().toInt()
                        if (tagColor != grayColor) {
                            title.setTextColor(tagColor)
                        }
                    }
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: NewsEntity, position: Int) {
        super.onClick(helper, view, data, position)
        // Collection rows are opened through ThrottledClickListener on item_fl instead.
        if (this !is NonNavigableItemProvider && listType != ListType.COLLECT) {
            data.start(shouldToVideo = this is NewsBigVideo2ItemProvider, afterToDetail = {
                AppPreferences.setReadNews(data.contentid ?: 0)
                try {
                    // position does not count headers, but notifyItemChanged takes an adapter
                    // position; with 1 header and position 3, row 4 is rebound.
                    groupAdapter?.notifyItemChanged((groupAdapter?.headerLayoutCount ?: 0) + position)
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            })
        }
    }
}
