package com.pellavia.www.company.anfu.volunteer.ui

import android.Manifest
import android.widget.TextView
import com.pellavia.comm.entity.LoginEntity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import unnamed.AppPreferences

/** Logs user 7 (volunteer 301) in. */
fun logInVolunteer(server: StubServer, login: LoginEntity = LoginEntity(7, "tok-7", thirdUid = "301", z_id = "12", c_id = "3608", a_id = "360829")) {
    AppPreferences.login(login)
    server.sessions["tok-7"] = 7
}

fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

val TextView.string get() = text.toString()
