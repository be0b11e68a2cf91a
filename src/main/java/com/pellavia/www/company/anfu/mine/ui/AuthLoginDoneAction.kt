/*
 * Callback taking a platform that calls dismissLoading on the fragment, whatever the platform is.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.utils.Platform
import unnamed.dismissLoading

class AuthLoginDoneAction(private val fragment: MineFragment) : Function1<Platform, Unit> {
    override fun invoke(platform: Platform) {
        fragment.dismissLoading()
    }
}
