package com.pellavia.www.company.anfu.volunteer.ui

import android.Manifest
import android.widget.TextView
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.www.company.anfu.mine.ui.logIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import server.logInAs

/** Logs user 7 (volunteer 301) in through the login page; a given login record is stored as it is instead. */
fun logInVolunteer(server: StubServer, login: LoginEntity? = null) {
    if (login == null) {
        logIn(server)
        return
    }
    server.logInAs(login)
}

/**
 * Granted on the application, so screens asking for location get it without a dialog.
 */
fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Text as a String, for comparing with expected literals.
 */
val TextView.string get() = text.toString()
