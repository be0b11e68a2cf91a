/*
 * Lists every FontSize value, with each row's sample text drawn at that row's size and a mark on
 * the size stored in AppPreferences. It reuses the settings layout and hides that layout's two
 * buttons. A tap stores the row's size and redraws the list, so the mark moves to the new choice.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.FontSize
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActSettingBinding
import com.pellavia.www.company.anfu.mine.databinding.ItemFontSizeBinding
import unnamed.AppPreferences

/** The text size of articles: one row per size, shown at that size; the chosen one is kept. The settings' layout, without its buttons. */
class FontSizeActivity : BaseActivity<ActSettingBinding>() {
    /**
     * getValue throws for any FontSize missing from this map, so each new size needs a title here.
     */
    private val titles = mapOf(FontSize.SMALL to R.string.font_small, FontSize.NORMAL to R.string.font_normal,
        FontSize.LARGE to R.string.font_large, FontSize.HUGE to R.string.font_huge)

    private val mAdapter = object : BaseBindingAdapter<FontSize, ItemFontSizeBinding>() {
        override fun convert(holder: BindingViewHolder<ItemFontSizeBinding>, item: FontSize) = holder.binding {
            titleTv.setText(titles.getValue(item))
            // The sample is drawn in the size it stands for; a size of 18, for instance, draws the
            // sample at 18.
            messageTv.textSize = item.size.toFloat()
            // The preference holds a size number, so the mark goes on the row whose size equals
            // it.
            iconIv.isVisible(item.size == AppPreferences.fontSize)
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.font_size)
        binding.exitLoginTv.isVisible(false)
        binding.logoutTv.isVisible(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(FontSize.values().toList())
        mAdapter.setOnItemClickListener { _, _, position ->
            AppPreferences.fontSize = mAdapter.getItem(position).size
            // Every row is rebound because both the previously marked row and the newly marked row
            // change.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {}
}
