/*
 * Click handler that routes to the menu's shopIntegral URL, falling back to the config goldUrl and
 * then an empty string, passed through UrlHelper.needLoginUrl.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.View
import com.therouter.TheRouter
import unnamed.AppPreferences
import com.pellavia.comm.utils.UrlHelper

class ShopIntegralClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        TheRouter
            .build(
                UrlHelper
                    .needLoginUrl(
                        AppPreferences.appMenu.data?.shopIntegral?.url
                        ?: AppPreferences.config.goldUrl ?: "")
            )
            .navigation();
    }

}
