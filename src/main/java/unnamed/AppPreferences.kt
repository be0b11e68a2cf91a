/*
 * Keeps the app's settings and session state in one singleton. Each delegated property reads and
 * writes its own mmkv key directly, so there is no cache to refresh. Login state comes from
 * loginInfo. login copies its id and token into uid and token, and logout resets the account
 * fields; both then post the new state on the LOGIN_CHANGE bus. Digg flags live in the separate
 * diggMmkv store, with keys prefixed by uid or device id. Per-item values use a constant prefix
 * plus the item id or url as the key. The suspend city helpers rewrite a model's city column
 * through AppDatabase's column DAO.
 */
package unnamed

import android.text.TextUtils
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.FontSize
import com.pellavia.comm.boolean
import com.pellavia.comm.diggMmkv
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.AppMenuEntity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.SystemConfigEntity
import com.pellavia.comm.entity.UserConfigEntity
import com.pellavia.comm.entity.UserEntity
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.comm.int
import com.pellavia.comm.mmkv
import com.pellavia.comm.parcelable
import com.pellavia.comm.string
import java.util.UUID

object AppPreferences {
    private const val DIGG: String = "digg"
    private const val COMMENT_DIGG: String = "comment_digg"
    private const val ROBOT_JSON_KEY: String = "robot"
    private const val DEVICE_ID: String = "deviceId"
    const val VIDEO_AUTO_NEXT: String = "videoAutoNext"
    private const val COLOR: String = "color_"
    private const val AUTH_CODE: String = "authCode"
    private const val RANDOM = "random"
    private const val DEBUG: String = "debug"
    private const val FIRST_JOIN: String = "firstJoin"
    private const val IS_WIFI_PLAY: String = "isWifiPlay"
    private const val LOGIN_INFO: String = "loginInfo"
    private const val USER_INFO: String = "userInfo"
    /**
     * Not delegated to mmkv, so unlike the fields below it is not persisted and starts as false in
     * every process.
     */
    var isGold = false
    private const val GOLD_COUNT: String = "goldCount"
    private const val PUSH_SWITCH: String = "pushSwitch"
    private const val IMAGE_MODE: String = "imageMode"
    private const val DARK_MODE: String = "darkMode"
    private const val FONT_SIZE: String = "fontSize"
    private const val IP: String = "ip"
    private const val NEW_ACTIVITY: String = "newActivity"
    private const val READ_NEWS: String = "readNews"
    private const val USER_CONFIG: String = "userConfig"
    private const val SYSTEM_CONFIG: String = "systemConfig"
    private const val VOLUNTEER_USER_INFO: String = "volunteerUserInfo"
    private const val VOLUNTEER_PUNCH_FLAG: String = "volunteerPunchFlag"
    private const val VOLUNTEER_PUNCH_START_TIME: String = "volunteerPunchStartTime"
    private const val VOLUNTEER_PUNCH_PROJECT_NAME: String =
        "volunteerPunchProjectName"
    private const val VOLUNTEER_PUNCH_MESSAGE: String = "volunteerPunchMessage"
    private const val CITY: String = "city"
    private const val LOCATION: String = "location"
    private const val APP_MENU: String = "app_menu"
    private const val SEARCH_HISTORY: String = "searchHistory"
    var authCode: String by mmkv.string(AUTH_CODE,"")
    var robotJson: String by mmkv.string(ROBOT_JSON_KEY,"")
    var ip: String by mmkv.string(IP,"")
    var token: String by mmkv.string("token","")
    /**
     * -1 is the logged-out value: logout writes it back, and login replaces it with loginInfo.id.
     */
    var uid: Int by mmkv.int("uid",-1)
    var goldCount: Int by mmkv.int(GOLD_COUNT,0)
    @JvmStatic
    var isFirstJoin: Boolean by mmkv.boolean(FIRST_JOIN,true)
    @JvmStatic
    var isAutoPlay: Boolean by mmkv.boolean(IS_WIFI_PLAY,false)
    var pushSwitch: Boolean by mmkv.boolean(PUSH_SWITCH,true)
    var imageMode: Boolean by mmkv.boolean(IMAGE_MODE,false)
    var darkMode: Boolean by mmkv.boolean(DARK_MODE,false)
    var videoAutoNext: Boolean by mmkv.boolean(VIDEO_AUTO_NEXT,true)
    var fontSize: Int by mmkv.int(FONT_SIZE,FontSize.NORMAL.size)
    /**
     * isLogin, isUser and isVolunteerUser test the id fields of these stored entities, and logout
     * writes fresh default entities back.
     */
    var loginInfo: LoginEntity by mmkv.parcelable(LOGIN_INFO,LoginEntity())
    var userInfo: UserEntity by mmkv.parcelable(USER_INFO,UserEntity())
    var userConfig: UserConfigEntity by mmkv.parcelable(USER_CONFIG,
        UserConfigEntity())
    /**
     * Holds raw JSON, and getConfig parses it again on every read of config.
     */
    var systemConfig: String by mmkv.string(SYSTEM_CONFIG,"")
    /**
     * Stores a JSON array of strings, newest first, written only by addSearchHistory.
     */
    var searchHistory: String by  mmkv.string(SEARCH_HISTORY,"")
    var location: BDLocation by mmkv.parcelable(LOCATION, BDLocation())
    var appMenu: AppMenuEntity by mmkv.parcelable(APP_MENU, AppMenuEntity())
    var city: String by mmkv.string(CITY,"")
    var debug: Boolean by mmkv.boolean(DEBUG,false)
    var random: Boolean by mmkv.boolean(RANDOM,false)
    /**
     * Read through getDeviceId, except in the digg helpers, which use the stored value as it
     * stands.
     */
    private var deviceAppId: String by mmkv.string(DEVICE_ID,"")
    var volunteerUserInfo: VolunteerUserEntity by mmkv.parcelable(VOLUNTEER_USER_INFO, VolunteerUserEntity())
    var volunteerPunchFlag: Boolean by  mmkv.boolean(VOLUNTEER_PUNCH_FLAG, false)
    var volunteerPunchStartTime: String by mmkv.string(VOLUNTEER_PUNCH_START_TIME, "")
    var volunteerPunchProjectName: String by mmkv.string(VOLUNTEER_PUNCH_PROJECT_NAME, "")
    var volunteerPunchMessage: String by  mmkv.string(VOLUNTEER_PUNCH_MESSAGE, "")


    /**
     * The JvmName annotations stop these property accessors from taking the same JVM names as
     * getConfig, getDeviceId and isLogin, and stop autoPlay's setter from colliding with
     * isAutoPlay's setter.
     */
    @get:JvmName("isLoginValue")
    val isLogin: Boolean get() = isLogin()
    @get:JvmName("configValue")
    val config: SystemConfigEntity get() = getConfig()
    @get:JvmName("deviceIdValue")
    val deviceId: String get() = getDeviceId()
    /**
     * Delegates to the isAutoPlay property, so both names read and write the same IS_WIFI_PLAY
     * key.
     */
    @set:JvmName("autoPlayValue")
    var autoPlay: Boolean by ::isAutoPlay

    // Creates and stores a random id on first use, then always returns the stored one
    @JvmStatic
    fun getDeviceId(): String {
        // With package p and a random UUID u, the stored id is the MD5 hex of "p_u". It changes
        // only if the key is cleared.
        if (AppPreferences.deviceAppId.isEmpty()) {
            AppPreferences.deviceAppId = EncryptUtils.encryptMD5ToString(
                "${AppUtils.getAppPackageName()}_${UUID.randomUUID()}"
            )
        }
        return AppPreferences.deviceAppId
    }

    /**
     * The key is used exactly as the caller gives it, and 0 is returned when nothing was stored.
     */
    @JvmStatic
    fun getLastDeniedTime(key: String) = mmkv.decodeLong(key, 0L)
    @JvmStatic
    fun isDebug() = AppPreferences.debug

    @JvmStatic
    fun putLastDeniedTime(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    // Digg flags are keyed by uid when logged in, otherwise by the device id
    fun addCommentDigg(targetId: String): Boolean {
        return if (isLogin()) {
            // encode's Boolean result (whether MMKV stored the value) becomes this method's
            // result.
            diggMmkv.encode("${uid}_${COMMENT_DIGG}${targetId}",true)
        } else {
            diggMmkv.encode("${deviceAppId}_${COMMENT_DIGG}${targetId}",true)
        }
    }

    fun addDigg(targetId: String):Boolean {
        return if (isLogin()) {
            diggMmkv.encode("${uid}_${DIGG}${targetId}",true)
        } else {
            diggMmkv.encode("${deviceAppId}_${DIGG}${targetId}",true)
        }
    }

    /**
     * Drops any entry equal to content and then inserts content at index 0, so a repeated search
     * moves to the front instead of appearing twice. For example, [b, a] plus a gives [a, b]. The
     * list has no size limit.
     */
    fun addSearchHistory(content: String) {
        val searchList = getSearchHistory()
        val filterList = ArrayList<String>()
        for (i in searchList.indices) {
            if (!TextUtils.equals(content,searchList[i])) {
                filterList.add(searchList[i])
            }
        }
        filterList.add(0,content)
        searchHistory = GsonUtils.toJson(filterList)
    }

    fun getConfig(): SystemConfigEntity {
        return try {
            // Malformed JSON is caught, and a default entity is returned instead of the exception.
            GsonUtils.fromJson(systemConfig,SystemConfigEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            SystemConfigEntity()
        }
    }

    fun getNewActivity(id: Int): String {
        // An id that was never set gives the "" default.
        return mmkv.decodeString("${NEW_ACTIVITY}$id","")
    }

    /**
     * -1 means no colour is cached for this url.
     */
    fun getPosterColor(url: String) = mmkv.decodeInt("$COLOR$url",-1)

    fun getSearchHistory(): List<String> {
        return try {
            val typeOfT = GsonUtils.getListType(String::class.java)
            // If parsing fails, the history reads as empty, and the next addSearchHistory
            // overwrites the stored JSON with a fresh list.
            GsonUtils.fromJson<List<String>>(searchHistory, typeOfT);
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun isCommentDigg(targetId: String) = if (isLogin()) {
        diggMmkv.decodeBool("${uid}_${COMMENT_DIGG}${targetId}")
    } else {
        diggMmkv.decodeBool("${deviceAppId}_${COMMENT_DIGG}${targetId}")
    }

    /**
     * True once any config JSON is stored, whether or not it parses.
     */
    fun isConfig() = systemConfig.isNotEmpty()

    fun isDigg(targetId: String) = if (isLogin()) {
        diggMmkv.decodeBool("${uid}_${DIGG}${targetId}")
    } else {
        diggMmkv.decodeBool("${deviceAppId}_${DIGG}${targetId}")
    }

    /**
     * Depends only on loginInfo.id. token and uid are not consulted.
     */
    fun isLogin() = loginInfo.id != null

    fun isReadNews(id: Int) = mmkv.decodeBool("$READ_NEWS$id",false)

    fun isSearchHistory() = searchHistory.isNotEmpty()

    fun isUser() = userInfo.userId != null

    fun isVolunteerUser(): Boolean {
        return volunteerUserInfo.uid != null
    }

    /**
     * Requires a non-null id and token in login. The !! operators throw otherwise, after loginInfo
     * has already been saved.
     */
    fun login(login: LoginEntity) {
        loginInfo = login
        uid = loginInfo.id!!
        token = loginInfo.token!!
        // Subscribers receive the new login state as a Boolean.
        LiveEventBus.get<Any>("LOGIN_CHANGE").post(isLogin())
    }

    /**
     * Resets the local fields first, then calls AccountManager.logout, and posts LOGIN_CHANGE
     * last, so listeners see the cleared state.
     */
    fun logout() {
        loginInfo = LoginEntity()
        volunteerUserInfo = VolunteerUserEntity()
        volunteerPunchFlag = false
        userInfo = UserEntity()
        token = ""
        goldCount = 0
        uid = -1
        AccountManager.logout()
        LiveEventBus.get<Any>("LOGIN_CHANGE").post(isLogin())
    }

    /**
     * Stores the title under the activity id, for getNewActivity to return later.
     */
    fun setNewActivity(id: Int,title: String) = mmkv.encode("${NEW_ACTIVITY}$id", title)

    fun setPosterColor(color: Int, url: String) = mmkv.encode("$COLOR$url",color)

    fun setReadNews(id: Int) = mmkv.encode("$READ_NEWS$id",true)

    private const val COMMENT_DRAFT: String = "commentDraft"

    /** Keeps the text of a comment that could not be sent, by the item's id. */
    fun saveCommentDraft(id: Int, content: String) = mmkv.encode("$COMMENT_DRAFT$id", content)

    /**
     * The elvis operator turns a null from decodeString into "".
     */
    fun getCommentDraft(id: Int): String = mmkv.decodeString("$COMMENT_DRAFT$id", "") ?: ""

    /**
     * Puts the city column of [locationCity] (or of the default city) into the model's city slot.
     * Returns the slot, or null when there is no such column or the slot already holds that city.
     */
    suspend fun getCityColumn(modelId: String, locationCity: String?): ColumnEntity? {
        // The default name goes through the same deleteSuffix call as the located city, so both
        // names are handled alike before lookup.
        val defaultCity = ObjectUtils.deleteSuffix("安福")!!
        var city = ObjectUtils.deleteSuffix(locationCity) ?: defaultCity
        val columnDao = AppDatabase.db.columnDao
        // toColumn is looked up by city name with group 2. nowCity is the model's slot with type 5
        // and group 1, and that slot is the row whose fields get overwritten.
        var toColumn = columnDao.getByNameAndGroupAndModel(modelId, city, 2)
        val nowCity = columnDao.getByTypeAndGroupAndModel(modelId, 5, 1)
        // No column for the located city: fall back to the default city
        if (ObjectUtils.isNull(toColumn)) {
            city = defaultCity
            toColumn = columnDao.getByNameAndGroupAndModel(modelId, city, 2)
        }
        if (ObjectUtils.isNotNull(toColumn)) {
            val currentCity = AppPreferences.city
            // Returns null without writing when the chosen city name already contains the slot's
            // channel name.
            if (ObjectUtils.isNotNull(nowCity) && city.contains(nowCity!!.channelName!!))
                return null
            else if (!TextUtils.isEmpty(currentCity) && ObjectUtils.isNotNull(nowCity)
                && (nowCity!!.channelName ?: "").contains(currentCity)
            ) return null
            else return nowCity?.apply {
                url = toColumn?.url
                parentId = toColumn?.parentId
                channelName = toColumn?.channelName
                channelId = toColumn?.channelId
                columnDao.insert(this)
            }
        }
        return null
    }

    /** Puts [column] into the model's city slot; null when the model has no slot. */
    suspend fun setCityColumn(modelId: String, column: ColumnEntity): ColumnEntity? {
        val columnDao = AppDatabase.db.columnDao
        // Copies the same four fields as getCityColumn, but without its city-name checks.
        return columnDao.getByTypeAndGroupAndModel(modelId, 5, 1)?.apply {
            url = column.url
            parentId = column.parentId
            channelName = column.channelName
            channelId = column.channelId
            columnDao.insert(this)
        }
    }
}
