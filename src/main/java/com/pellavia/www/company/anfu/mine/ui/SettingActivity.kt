/*
 * Builds the settings list on each resume from AppPreferences and MenuConfig, so values changed on
 * other screens show on return. Taps on clear cache and check update are handled here; all other
 * rows go to HandleItemClick. A version check runs through MainViewModel, whose result opens an
 * update dialog whose confirm downloads the package and hands it to the installer. Exit login and
 * delete account share one confirm dialog.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.showTips
import com.pellavia.comm.weight.showUpdateApp
import com.pellavia.www.company.anfu.comm.vm.MainViewModel
import com.pellavia.www.company.anfu.entity.UpdateAppEntity
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.bean.SettingItem
import com.pellavia.www.company.anfu.mine.databinding.ActSettingBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AppPreferences
import unnamed.MenuConfig
import unnamed.apiState
import zlc.season.downloadx.State
import zlc.season.downloadx.download

/**
 * The app's settings in groups (account; push and text size; playback and images; cache, update,
 * about), with exit login and delete the account for a logged-in user.
 */
class SettingActivity : BaseActivity<ActSettingBinding>() {
    private val mUpdateModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private val mAdapter by lazy { MineAdapter(::onItemClick, ToggleSwitch, IsHeaderPosition) }

    override fun initView() {
        setToolBartTitle(R.string.setting)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The exit message carries the app's name.
        binding.exitLoginTv.click { confirm(getString(R.string.exit_login_message, AppUtils.getAppName())) }
        binding.logoutTv.click { confirm(getString(R.string.exit_logout_message)) }
    }

    override fun initData() {
        mUpdateModel.getUpdateAppLiveData.observeInActivity(this) { showUpdate(it) }
        mUpdateModel.getUpdateAppLiveData.state.observeInActivity(this) {
            it.apiState(ShowUpdateLoading(this), DismissLoading(this), ShowUpdateToast)
        }
    }

    override fun onResume() {
        super.onResume()
        showItems()
    }

    private fun showItems() {
        val login = AppPreferences.isLogin()
        // The two account buttons show only while logged in.
        binding.exitLoginTv.isVisible(login)
        binding.logoutTv.isVisible(login)
        // The code row's title depends on the menu flag; a null flag counts as false.
        val code = if (MenuConfig.instance.config.is_mine_code == true) R.string.update_code else R.string.update_street_code
        mAdapter.setList(listOf(
            SettingItem(R.string.account_security, routePath = "/mine/accountSecurity/needLogin"),
            SettingItem(code).apply { message = AppPreferences.userInfo.identiCode },
            switch(R.string.push_switch, AppPreferences.pushSwitch),
            SettingItem(R.string.font_size, routePath = "/mine/fontSize"),
            switch(R.string.auto_play_switch, AppPreferences.autoPlay),
            switch(R.string.auto_next_play_switch, AppPreferences.videoAutoNext),
            switch(R.string.no_image_mode, AppPreferences.imageMode),
            SettingItem(R.string.mine_clearcache).apply { message = CacheHelper.size() },
            SettingItem(R.string.check_update).apply { message = getString(R.string.version_name, AppUtils.getAppVersionName()) },
            SettingItem(R.string.about, routePath = "/mine/about"),
        ))
    }

    /**
     * A switch row starts with the stored on or off state.
     */
    private fun switch(title: Int, checked: Boolean) = SettingItem(title, type = MineItemType.SWITCH, checked = checked)

    private fun onItemClick(item: SettingItem) {
        when (item.titleId) {
            // After clearing, the list is rebuilt so the cache row shows the new size.
            R.string.mine_clearcache -> CacheHelper.clear(this, ShowLoading(this)) {
                DismissLoading(this)()
                ShowCacheToast(getString(R.string.cache_cleared), 0)
                showItems()
            }
            // The result comes back through getUpdateAppLiveData to showUpdate.
            R.string.check_update -> mUpdateModel.getUpdateApp()
            else -> HandleItemClick(this)(item)
        }
    }

    private fun showUpdate(update: UpdateAppEntity) {
        // Only an upgradeFlag of 1 goes on to the dialog; any other value returns here.
        if (update.upgradeFlag != 1) return ShowUpdateToast(getString(R.string.no_update), 0)
        MaterialDialog(this).show {
            // A forceFlag of 1 is passed on as true. Confirming dismisses the dialog and starts
            // the download; a null URL becomes empty.
            showUpdateApp(update.upgradePrompt ?: "", update.forceFlag == 1) {
                it.dismiss()
                download(update.upgradeUrl ?: "")
            }
            // Ties the dialog to this activity, so it is dismissed when the activity is destroyed.
            lifecycleOwner(this@SettingActivity)
        }
    }

    /** Fetches the new version and hands it to the installer. */
    private fun download(url: String) {
        // The task lives in lifecycleScope and stops with the activity. When its state reaches
        // Succeed, the downloaded file, if any, goes to the installer.
        val task = lifecycleScope.download(url)
        task.state().onEach { if (it is State.Succeed) task.file()?.let { file -> AppUtils.installApp(file) } }.launchIn(lifecycleScope)
        task.start()
    }

    /** Exit login and delete the account both end the login here once confirmed. */
    private fun confirm(message: String) = MaterialDialog(this).show {
        showTips(getString(R.string.account_manager), message) {
            it.dismiss()
            // Ends the login through AppPreferences and closes the settings screen.
            AppPreferences.logout()
            finish()
        }
        lifecycleOwner(this@SettingActivity)
    }
}
