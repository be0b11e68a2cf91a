/*
 * Checks that TheRouter's route maps resolve a sample path from each module to the expected
 * activity class name.
 */
package a

import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteTableTest {

    @Test
    fun eachRouteMapResolvesItsPaths() {
        // the Application registered the six route maps at start
        val app = "com.pellavia.www.company.anfu"
        // The path is the assertion message, so a failure names the route that broke.
        mapOf(
            "/volunteer/punch" to "$app.volunteer.ui.VolunteerPunchActivity",
            "/media/tv" to "$app.media.ui.MediaTvActivity",
            "/app/main" to "$app.comm.view.MainActivity",
            "/comm/simpleWeb" to "com.pellavia.comm.ui.SimpleWebActivity",
            "/mine/login" to "$app.mine.ui.LoginActivity",
            "/news/atlas" to "$app.news.ui.view.AtlasActivity",
        ).forEach { (path, className) -> assertEquals(path, className, matchRouteMap(path)?.className) }
    }
}
