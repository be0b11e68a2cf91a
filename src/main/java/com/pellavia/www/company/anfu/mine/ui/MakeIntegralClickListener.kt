/*
 * Click handler that logs the configured URLs, then routes to the menu's makeIntegral URL, or to
 * the config goldUrl when that is null, passed through UrlHelper.needLoginUrl.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.util.Log
import android.view.View
import com.therouter.TheRouter
import unnamed.AppPreferences
import com.pellavia.comm.utils.UrlHelper

class MakeIntegralClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        Log.i("MineFragment_test","onClick: the url is ${AppPreferences.appMenu.data?.makeIntegral}  \n and the goldUrl is ${AppPreferences.config.goldUrl}")
        // The clicked view is never read; the route depends only on AppPreferences at click time.
        TheRouter
            .build(
                UrlHelper
                    .needLoginUrl(AppPreferences.appMenu.data?.makeIntegral?.url
                        ?: AppPreferences.config.goldUrl ?: "")
            )
            .navigation();
    }

}
