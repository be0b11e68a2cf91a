/*
 * Stores a settings switch change in the AppPreferences flag chosen by the item's title resource.
 * Titles not listed leave everything unchanged.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.widget.CompoundButton
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.bean.SettingItem
import unnamed.AppPreferences
import unnamed.ObjectUtils
import com.pellavia.www.company.anfu.utils.StatusManager

object ToggleSwitch : (CompoundButton, SettingItem, Boolean) -> Unit {
    override fun invoke(buttonView: CompoundButton, item: SettingItem, isChecked: Boolean) {
        when (item.titleId) {
            R.string.push_switch -> {
                AppPreferences.pushSwitch = isChecked
                // Runs only for the push switch, and only after pushSwitch has been stored.
                StatusManager.changeStatus()
            }

            R.string.auto_play_switch -> {
                AppPreferences.autoPlay = isChecked
            }

            R.string.auto_next_play_switch -> {
                AppPreferences.videoAutoNext = isChecked
            }

            R.string.no_image_mode -> {
                AppPreferences.imageMode = isChecked
                // Called after imageMode is written, so the new switch state is stored first.
                ObjectUtils.changeImageModel()
            }
        }
    }
}
