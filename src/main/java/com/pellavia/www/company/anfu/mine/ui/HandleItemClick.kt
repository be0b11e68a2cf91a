/*
 * Turns a tapped settings item into router navigation, picking a target from its route path, title
 * or url.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.bean.SettingItem
import com.therouter.TheRouter

class HandleItemClick(private val activity: SettingActivity) : (SettingItem) -> Unit {
    override fun invoke(item: SettingItem) {
        if (item.routePath.isNotEmpty()) {
            TheRouter.build(item.routePath).navigation()
        } else if (item.titleId == R.string.update_code || item.titleId == R.string.update_street_code) {
            // Only reached when routePath is empty; opens with request code 100.
            TheRouter.build("/mine/updateSbm/needLogin").navigation(activity, 100)
        }
        // Checked apart from the branches above, so an item with both path and url navigates
        // twice.
        if (item.url.isNotEmpty()) {
            TheRouter.build(item.url).navigation()
        }
    }
}
