package server

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.entity.LoginEntity
import com.therouter.TheRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.AppPreferences

/** The screen the app asked Android to start last. */
fun startedIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the screen of [type] that the app asked for last (routes give the Application an intent), as Android would. */
fun <A : Activity> started(type: Class<A>): ActivityController<A> {
    val intent = startedIntent()
    // Fails naming the screen that did start rather than building the wrong type.
    check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
    // The app's own intent is passed, so its extras reach the screen.
    return Robolectric.buildActivity(type, intent).setup()
}

/** Opens a route with its int parameters as the app does, then starts the screen it asked for. */
fun <A : Activity> openRoute(type: Class<A>, path: String, vararg ints: Pair<String, Int>): ActivityController<A> {
    val navigator = TheRouter.build(path)
    ints.forEach { navigator.withInt(it.first, it.second) }
    navigator.navigation()
    // Runs posted main-thread work so the route's start is recorded before it is read.
    ShadowLooper.idleMainLooper()
    return started(type)
}

/** Shows [fragment] in a plain activity of [type], as a tab's page is shown. */
fun host(fragment: Fragment, type: Class<out FragmentActivity> = AppCompatActivity::class.java): ActivityController<out FragmentActivity> =
    Robolectric.buildActivity(type).setup().also {
        // commitNow, so the fragment's views exist when this returns.
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

/** Logs [login] in without the login page: the server knows its token before the app stores it. */
fun StubServer.logInAs(login: LoginEntity) {
    // token and id must both be set; a null in either throws here.
    sessions[login.token!!] = login.id!!
    AppPreferences.login(login)
}
