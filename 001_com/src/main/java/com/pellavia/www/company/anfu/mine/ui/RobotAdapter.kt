package com.pellavia.www.company.anfu.mine.ui

import android.view.Gravity
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.anfu.mine.databinding.ItemRobotBinding

/** One line of the conversation with the robot: the user's question ([mine]) or the robot's answer. */
class RobotChat(val text: String, val mine: Boolean)

/** The conversation: questions on the right, answers on the left. */
class RobotAdapter : BaseBindingAdapter<RobotChat, ItemRobotBinding>() {
    override fun convert(holder: BindingViewHolder<ItemRobotBinding>, item: RobotChat) = holder.binding {
        root.gravity = if (item.mine) Gravity.END else Gravity.START
        contentTv.text = item.text
    }
}
