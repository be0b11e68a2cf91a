/*
 * Checks the account security page and the pages it opens: binding a phone, editing the profile,
 * setting the identification code and logging out. logInFirst logs in and syncs the user before
 * every test. A test then acts on a page and reads the first user in the served data, because that
 * record is what the server has stored. The user getter reads that record on each use, so every
 * assertion sees the server's latest state.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.gson.JsonObject
import com.pellavia.comm.ui.latestDialog
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerRule
import server.started
import server.waitUntil
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class AccountSecurityActivityTest {
    @get:Rule
    val serverRule = ServerRule()
    private val server get() = serverRule.server
    private val user: JsonObject get() = server.data["user"]!!.getAsJsonArray("users")[0].asJsonObject

    @Before
    fun logInFirst() = logInAndSync(server)

    private fun openAccount(): AccountSecurityActivity {
        // The needLogin route is opened with the user already logged in by logInFirst.
        TheRouter.build("/mine/accountSecurity/needLogin").navigation()
        return started(AccountSecurityActivity::class.java).get()
    }

    @Test
    fun showsTheMaskedPhone() {
        // The phone is shown masked: its first three and last four digits stay, and the middle
        // four become asterisks.
        assertEquals("138****0007", openAccount().binding.phoneTv.text.toString())
    }

    @Test
    fun bindsANewPhoneWithItsCode() {
        val account = openAccount()
        account.binding.bindPhoneLayout.performClick()
        val page = started(BindPhoneActivity::class.java).get()
        with(page.binding) {
            phoneEt.setText("13900000009")
            getCodeTv.performClick()
            // The code is read from what the server recorded for that phone, so the test waits
            // until the send request has been handled.
            waitUntil { sentCode(server, "13900000009") != null }
            codeEt.setText(sentCode(server, "13900000009"))
            bindTv.performClick()
        }
        waitUntil { page.isFinishing }
        assertEquals("13900000009", user["phone"].asString)
        // The account page follows the synced user info.
        waitUntil { account.binding.phoneTv.text.toString() == "139****0009" }
    }

    @Test
    fun bindingAPhoneOfAnotherAccountIsRefused() {
        // A second user already holding the phone makes the bind fail: the page shows the server's
        // message, stays open, and the first user's phone is unchanged.
        server.data["user"]!!.getAsJsonArray("users").add(JsonObject().apply {
            addProperty("id", 8)
            addProperty("phone", "13700000008")
        })
        TheRouter.build("/mine/bindPhone/needLogin").navigation()
        val page = started(BindPhoneActivity::class.java).get()
        with(page.binding) {
            phoneEt.setText("13700000008")
            getCodeTv.performClick()
            waitUntil { sentCode(server, "13700000008") != null }
            codeEt.setText(sentCode(server, "13700000008"))
            bindTv.performClick()
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号已绑定其他账号" }
        assertFalse(page.isFinishing)
        assertEquals("13800000007", user["phone"].asString)
    }

    @Test
    fun editsAndSavesTheProfile() {
        openAccount().binding.userInfoLayout.performClick()
        val page = started(EditUserActivity::class.java).get()
        assertEquals("县城读者", page.binding.nicknameEt.text.toString())
        assertEquals("城关镇", page.binding.streetTv.text.toString())
        // The street choices load asynchronously, so the picker is opened only once they are in;
        // its second row is expected to be the street with id 2.
        val streets = ViewModelProvider(page)[EditUserViewModel::class.java].streetsLiveData
        waitUntil { streets.value != null }
        page.binding.nicknameEt.setText("新昵称")
        page.binding.streetTv.performClick()
        val list = latestDialog().getRecyclerView()
        // The dialog's list is measured and laid out by hand so the clicked row has a view holder.
        list.layout()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("东山乡", page.binding.streetTv.text.toString())
        page.binding.saveTv.performClick()
        waitUntil { page.isFinishing }
        assertEquals("新昵称", user["nickname"].asString)
        assertEquals(2, user["streetId"].asInt)
        // The locally stored user info catches up with the server later, hence the wait.
        waitUntil { AppPreferences.userInfo.street == "东山乡" }
    }

    @Test
    fun setsTheIdentificationCode() {
        val account = openAccount()
        account.binding.updateSbmLayout.performClick()
        // The code page is started for a result with request code 100, so the test builds it from
        // that intent itself and then checks the result it sets.
        val started = shadowOf(account).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        val page = org.robolectric.Robolectric.buildActivity(SbmActivity::class.java, started.intent).setup().get()
        page.binding.sbmEdt.setText("AF2024")
        page.binding.sbmTv.performClick()
        waitUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("AF2024", user["identiCode"].asString)
    }

    @Test
    fun exitLoginClearsTheUser() {
        val account = openAccount()
        account.binding.exitLoginLayout.performClick()
        // Confirming the dialog logs out: the login state and token are cleared, and the account
        // page finishes.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(AppPreferences.isLogin())
        assertEquals("", AppPreferences.token)
        assertTrue(account.isFinishing)
    }

    /**
     * Measures with unspecified size and lays out a 600 by 600 box, so the list creates view
     * holders for its visible rows.
     */
    private fun RecyclerView.layout() {
        measure(0, 0)
        layout(0, 0, 600, 600)
    }
}
