/*
 * Callback taking a platform and its login data; it hands only the data to the fragment's login
 * model through authLogin.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.entity.AuthLoginEntity
import com.pellavia.comm.utils.Platform

class AuthLoginAction(private val fragment: MineFragment) : Function2<Platform, AuthLoginEntity, Unit> {
    override fun invoke(platform: Platform, data: AuthLoginEntity) {
        fragment.mLoginModel.authLogin(data)
    }
}
