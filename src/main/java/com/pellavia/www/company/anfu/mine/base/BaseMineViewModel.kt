/*
 * Gives mine view models a UserApi, created through RetrofitClient when mApi is first read.
 */
package com.pellavia.www.company.anfu.mine.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.http.RetrofitClient
import unnamed.UserApi

abstract class BaseMineViewModel : BaseViewModel() {
    val mApi: UserApi by lazy { RetrofitClient.create(UserApi::class.java) }
}
