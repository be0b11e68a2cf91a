/*
 * Account security screen: it shows the user's phone number masked, opens the edit-info,
 * bind-phone and update screens through TheRouter, and asks for confirmation before logging out.
 * The phone text is set once when data loads, and set again each time the UserWorker live data
 * fires.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.weight.showTips
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActAccountSecurityBinding
import com.therouter.TheRouter
import unnamed.AppPreferences
import com.blankj.utilcode.util.AppUtils

class AccountSecurityActivity : BaseActivity<ActAccountSecurityBinding>() {

    // Shows the phone number masked as 123****5678
    private fun setPhone() {
        AppPreferences.userInfo.phone?.let {
            // Only an 11-character number is masked, for example 13812345678 becomes 138****5678.
            // A null or differently sized number leaves the text view untouched.
            if (it.length == 11) {
                binding.phoneTv.setText(it.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2"))
            }
        }
    }

    override fun initData() {
        UserWorker.liveData(this, this) {
            setPhone()
        }
        // Fills the field right away from stored preferences; the observer above covers later
        // changes.
        setPhone()
    }

    override fun initView() {
        setToolBartTitle(R.string.account_security)
        binding.userInfoLayout.click {
            //编辑基本信息
            TheRouter.build("/mine/editUserInfo/needLogin")
                .navigation()
        }
        binding.bindPhoneLayout.click {
            TheRouter.build("/mine/bindPhone/needLogin").navigation()
        }
        binding.updateSbmLayout.click {
            // Unlike the other two routes, this one is started for a result with request code 100.
            TheRouter.build("/mine/updateSbm/needLogin")
                .navigation(this, 100)
        }
        binding.exitLoginLayout.click {
            MaterialDialog(this).apply {
                // On confirm, the dialog closes, AppPreferences.logout clears the login and the
                // screen finishes. The message depends on the id of view: the logout id gets the
                // logout text, and any other id gets the exit-login text with the app name.
                showTips(
                    getString(R.string.account_manager),
                    when (view.id) {
                        R.id.exit_login_tv -> {
                            getString(R.string.exit_login_message, AppUtils.getAppName())
                        }
                        R.id.logout_tv -> {
                            getString(R.string.exit_logout_message)
                        }
                        else -> {
                            getString(R.string.exit_login_message, AppUtils.getAppName())
                        }
                    },
                    onConfirm = {
                        it.dismiss()
                        AppPreferences.logout()
                        finish()
                    }
                )
                // Binds the dialog to this activity's lifecycle, so it is dismissed when the
                // activity is destroyed.
                lifecycleOwner(this@AccountSecurityActivity)
                show()
            }
        }
    }

}
