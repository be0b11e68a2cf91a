package com.pellavia.www.company.anfu.mine.ui

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One line of the conversation with the robot: the user's question ([mine]) or the robot's answer. */
class RobotChat(val text: String, val mine: Boolean)

/** The conversation: questions on the right, answers on the left. */
class RobotAdapter : BaseQuickAdapter<RobotChat, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    /**
     * Both kinds share one stock layout and differ only in gravity. Gravity is set on every bind
     * because views are recycled.
     */
    override fun convert(holder: BaseViewHolder, item: RobotChat) {
        holder.getView<TextView>(android.R.id.text1).gravity = if (item.mine) Gravity.END else Gravity.START
        holder.setText(android.R.id.text1, item.text)
    }
}
