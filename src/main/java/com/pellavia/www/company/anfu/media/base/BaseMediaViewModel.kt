/*
 * Gives every media view model a MediaApi, built through RetrofitClient the first time mApi is
 * read.
 */
package com.pellavia.www.company.anfu.media.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.media.api.MediaApi

abstract class BaseMediaViewModel : BaseViewModel() {
    val mApi: MediaApi by lazy { RetrofitClient.create(MediaApi::class.java) }
}
