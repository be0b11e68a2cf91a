/*
 * Hosts the app's main screen: a tab bar bound to a ViewPager2 whose pages come from the
 * MenuConfig menus, with an optional floating prompt for users who are not logged in. initView
 * builds the pager and tabs, and initData subscribes to LiveEventBus events and starts the update
 * check. Tab taps, bus events and pageChangeLiveData all move the pager and update oldPosition,
 * and the tab adapter uses oldPosition to tell a re-tap from a switch. Video play and completion
 * events are forwarded to MainViewModel. Observers registered with observeForever in initData must
 * be removed in onDestroy, because they are not tied to the lifecycle.
 */
package com.pellavia.www.company.anfu.comm.view

import android.app.Notification
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.app.PendingIntent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.NewsTopEntity
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.comm.isVisible
import com.pellavia.comm.click
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.IntegralProxy
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.comm.weight.showUpdateApp
import com.pellavia.comm.works.UserConfigWorker
import com.pellavia.www.company.anfu.R
import com.pellavia.www.company.anfu.comm.vm.MainViewModel
import com.pellavia.www.company.anfu.databinding.ActMainBinding
import com.therouter.TheRouter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppPreferences
import com.blankj.utilcode.util.AppUtils
import unnamed.BackPressHelper
import unnamed.FadeAnimation
import unnamed.FloatingControl
import unnamed.GrayUtils
import com.blankj.utilcode.util.IntentUtils
import unnamed.LayerGrayManager
import com.blankj.utilcode.util.LogUtils
import unnamed.MagicTabAdapter
import unnamed.MenuConfig
import com.blankj.utilcode.util.NotificationUtils
import unnamed.ObjectUtils
import unnamed.OrientationHelper
import unnamed.PageChangeHelper
import unnamed.PermissionHelper
import unnamed.Refreshable
import unnamed.ThemeSkinListener
import unnamed.VideoPlayerManager
import zlc.season.downloadx.State
import zlc.season.downloadx.download
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<ActMainBinding>(), ThemeSkinListener {
    /**
     * Lazy, so the adapter is created on first use in initView, after the activity exists.
     */
    private val mFragmentAdapter by lazy { MainFragmentStateAdapter(this) }
    private val mModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private var isExit = false
    /**
     * Set only when the user closes the prompt and never reset, so a dismissed prompt stays hidden
     * for the life of this activity instance.
     */
    private var isCloseLoginTips = false
    /**
     * Index of the selected tab, and the only record of it; tab clicks and pageChangeLiveData must
     * both keep it in step with the pager.
     */
    private var oldPosition = 0
    /**
     * Floating prompt built from layout_no_login with a fade animation; touch is disabled, and
     * logging is tagged only when AppPreferences.debug is set.
     */
    private val control by lazy {
        FloatingControl.builder().apply {
            setLayout(R.layout.layout_no_login)
            setAnimationImpl(FadeAnimation())
            setEnableTouch(false)
            setEnableLog(AppPreferences.debug, "NoLogin_Panel")
        }.build().toControl(this)
    }

    /**
     * Tapping the selected tab again refreshes its page instead of switching. The lookup only
     * finds a fragment when the pager's item id for that page equals the tab's hashCode as a Long.
     */
    private val mAdapter = MagicTabAdapter { tab, position ->
        if (oldPosition == position) {
            LogUtils.d(tab.hashCode().toLong())
            // ViewPager2 tags its fragments with "f" + item id
            val fragment = supportFragmentManager.findFragmentByTag("f" + tab.hashCode().toLong())
            if (ObjectUtils.isNotNull(fragment) && fragment is Refreshable)
                fragment.onRefresh()
            return@MagicTabAdapter
        }
        binding.viewPager.setCurrentItem(position, false)
        // Clears the top flag on the tab being left (isTop defaults to false) before oldPosition
        // moves on.
        setTop(oldPosition)
        oldPosition = position
        // Re-applies the gray layer for the new page and hides any open keyboard.
        grayNotify(position)
        KeyboardUtils.hideSoftInput(this)
    }

    private val videoPlayObserve = Observer<VideoStatistics> {
        mModel.addNewsHit(it.contentid, it.channelId)
    }

    private val videoCompleteObserve = Observer<VideoStatistics> {
        mModel.addEndBroadcasting(it.contentid, it.channelId)
    }

    /**
     * Shows the prompt only when the config enables it, the user is logged out, it was not closed
     * here and it is not already showing. It hides the prompt when the user has logged in or
     * closed it. Called from onResume and on every LOGIN_CHANGE.
     */
    private fun controlChange() {
        if (MenuConfig.instance.config.is_no_login_tips == true && !AppPreferences.isLogin && !isCloseLoginTips && !control.isShow()) {
            control.show()
            control.updateView {
                // Stretches the panel to the screen width minus 24dp, for example 1080 px minus 72
                // px at 3x density gives 1008 px.
                it.view<ConstraintLayout>(R.id.no_login_cl)?.layoutParams?.width = OrientationHelper.getAppScreenWidth() - ObjectUtils.dp2px(24f)
                it.view<TextView>(R.id.login_tv)?.click {
                    TheRouter.build("/mine/login").navigation()
                }
                // Uses the configured tip text and falls back to the login_get_integral string
                // with the app name.
                it.text(R.id.no_login_tv, MenuConfig.instance.config.no_login_tips ?: getString(R.string.login_get_integral, getString(R.string.app_name)))
                it.view<ImageView>(R.id.no_login_close_iv)?.click {
                    control.hide()
                    isCloseLoginTips = true
                }
            }
        } else if (MenuConfig.instance.config.is_no_login_tips == true && (isCloseLoginTips || AppPreferences.isLogin) && control.isShow()) {
            // The hide is delayed by 200 ms and posted through ObjectUtils with this activity.
            ObjectUtils.runOnUiThreadDelayed(this@MainActivity, 200) {
                control.hide()
            }
        }
    }

    /**
     * The first back press sets isExit and shows a toast. A second press within 2 seconds finishes
     * every activity. After that window the posted runnable clears the flag, so the next press
     * warns again.
     */
    private fun exitBy2Click() {
        val mHandler: Handler = Handler(Looper.getMainLooper())
        if (!isExit) {
            isExit = true
            ObjectUtils.toast(R.string.exit_app)
            mHandler.postDelayed({ isExit = false }, TimeUnit.SECONDS.toMillis(2))
        } else {
            ActivityUtils.finishAllActivities()
        }
    }

    private val loginChangeObserve = Observer<Any> {
        controlChange()
        // Uploads the stored auth code only when the user is logged in and the code is non-empty.
        if (AppPreferences.isLogin && !ObjectUtils.isNullorEmpty(AppPreferences.authCode)) {
            mModel.uploadAuthCode()
        }
    }

    /**
     * GrayUtils decides per tab index whether the whole decor view is rendered gray or restored.
     */
    private fun grayNotify(position: Int) {
        if (GrayUtils.isGray(position)) {
            LayerGrayManager.getInstance().setLayerGrayType(window.decorView)
        } else {
            LayerGrayManager.getInstance().clearLayerGrayType(window.decorView)
        }
    }

    private fun setMenuTopView(newsTopEntity: NewsTopEntity) {
        // Finds the tab whose menu id matches the event's modelId. An unknown id gives -1, and the
        // event is ignored.
        val position = mAdapter.menus.indexOfFirst { TextUtils.equals(it.id, newsTopEntity.modelId) }
        if (position != -1) {
            setTop(position, newsTopEntity.isTop)
        }
    }

    private fun setTop(position: Int, isTop: Boolean = false) {
        mAdapter.setTop(position, isTop)
    }

    override fun initData() {
        // LOGIN_CHANGE and both video events use observeForever and stay active until onDestroy
        // removes them. The other two are bound to this activity's lifecycle.
        LiveEventBus.get<Any>("LOGIN_CHANGE").observeForever(loginChangeObserve)
        LiveEventBus.get("newsListTopChange", NewsTopEntity::class.java).observe(this) {
            setMenuTopView(it)
        }
        LiveEventBus.get("tabBgChange", Int::class.java).observe(this) {
            mAdapter.setBackgroundColor(it)
            binding.line.isVisible(ObjectUtils.isNull(it))
        }
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).observeForever(videoPlayObserve)
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java).observeForever(videoCompleteObserve)

        mModel.getUpdateAppLiveData.observeInActivity(this) {
            // Only upgradeFlag 1 offers an update, and forceFlag 1 is passed to showUpdateApp as
            // the forced-update flag.
            if (it.upgradeFlag != null && it.upgradeFlag == 1) {
                val updateDialog = MaterialDialog(this)
                updateDialog.showUpdateApp(it.upgradePrompt ?: "", it.forceFlag == 1) { dialog ->
                    dialog.dismiss()
                    // The download runs in lifecycleScope, and its state flow is collected there
                    // too, so both stop when the activity is destroyed.
                    val task = lifecycleScope.download(it.upgradeUrl ?: "")
                    task.state()
                        .onEach { state ->
                            runOnUiThread {
                                // The channel config is rebuilt on every state emission. Lights,
                                // vibration and private lockscreen visibility are set only on
                                // Android O and above, where notification channels exist.
                                val channel = NotificationUtils.ChannelConfig("10003", "应用升级", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    channel.notificationChannel.enableLights(true)
                                    channel.notificationChannel.enableVibration(true)
                                    channel.notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                                }
                                when (state) {
                                    is State.Succeed -> {
                                        // On success the APK is installed, the progress
                                        // notification (id 10) is removed, and a tappable
                                        // notification (id 11) launches the install intent through
                                        // an immutable PendingIntent.
                                        AppUtils.installApp(task.file())
                                        NotificationUtils.cancel(10)
                                        NotificationUtils.notify(11, channel) {
                                            it.setSmallIcon(R.mipmap.ic_launcher)
                                                .setContentTitle("${getString(R.string.app_name)}更新完成")
                                                .setContentText("点击安装新版本")
                                                .setContentIntent(
                                                    PendingIntent.getActivity(this@MainActivity,
                                                        0,
                                                        IntentUtils.getInstallAppIntent(task.file()),
                                                        PendingIntent.FLAG_IMMUTABLE
                                                    )
                                                )
                                        }
                                    }
                                    else -> {
                                        LogUtils.d(state.progress.downloadSize, state.progress.totalSize)
                                        // Skips the update until both sizes are positive, which
                                        // avoids dividing by zero. For example, 2,500,000 of
                                        // 10,000,000 bytes gives 0.25 × 100 = 25 percent.
                                        if (state.progress.downloadSize > 0 && state.progress.totalSize > 0) {
                                            val pro = (state.progress.downloadSize.toFloat() / state.progress.totalSize.toFloat() * 100).toInt()
                                            NotificationUtils.notify(10, channel) {
                                                it.setSmallIcon(R.mipmap.ic_launcher)
                                                    .setContentTitle("${getString(R.string.app_name)}正在更新")
                                                    .setProgress(100, pro, false)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        .launchIn(lifecycleScope)
                    // The state collector is attached before start, so the first progress states
                    // are not missed. Id 10 then shows a 0% notification that later progress
                    // updates replace.
                    task.start()
                    NotificationUtils.notify(10) { builder ->
                        builder.setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle("${getString(R.string.app_name)}开始更新")
                            .setProgress(100, 0, false)
                    }
                }
                updateDialog.show()
            }
        }
        // Triggers the check whose result the observer above handles.
        mModel.getUpdateApp()
    }

    /**
     * Light status-bar text when SkinHelper.isDarkFont is true, otherwise dark text. The 0.2f is
     * the alpha ImmersionBar applies when dark status-bar text is unsupported.
     */
    override fun initImmersionBar() = ImmersionBar.with(this).run {
        if (SkinHelper.isDarkFont()) {
            statusBarDarkFont(false)
        } else {
            statusBarDarkFont(true, 0.2f)
        }
        init()
    }


    override fun initView() {
        UserConfigWorker.startSyncUserConfig(this)
        PermissionHelper.requestRequiredPermission(this)
        ObjectUtils.changeImageModel()
        PermissionHelper.clearBadgeNumber()
        IntegralProxy.instance.onStart()
        with(binding) {
            // Swiping is disabled, so pages change only through tabs or pageChangeLiveData. The
            // offscreen limit equals the menu count, so every page is kept alive.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = MenuConfig.instance.menus.size
            viewPager.adapter = mFragmentAdapter
            mFragmentAdapter.setData(MenuConfig.instance.menus)
            val commonNavigator = CommonNavigator(this@MainActivity)
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = mAdapter
            binding.magicIndicator.navigator = commonNavigator
            // ViewPager2Helper links the indicator to the pager.
            ViewPager2Helper.bind(magicIndicator, viewPager)
        }
        // Applies the gray state for tab 0, the pager's starting page.
        grayNotify(0)
        PageChangeHelper.pageChangeLiveData.observe(this) {
            // Ignores indexes past the last page and records the new index, so a later tap on that
            // tab counts as a re-tap.
            if (it < mFragmentAdapter.itemCount) {
                binding.viewPager.setCurrentItem(it)
                oldPosition = it
            }
        }
    }

    override fun onBackPressed() {
        // BackPressHelper gets the first chance to consume the press. The double-press exit
        // applies only when it returns false.
        if (!BackPressHelper.handleBackPress(this)) {
            exitBy2Click()
        }
    }

    override fun onDestroy() {
        // Releases the shared player and removes the three forever observers before the base class
        // tears down.
        VideoPlayerManager.instance.release()
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).removeObserver(videoPlayObserve)
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java).removeObserver(videoCompleteObserve)
        LiveEventBus.get<Any>("LOGIN_CHANGE").removeObserver(loginChangeObserve)
        super.onDestroy()
    }

    override fun shareEnabled() = true

    override fun onResume() {
        super.onResume()
        // Re-checks the login prompt each time the screen returns, for example after coming back
        // from the login page.
        controlChange()
    }

    override fun onTheme() {
        // Redraws every tab so it picks up the new skin colors.
        mAdapter.notifyDataSetChanged()
    }

}
