/*
 * Zero-argument callback that calls the activity's showLoading extension with the upload-loading
 * string resource.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.www.company.anfu.mine.R
import unnamed.showLoading

internal class ShowLoadingAction(private val activity: PublishNewsActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showLoading(R.string.upload_loading)
    }
}
