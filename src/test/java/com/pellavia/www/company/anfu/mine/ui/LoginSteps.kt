package com.pellavia.www.company.anfu.mine.ui

import com.therouter.TheRouter
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.StubServer
import server.started
import server.waitUntil

/** The code the server stand-in last "sent" by SMS to [phone], if any. */
fun sentCode(server: StubServer, phone: String): String? = server.data["user"]!!.getAsJsonObject("sms")[phone]?.asString

/** The code of the last image captcha the server stand-in drew, if any. */
fun captcha(server: StubServer): String? = server.data["user"]!!["captcha"]?.asString

/** Opens the login page through its route, as the app does. */
fun openLogin(): LoginActivity = openLoginPage().get()

private fun openLoginPage(): ActivityController<LoginActivity> {
    TheRouter.build("/mine/login").navigation()
    return started(LoginActivity::class.java).also {
        // Robolectric never tells Fresco that the image view is on screen, so it would not load the captcha.
        it.get().binding.codeIv.hierarchy.topLevelDrawable.setVisible(true, false)
    }
}

/**
 * Logs in through the app's login page: types the phone (and the image code the page loaded),
 * accepts the agreement, asks for the code, types the code the server sent, and submits.
 */
fun logIn(server: StubServer, phone: String = "13800000007"): LoginActivity {
    val page = openLoginPage()
    val activity = page.get()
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
    // Closed as Android closes a finished page: it would still take the shared login results.
    page.pause().stop().destroy()
    return activity
}
