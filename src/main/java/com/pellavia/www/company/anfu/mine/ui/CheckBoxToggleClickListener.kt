/*
 * Toggles the login page's checkBox on each accepted click, dropping repeat clicks that arrive
 * within the interval of the last accepted one.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.www.company.anfu.mine.databinding.ActLoginBinding

/**
 * 点击后切换 checkBox 的选中状态
 */
internal class CheckBoxToggleClickListener(private val targetView: View,
                                           private val interval: Long,
                                           private val binding: ActLoginBinding) : View.OnClickListener {
    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        // Checkable targets are never debounced; e.g. interval 500 and last accepted click at
        // 1000, a click at 1400 is dropped.
        if (now - targetView.lastClickTime <= interval && targetView !is Checkable) {
            return
        }
        targetView.lastClickTime = now
        binding.checkBox.setChecked(!binding.checkBox.isChecked, true)
    }
}
