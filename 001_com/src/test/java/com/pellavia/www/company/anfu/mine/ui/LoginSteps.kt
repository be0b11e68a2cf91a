package com.pellavia.www.company.anfu.mine.ui

import android.app.Activity
import com.therouter.TheRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.StubServer
import server.waitUntil

/** The code the server stand-in last "sent" by SMS to [phone], if any. */
fun sentCode(server: StubServer, phone: String): String? = server.data["user"]!!.getAsJsonObject("sms")[phone]?.asString

/** The code of the last image captcha the server stand-in drew, if any. */
fun captcha(server: StubServer): String? = server.data["user"]!!["captcha"]?.asString

/** Starts the activity the app asked for last (routes give the Application an intent), as Android would. */
fun <T : Activity> startedActivity(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

private val loginPages = mutableListOf<ActivityController<LoginActivity>>()

/** Closes the login pages still open, as Android closes finished ones. */
fun closeLogins() {
    loginPages.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    loginPages.clear()
}

/**
 * Opens the login page through its route, as the app does. Login pages left open by earlier tests
 * are closed first: they would still take the shared login results.
 */
fun openLogin(): LoginActivity {
    closeLogins()
    TheRouter.build("/mine/login").navigation()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component?.className == LoginActivity::class.java.name) { "started ${intent.component?.className}" }
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().also { loginPages.add(it) }.get().also {
        // Robolectric never tells Fresco that the image view is on screen, so it would not load the captcha.
        it.binding.codeIv.hierarchy.topLevelDrawable.setVisible(true, false)
    }
}

/**
 * Logs in through the app's login page: types the phone (and the image code the page loaded),
 * accepts the agreement, asks for the code, types the code the server sent, and submits.
 */
fun logIn(server: StubServer, phone: String = "13800000007"): LoginActivity {
    val activity = openLogin()
    with(activity.binding) {
        accountEt.setText(phone)
        if (imageCodeLl.isShown) {
            waitUntil { captcha(server) != null }
            imageCodeEt.setText(captcha(server))
        }
        checkBox.isChecked = true
        getCodeTv.performClick()
        waitUntil { sentCode(server, phone) != null }
        codeEt.setText(sentCode(server, phone))
        loginTv.performClick()
        waitUntil { activity.isFinishing }
    }
    closeLogins()
    return activity
}
