/*
 * Reads the bottom tabs that MenuConfig builds from the app's assets. Without a main.json there
 * are five default tabs: the first two have numeric ids and the rest use their titles as ids. With
 * the app's own assets, the ids come from the file. restoreApp hands the real Application back to
 * Utils after each test, because one test swaps it out.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.utils.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuConfigTest {

    @After
    fun restoreApp() = Utils.init(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun withoutMainJsonTheFiveDefaultTabsEachHaveAnId() {
        // an app whose assets hold no config/ files
        Utils.init(object : Application() {
            override fun getAssets() = Resources.getSystem().assets
        })
        val menus = MenuConfig().menus
        assertEquals(listOf("新闻", "视频", "融媒", "便民", "我的"), menus.map { it.title })
        assertEquals(listOf("52", "55", "融媒", "便民", "我的"), menus.map { it.id })
        // The fourth default tab keeps a url_name of its own, although its id is only its title.
        assertEquals("bianming", menus[3].url_name)
    }

    @Test
    fun mainJsonGivesTheTabs() {
        val menus = MenuConfig().menus
        assertEquals(listOf("52", "55", "56", "57", "58"), menus.map { it.id })
        // In main.json the fourth tab is a link tab.
        assertEquals(MenuType.LINK.value, menus[3].type)
    }
}
