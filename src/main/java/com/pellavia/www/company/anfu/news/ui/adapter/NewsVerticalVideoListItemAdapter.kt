/*
 * Binds one news entry to a page of a banner view. The page layout given by getLayoutId is bound
 * through view binding. The title, a cropped cover image and white text tags are then filled from
 * the entry, along with an optional logo tag.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ItemNewsVerticalVideoListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.CropScaleType
import unnamed.ObjectUtils
import com.blankj.utilcode.util.ColorUtils
import unnamed.addTags
import unnamed.getIcon

class NewsVerticalVideoListItemAdapter : BaseBannerAdapter<NewsEntity>() {
    override fun bindData(
        holder: BaseViewHolder<NewsEntity>,
        data: NewsEntity,
        position: Int,
        pageSize: Int
    ) {
        val binding = ItemNewsVerticalVideoListChildBinding.bind(holder.itemView)
        //标题
        binding.titleTv.text = data.title.orEmpty()
        //图片
        binding.newsIconIv.run {
            // The hierarchy is read, given a crop scale type and assigned back before loading, so
            // the new scaling applies to this image.
            val iconHierarchy = hierarchy
            iconHierarchy.actualImageScaleType = CropScaleType()
            hierarchy = iconHierarchy
            loadURI(data.titlePics.getIcon())
        }
        //文字标签
        binding.tagLy.addTags(data.tips, ColorUtils.getColor(R.color.white))
        //动态标签
        val tipImage = data.imgTip?.titleImage
        //show logo
        binding.tagIv.isVisible(!tipImage.isNullOrEmpty())
        //load logo
        if (!tipImage.isNullOrEmpty()) {
            // Runs only when imgTip has a non-empty titleImage, which matches the visibility set
            // above. The logo is requested at 24 by 12 dp, converted to pixels.
            binding.tagIv.loadURI(
                data.imgTip?.titleImage.orEmpty(),
                ObjectUtils.dp2px(24f),
                ObjectUtils.dp2px(12f)
            )
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_vertical_video_list_child
    }
}
