package server

import android.app.Activity
import android.content.Intent
import com.therouter.TheRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The screen the app asked Android to start last. */
fun startedIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the screen of [type] that the app asked for last (routes give the Application an intent), as Android would. */
fun <A : Activity> started(type: Class<A>): ActivityController<A> {
    val intent = startedIntent()
    check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(type, intent).setup()
}

/** Opens a route with its int parameters as the app does, then starts the screen it asked for. */
fun <A : Activity> openRoute(type: Class<A>, path: String, vararg ints: Pair<String, Int>): ActivityController<A> {
    val navigator = TheRouter.build(path)
    ints.forEach { navigator.withInt(it.first, it.second) }
    navigator.navigation()
    ShadowLooper.idleMainLooper()
    return started(type)
}
