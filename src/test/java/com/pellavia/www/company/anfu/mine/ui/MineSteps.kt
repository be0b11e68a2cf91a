package com.pellavia.www.company.anfu.mine.ui

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.works.UserConfigWorker
import com.pellavia.www.company.anfu.mine.entity.MineItem
import com.therouter.TheRouter
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import server.host
import server.waitUntil
import unnamed.AppPreferences

val app: Application get() = RuntimeEnvironment.getApplication()

fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

/** The configs, fetched as the app fetches them at start. */
fun syncConfig() {
    UserConfigWorker.startSyncUserConfig(app)
    waitUntil { AppPreferences.isConfig() }
}

/** Logs in through the login page and waits for the user's info to be synced. */
fun logInAndSync(server: StubServer) {
    logIn(server)
    waitUntil { AppPreferences.userInfo.nickname != null }
}

/** The mine tab, made through its route as the main screen makes it. */
fun openMineTab(): MineFragment {
    val fragment = TheRouter.build("/mine/mineIndex").withInt("index", 4).createFragment<MineFragment>()!!
    host(fragment, FragmentActivity::class.java)
    ShadowLooper.idleMainLooper()
    return fragment
}

/** The tab is left and shown again, as the main screen's pager does it. */
fun MineFragment.showAgain() {
    parentFragmentManager.beginTransaction().setMaxLifecycle(this, Lifecycle.State.STARTED).commitNow()
    parentFragmentManager.beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commitNow()
}

/** The row at [position], scrolled into view. */
fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
    scrollToPosition(position)
    ShadowLooper.idleMainLooper()
    return findViewHolderForAdapterPosition(position)!!
}

/** The row of a list of MineItems (mine list, option grid, settings) with this title. */
@Suppress("UNCHECKED_CAST")
fun <B : ViewBinding> RecyclerView.rowOf(title: Int): B =
    (row((adapter as BaseQuickAdapter<MineItem, *>).data.indexOfFirst { it.titleId == title }) as BindingViewHolder<B>).binding

/** A click as a user makes it, not within the throttle's interval of the last one. */
fun View.tap() {
    lastClickTime = 0
    performClick()
    ShadowLooper.idleMainLooper()
}

fun RecyclerView.clickRow(position: Int) = row(position).itemView.tap()
