/*
 * Loads the home tab menu and the app settings from bundled asset JSON files, once per process. If
 * a file is missing, empty or fails to parse, built-in defaults are used instead. The holder
 * object builds the single instance on the first read of instance, so both asset reads run then,
 * on the calling thread. After loading, every tab without an id gets one from its type or title.
 * The parsed or default entities are changed in place.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.pellavia.comm.entity.ConfigSettingEntity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.utils.MenuType
import java.io.File

class MenuConfig {

    val menus: List<HomeTabEntity>
    val config: ConfigSettingEntity

    init {
        val json = ResourceUtils.readAssets2String(CONFIG_MENU_PATH)
        // An empty or absent asset, or any exception thrown while parsing it, falls back to
        // defaultMenus.
        menus = if (json.isNullOrEmpty()) {
            defaultMenus
        } else {
            try {
                GsonUtils.fromJson<List<HomeTabEntity>>(json, GsonUtils.getListType(HomeTabEntity::class.java))
            } catch (e: Exception) {
                defaultMenus
            }
        }
        // Video and news tabs get fixed ids 55 and 52, the same as the defaults. Any other tab,
        // such as a LINK tab with no id, takes its title as its id.
        for (item in menus) {
            if (item.id.isNullOrEmpty()) {
                when (item.type) {
                    MenuType.VIDEO.value -> {
                        item.id = "55"
                    }
                    MenuType.NEWS_TAB.value -> {
                        item.id = "52"
                    }
                    // other tabs fall back to their title as id
                    else -> {
                        item.id = item.title
                    }
                }
            }
        }

        // Settings load separately from the menus, so a broken menu file does not affect them. Any
        // failure here yields a default-constructed ConfigSettingEntity.
        val configJson = ResourceUtils.readAssets2String(CONFIG_SETTING_PATH)
        config = if (configJson.isNullOrEmpty()) {
            ConfigSettingEntity()
        } else {
            try {
                GsonUtils.fromJson<ConfigSettingEntity>(configJson, ConfigSettingEntity::class.java)
            } catch (e: Exception) {
                ConfigSettingEntity()
            }
        }
    }

    companion object {
        val instance: MenuConfig
            get() = Holder.INSTANCE;

        /**
         * Together with the lines below, this resolves to config/main.json and config/config.json
         * inside assets, using '/' as the separator on Android.
         */
        private const val CONFIG_PATH = "config"
        private val  CONFIG_MENU_PATH = "$CONFIG_PATH${File.separator}main.json"
        private val  CONFIG_SETTING_PATH =  "$CONFIG_PATH${File.separator}config.json"

        /**
         * JVM class initialisation delays building the instance until the holder is first touched.
         * It also ensures the instance is created only once, even when several threads read it at
         * the same time.
         */
        private object Holder {
            val INSTANCE = MenuConfig()
        }

        /**
         * Only the news and video tabs carry ids here; the remaining tabs get their titles as ids
         * in init.
         */
        private val defaultMenus: List<HomeTabEntity> = mutableListOf(
            HomeTabEntity(iconNr = "ic_news", id = "52", iconSe = "ic_news_se",
                title = "新闻", type = MenuType.NEWS_TAB.value, selectedSocial = true, isHot = true),
            HomeTabEntity(iconNr = "ic_main_video", id = "55",
                iconSe = "ic_main_video_se", title = "视频", type = MenuType.VIDEO.value),
            HomeTabEntity(iconNr = "ic_quanmeiti", iconSe = "ic_quanmeiti_se",
                title = "融媒", type = MenuType.MEDIA.value),
            HomeTabEntity(iconNr = "ic_bianming", iconSe = "ic_bianming_se",
                title = "便民", type = MenuType.LINK.value, url_name = "bianming"),
            HomeTabEntity(iconNr = "ic_mine", iconSe = "ic_mine_se", title = "我的",
                type = MenuType.MINE.value)
        )
    }
}
