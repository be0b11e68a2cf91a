/*
 * Lets the user request a code for a phone number and then bind that number with the code. Clicks
 * go to BindPhoneViewModel, and initData observes the state of each request. While a request runs,
 * a loading dialog shows; errors show as a toast. A successful bind starts a user sync and closes
 * the screen.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActBindPhoneBinding
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/** Binds a new phone number to the account with a code sent to it. */
class BindPhoneActivity : BaseActivity<ActBindPhoneBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[BindPhoneViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.bind_phone)
        binding.getCodeTv.click {
            val phone = binding.phoneEt.text.toString()
            // Only an empty phone blocks the request; the number's form is not checked here.
            if (phone.isEmpty()) toast(R.string.login_account_hint) else mModel.getCode(phone)
        }
        binding.bindTv.click { mModel.phoneBind(binding.phoneEt.text.toString(), binding.codeEt.text.toString()) }
    }

    override fun initData() {
        mModel.getCodeLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading(R.string.get_loading) }, onFinish = { dismissLoading() }, onError = ShowToastAction,
                onSuccess = { toast(R.string.code_sent) })
        }
        // The bind state is observed apart from the code state, so only a finished bind triggers
        // the sync and the close.
        mModel.bindLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = ShowToastAction, onSuccess = {
                toast(R.string.bind_success)
                UserWorker.startSyncUser(this)
                finish()
            })
        }
    }
}
