/*
 * Shows selectable column chips with at most one item selected at a time. The click listener set
 * in init flips the isSelected flags and publishes the choice through subColumnLiveData, and
 * convert draws each chip from its flag.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.annotation.SuppressLint
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ItemSpecialColumnBinding
import com.pellavia.www.company.anfu.news.entity.SpecialColumnEntity

@SuppressLint("NotifyDataSetChanged")
class SpecialColumnAdapter : BaseBindingAdapter<SpecialColumnEntity, ItemSpecialColumnBinding>() {

    /**
     * Holds the selected entity, or null once the selection is cleared.
     */
    val subColumnLiveData: StateLiveData<SpecialColumnEntity> = StateLiveData()

     init {
          setOnItemClickListener { _, _, position ->
              if (data[position].isSelected) {
                  data[position].isSelected = false
                  notifyItemChanged(position)
                  subColumnLiveData.postValue(null)
              } else {
                  // Clearing every flag keeps the selection single. The previously selected row is
                  // not tracked, so the whole list is refreshed.
                  data.forEach { item -> item.isSelected = false }
                  data[position].isSelected = true
                  notifyDataSetChanged()
                  subColumnLiveData.postValue(data[position])
              }
          }
     }

    override fun convert(holder: BindingViewHolder<ItemSpecialColumnBinding>, item: SpecialColumnEntity) {
        holder.binding{
            // A null name counts as empty. Up to four characters use 14f, and a six-character name
            // gets 10f.
            classifyTv.textSize = if ((item.classifyName ?: "").length <= 4) 14f else 10f
            classifyTv.text = item.classifyName ?: ""
            if (item.isSelected) {
                classifyTv.setTextColor(SkinHelper.getColor(R.color.night_white))
                classifyTv.background = SkinHelper.getDrawable(R.drawable.button_primary)
            } else {
                classifyTv.setTextColor(SkinHelper.getColor(R.color.sear_graydark))
                classifyTv.background = SkinHelper.getDrawable(R.drawable.botton_border)
            }
        }
    }
}
