/*
 * Takes a feedback text and an optional contact and sends them through FeedbackViewModel. On
 * success it shows a toast and closes; loading and errors are handled by the apiState callbacks.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActFeedbackBinding
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/** The user's opinion, with a phone number to reach them if they give one. */
class FeedbackActivity : BaseActivity<ActFeedbackBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[FeedbackViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.feedback)
        binding.submitTv.click {
            val content = binding.contentEt.text.toString().trim()
            // Content is trimmed, so text of only spaces counts as empty and blocks sending; the
            // contact is trimmed too and may be empty.
            if (content.isEmpty()) toast(R.string.feedback_hint) else mModel.feedback(content, binding.contactEt.text.toString().trim())
        }
    }

    override fun initData() {
        mModel.feedbackLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = ShowToastAction, onSuccess = {
                toast(R.string.feedback_success)
                finish()
            })
        }
    }
}
