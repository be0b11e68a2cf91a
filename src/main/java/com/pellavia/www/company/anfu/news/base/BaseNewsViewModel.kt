/*
 * Base for news view models: each instance gets its NewsApi from RetrofitClient on the first use
 * of mApi.
 */
package com.pellavia.www.company.anfu.news.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.www.company.anfu.news.api.NewsApi

abstract class BaseNewsViewModel : BaseViewModel() {
    val mApi: NewsApi by lazy { RetrofitClient.create(NewsApi::class.java) }
}
