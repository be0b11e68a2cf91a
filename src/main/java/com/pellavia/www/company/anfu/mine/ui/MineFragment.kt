/*
 * Shows the mine tab and keeps it current. Each resume, and each LOGIN_CHANGE event while resumed,
 * runs refresh, which redraws the header and list from AppPreferences and asks MineViewModel for
 * points, the unread count and the newest activity. Those arrive on live data; the count and the
 * activity are kept in fields and folded into the option grid by showOptions, which reruns when
 * either changes. A login tapped in the login grid sets authLogin, and only then are
 * LoginViewModel's results acted on: the user is stored and a user sync starts, whose UserWorker
 * updates redraw the header.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.FragMineBinding
import com.pellavia.www.company.anfu.mine.entity.MineItem
import com.pellavia.www.company.anfu.mine.entity.NewActivityEntity
import com.therouter.TheRouter
import unnamed.AccountManager
import unnamed.AppPreferences
import unnamed.ThemeSkinListener
import unnamed.apiState

/**
 * The mine tab: the user (or the ways to log in), points, the option grid and the list. Counts, points
 * and the newest activity are fetched again each time the tab shows.
 */
class MineFragment : BaseFragment<FragMineBinding>(), ThemeSkinListener {
    private val mModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }
    internal val mLoginModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    /**
     * The row list and the option grid both send taps to open; rows with a switch also report to
     * onSwitch.
     */
    private val mAdapter by lazy { MineAdapter(::open, ::onSwitch) }
    private val mOptAdapter by lazy { MineOptAdapter(::open) }
    private val mLoginAdapter by lazy { MineLoginAdapter() }

    /** A third-party login started here is under way (the login page takes the results of its own). */
    private var authLogin = false
    /**
     * Unread count from the last fetch; the message option shows it only while logged in.
     */
    private var messageCount = 0
    /**
     * Newest activity from the last fetch, or null before one arrives; its title is compared with
     * the title stored under its id.
     */
    private var newActivity: NewActivityEntity? = null

    override fun initView() = with(binding) {
        // Sizes the spacer to the real status bar height so the content starts below it.
        statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this@MineFragment)
        headIv.setOnClickListener(DebouncedClickListener(headIv, 800))
        editDataTv.setOnClickListener(DebouncedClickListener(editDataTv, 800))
        doLoginTv.click { TheRouter.build("/mine/login").navigation() }
        headNologinIv.click { TheRouter.build("/mine/login").navigation() }
        getScore.setOnClickListener(MakeIntegralClickListener())
        scoreShop.setOnClickListener(ShopIntegralClickListener())
        val logins = mModel.buildLoginItems()
        loginRecyclerView.layoutManager = NonScrollGridManager(requireContext(), logins.size)
        loginRecyclerView.adapter = mLoginAdapter.apply {
            setList(logins)
            // logins holds icon ids, and a tap picks the id at the same position the adapter
            // shows; login looks it up in LOGIN_PLATFORMS.
            setOnItemClickListener { _, _, position -> login(logins[position]) }
        }
        optRecyclerView.layoutManager = NonScrollGridManager(requireContext(), 4)
        optRecyclerView.adapter = mOptAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The list takes no part in nested scrolling, so the outer page carries the scroll.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.integralLiveData.observeInFragment(this) {
            // Points are also stored, so showUser can fill the label before the next fetch
            // returns.
            AppPreferences.goldCount = it
            binding.goldTv.text = it.toString()
        }
        mModel.messageCountLiveData.observeInFragment(this) {
            messageCount = it
            showOptions()
        }
        mModel.newActivityLiveData.observeInFragment(this) {
            newActivity = it
            showOptions()
        }
        // On a login result that came from here: the user is stored, a sync starts, and
        // LoginViewModel is told the login is done.
        mLoginModel.getLoginLiveData().observeInFragment(this) {
            if (!authLogin) return@observeInFragment
            AppPreferences.login(it)
            UserWorker.startSyncUser(requireContext())
            mLoginModel.loginFinish()
        }
        mLoginModel.getLoginLiveData().state.observeInFragment(this) {
            if (!authLogin) return@observeInFragment
            // Loading shows the login spinner. On finish, authLogin is cleared and the spinner is
            // dismissed, so later results are ignored. Errors go to ErrorToastAction.
            it.apiState(LoginLoadingAction(this), {
                authLogin = false
                DismissLoadingAction(this)()
            }, ErrorToastAction)
        }
        // While the tab isn't resumed, nothing happens here, since onResume refreshes anyway.
        LiveEventBus.get<Any>("LOGIN_CHANGE").observe(viewLifecycleOwner) { if (isResumed) refresh() }
        UserWorker.liveData(requireContext(), viewLifecycleOwner) { showUser() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Draws what is stored at once, then asks for fresh points, count and activity, whose results
     * come in through initData's observers.
     */
    private fun refresh() {
        showUser()
        mAdapter.setList(mModel.buildItems())
        showOptions()
        mModel.updateIntegral()
        mModel.updateMessageCount()
        mModel.updateNewActivity()
    }

    private fun showUser() = with(binding) {
        val login = AppPreferences.isLogin()
        loginGroup.isVisible(login)
        nologinGroup.isVisible(!login)
        // Points show only to a logged-in user when AppPreferences.isGold is set.
        goldLl.isVisible(login && AppPreferences.isGold)
        if (!login) return@with
        val user = AppPreferences.userInfo
        nicknameTv.text = user.nickname
        // An empty avatar leaves the current image as it is.
        if (!user.avatar.isNullOrEmpty()) headIv.loadURI(user.avatar)
        goldTv.text = AppPreferences.goldCount.toString()
    }

    /** The option grid, with the unread badge on messages and a dot on an activity not opened yet. */
    private fun showOptions() {
        val login = AppPreferences.isLogin()
        mOptAdapter.setList(mModel.buildOptItems().onEach {
            // A logged-out user sees 0 unread, whatever the last fetch gave.
            if (it.titleId == R.string.mine_message) it.messageCount = if (login) messageCount else 0
            // For example, activity 7 titled A, with some other title stored under 7, gets a dot;
            // once open stores A under 7, the dot goes. No activity gives no dot.
            if (it.titleId == R.string.activity_center) it.dot = newActivity?.let { a -> AppPreferences.getNewActivity(a.id) != a.title } == true
        })
    }

    private fun open(item: MineItem) {
        // The first match wins: route path, then URL, then the two special titles; other items do
        // nothing here.
        when {
            item.routePath.isNotEmpty() -> TheRouter.build(item.routePath).navigation()
            item.url.isNotBlank() -> TheRouter.build(item.url).navigation()
            item.titleId == R.string.sbm -> TheRouter.build("/mine/updateSbm/needLogin").navigation()
            item.titleId == R.string.mine_clearcache -> CacheHelper.clear(viewLifecycleOwner, DefaultLoadingAction(this), {
                DismissLoadingAction(this)()
                ToastMessageAction(getString(R.string.cache_cleared), 0)
            })
        }
        // Opening a dotted item stores the activity's title under its id and redraws the grid,
        // which clears the dot.
        if (item.dot) newActivity?.let {
            AppPreferences.setNewActivity(it.id, it.title)
            showOptions()
        }
    }

    private fun onSwitch(button: CompoundButton, item: MineItem, checked: Boolean) {
        // Only the night-mode switch acts here, switching the theme through SkinHelper.
        if (item.titleId == R.string.night_mode) SkinHelper.changeTheme(checked)
    }

    private fun login(icon: Int) {
        // An icon with no platform opens the login page instead.
        val platform = MineViewModel.LOGIN_PLATFORMS[icon]
        if (platform == null) {
            TheRouter.build("/mine/login").navigation()
            return
        }
        // Set before the call so the observers act on its results. It is cleared by the error and
        // done callbacks and by the state observer's finish.
        authLogin = true
        AccountManager(requireActivity()).login(platform, DefaultLoadingAction(this), AuthLoginAction(this), { p, t ->
            authLogin = false
            AuthLoginErrorAction(this)(p, t)
        }) {
            authLogin = false
            AuthLoginDoneAction(this)(it)
        }
    }

    override fun onTheme() {
        // After a theme change, the background is set directly and every adapter rebinds all its
        // rows.
        binding.root.setBackgroundColor(SkinHelper.getColor(R.color.comm_background))
        mAdapter.notifyDataSetChanged()
        mOptAdapter.notifyDataSetChanged()
        mLoginAdapter.notifyDataSetChanged()
    }
}
