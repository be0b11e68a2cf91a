/*
 * Gives every volunteer view model an mApi, a VolunteerApi that RetrofitClient creates on first
 * use.
 */
package com.pellavia.www.company.anfu.volunteer.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.volunteer.api.VolunteerApi

abstract class BaseVolunteerViewModel : BaseViewModel() {
    val mApi: VolunteerApi by lazy { RetrofitClient.create(VolunteerApi::class.java) }
}
