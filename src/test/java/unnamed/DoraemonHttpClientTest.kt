/*
 * Calls the user API through the app's Retrofit client against the stub server and checks the
 * headers of the last request the server received. Logged out, the call fails with a 401
 * ApiException and carries only the platform and site headers. After logInAs, with isFirstJoin
 * turned off, it succeeds and also carries the token, uid and device id.
 */
package unnamed

import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.http.ApiException
import com.pellavia.comm.http.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerRule
import server.logInAs

@RunWith(RobolectricTestRunner::class)
class DoraemonHttpClientTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun requestsCarryTheAppHeadersAndTheUserOnceLoggedIn() = runBlocking {
        val api = RetrofitClient.create(UserApi::class.java)
        val refused = runCatching { api.getMessageCount() }.exceptionOrNull() as ApiException
        assertEquals(401, refused.code)
        var headers = serverRule.server.requests.last().headers
        assertEquals("2", headers["platform"])
        assertEquals("487", headers["siteid"])
        assertNull(headers["token"])
        assertNull(headers["uid"])
        assertNull(headers["deviceid"])

        // Turned off together with the login, so the second request is expected to carry the
        // device id too.
        AppPreferences.isFirstJoin = false
        serverRule.server.logInAs(LoginEntity(id = 7, token = "tok-7"))
        // 3 is the message count the stub server gives user 7.
        assertEquals(3, api.getMessageCount().data)
        headers = serverRule.server.requests.last().headers
        assertEquals("tok-7", headers["token"])
        assertEquals("7", headers["uid"])
        assertEquals(AppPreferences.getDeviceId(), headers["deviceid"])
    }
}
