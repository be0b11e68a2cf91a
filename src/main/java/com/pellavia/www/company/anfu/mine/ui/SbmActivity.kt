/*
 * Edits the identification code. The field starts with the stored code, an empty entry shows a
 * hint, and anything else goes to SbmViewModel. The request's state drives a loading view; on
 * success the screen shows a toast, starts a user sync and closes.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActSbmBinding
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/** Sets the user's identification code; the screen that opened it gets RESULT_OK. */
class SbmActivity : BaseActivity<ActSbmBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[SbmViewModel::class.java] }

    override fun initView() {
        setToolBartTitle(R.string.update_code)
        binding.sbmEdt.setText(AppPreferences.userInfo.identiCode)
        binding.sbmTv.click {
            val code = binding.sbmEdt.text.toString().trim()
            // The code is trimmed first, so spaces alone count as empty.
            if (code.isEmpty()) toast(R.string.sbm_hint) else mModel.updateCode(code)
        }
    }

    override fun initData() {
        mModel.updateLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = ShowToastAction, onSuccess = {
                toast(R.string.update_success)
                UserWorker.startSyncUser(this)
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
}
