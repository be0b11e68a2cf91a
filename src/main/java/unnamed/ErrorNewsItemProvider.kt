/*
 * Provides the fallback row for news items of view type 0 and declares the error layout as its
 * child layout. It delegates binding to the base provider, then logs each item at error level as
 * incompatible and hidden.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.ui.adapter.BaseNewsItemProvider

/**
 * 兼容 差异化 数据
 */
class ErrorNewsItemProvider : BaseNewsItemProvider() {
    override val itemViewType: Int = 0
    override val childId: Int = R.layout.item_news_error

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // 无法兼容, 直接屏蔽该数据
        LogUtils.e("错误item，当前版本不兼容 屏蔽", item)
    }
}
