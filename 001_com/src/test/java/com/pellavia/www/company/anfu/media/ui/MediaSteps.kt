package com.pellavia.www.company.anfu.media.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.therouter.TheRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The screen the app asked Android to start last. */
fun startedIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Opens a route with its int parameters as the app does, then starts the screen it asked for. */
fun <A : Activity> openRoute(type: Class<A>, path: String, vararg ints: Pair<String, Int>): ActivityController<A> {
    val navigator = TheRouter.build(path)
    ints.forEach { navigator.withInt(it.first, it.second) }
    navigator.navigation()
    ShadowLooper.idleMainLooper()
    return Robolectric.buildActivity(type, startedIntent()).setup()
}

fun RecyclerView.clickRow(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
}
