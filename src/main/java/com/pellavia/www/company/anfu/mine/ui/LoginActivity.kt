/*
 * Runs the login screen: a phone login with an SMS code and an optional image code, an agreement
 * checkbox, and a grid of third-party platforms. Click handling sits in separate listener classes,
 * which are given this activity or its binding. A login result is saved to AppPreferences, a user
 * sync starts and loginFinish is called, and the finish LiveData then closes the screen.
 * Third-party logins go through AccountManager, but only after noticeAnim confirms the agreement
 * is checked.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.http.RetrofitClient
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActLoginBinding
import com.therouter.TheRouter
import unnamed.AccountManager
import unnamed.AppPreferences
import unnamed.MenuConfig
import unnamed.UserApi
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.toast

/** Login with phone and SMS code, or with a third-party account. */
class LoginActivity : BaseActivity<ActLoginBinding>() {
    internal val mModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /** The platform of a third-party login under way; null for a phone login. */
    var platform: Platform? = null
    var isGoUserAgreement = false
    var isGoPrivacyProtocol = false


    override fun initView() {
        setToolBartTitle(R.string.login)
        binding {
            // The image-code row shows, and its first image loads, only when the menu config asks
            // for an image code; the refresh listener is set in either case.
            val imageCode = MenuConfig.instance.config.isImageCode
            imageCodeLl.isVisible(imageCode)
            if (imageCode) codeIv.loadURI(UserApi.imageCodeUrl)
            codeIv.setOnClickListener(ImageCodeRefreshClickListener(codeIv, 800, this))
            getCodeTv.setOnClickListener(GetCodeClickListener(getCodeTv, 800, this, this@LoginActivity))
            loginTv.setOnClickListener(LoginSubmitClickListener(loginTv, 800, this@LoginActivity, this))
            agreementLl.setOnClickListener(CheckBoxToggleClickListener(agreementLl, 300, this))
            userAgreementTv.setOnClickListener(UserAgreementClickListener(userAgreementTv, 800, this@LoginActivity))
            privacyTv.setOnClickListener(PrivacyProtocolClickListener(privacyTv, 800, this@LoginActivity))
            val items = ViewModelProvider(this@LoginActivity)[MineViewModel::class.java].buildLoginItems(false)
            // The grid has as many columns as there are platform items, so all of them fit on one
            // row; three platforms give three columns.
            loginRecyclerView.layoutManager = GridLayoutManager(this@LoginActivity, items.size)
            loginRecyclerView.adapter = MineLoginAdapter().apply {
                setList(items)
                // The tapped item maps back to its platform through LOGIN_PLATFORMS; getValue
                // throws if an item has no entry there.
                setOnItemClickListener { _, _, position -> authLogin(MineViewModel.LOGIN_PLATFORMS.getValue(items[position])) }
            }
        }
    }

    override fun initData() {
        mModel.getGetCodeLiveData().state.observeInActivity(this) {
            it.apiState(ShowGetLoadingAction(this), DismissLoadingAction(this), ShowToastAction, onSuccess = { toast(R.string.code_sent) })
        }
        // The value observer stores the login and starts the sync, while the state observer below
        // only drives loading and error display; both watch the same LiveData.
        mModel.getLoginLiveData().observeInActivity(this) {
            AppPreferences.login(it)
            UserWorker.startSyncUser(this)
            mModel.loginFinish()
        }
        mModel.getLoginLiveData().state.observeInActivity(this) {
            it.apiState(ShowLoginLoadingAction(this), DismissLoadingAction(this), ShowLoginToastAction)
        }
        // The screen closes on this signal rather than right after the login is stored.
        mModel.getFinishLiveData().observeInActivity(this) { finish() }
    }

    private fun authLogin(platform: Platform) {
        // A third-party login stops here unless the agreement box is checked.
        if (!noticeAnim()) return
        // Set before the request starts, so it is already in place when the result actions run.
        this.platform = platform
        AccountManager(this).login(platform, ShowLoginLoadingAction(this), AuthLoginSuccessAction(this), AuthLoginErrorAction(this)) { dismissLoading() }
    }

    /** Whether the agreement is accepted; if not, the agreement row shakes and a hint shows. */
    fun noticeAnim(): Boolean {
        if (binding.checkBox.isChecked) return true
        toast(R.string.agreement_notice)
        // The row moves 12 pixels right and back three times in 400 ms, because
        // CycleInterpolator(3f) repeats the single translation as three cycles.
        binding.agreementLl.startAnimation(TranslateAnimation(0f, 12f, 0f, 0f).apply {
            duration = 400
            interpolator = CycleInterpolator(3f)
        })
        return false
    }

    fun goUserAgreement() = openWeb("agreement/user.html")

    fun goPrivacyProtocol() = openWeb("agreement/privacy.html")

    private fun openWeb(page: String) {
        // The page path is appended to the API base URL, for example the base followed by
        // agreement/user.html. The result is opened in the simple web screen under the key URL.
        TheRouter.build("/comm/simpleWeb").withString("URL", RetrofitClient.baseUrl + page).navigation(this)
    }
}
