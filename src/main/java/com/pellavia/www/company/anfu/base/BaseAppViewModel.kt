/*
 * Gives each view model an AppApi client, created on first use of mApi.
 */
package com.pellavia.www.company.anfu.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.http.RetrofitClient

abstract class BaseAppViewModel : BaseViewModel() {
    val mApi: AppApi by lazy { RetrofitClient.create(AppApi::class.java) }
}
