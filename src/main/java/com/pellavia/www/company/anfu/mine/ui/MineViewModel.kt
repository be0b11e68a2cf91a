/*
 * Builds the item lists for the "mine" screen and loads per-user figures into observable state.
 * The two MineItem builders combine fixed entries with flags from MenuConfig and URLs from
 * AppPreferences. buildLoginItems returns drawable ids, and LOGIN_PLATFORMS maps those ids back to
 * login platforms. Each update method runs one API call through launchUI from the base class and
 * posts the result into its own StateLiveData. Every builder call makes a fresh list from the
 * preferences as they are at that moment.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import unnamed.MenuConfig
import com.pellavia.comm.entity.SystemConfigEntity
import unnamed.AppPreferences
import com.blankj.utilcode.util.LogUtils
import unnamed.ObjectUtils
import com.pellavia.comm.utils.Platform
import com.pellavia.comm.utils.UrlHelper
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import com.pellavia.www.company.anfu.mine.entity.MineItem
import com.pellavia.www.company.anfu.mine.entity.NewActivityEntity

class MineViewModel : BaseMineViewModel() {

    val integralLiveData = StateLiveData<Int>()
    val messageCountLiveData = StateLiveData<Int>()
    val newActivityLiveData = StateLiveData<NewActivityEntity>()
    val goldShowLiveData = StateLiveData<Boolean>()
    /**
     * A getter, so AppPreferences.config is read again on every access and each build sees the
     * current config.
     */
    val systemConfig: SystemConfigEntity get() = AppPreferences.config

    fun buildItems(): List<MineItem> {
        val items = mutableListOf(
            MineItem(
                R.string.feedback, R.string.feedback_tip,
                routePath = "/mine/feedback/needLogin"
            ),
            MineItem(
                R.string.setting, R.string.setting_tip, icon = R.drawable.ic_mine_setting,
                routePath = "/mine/setting"
            ),
            MineItem(
                R.string.invite_friends,
                url = UrlHelper.needLoginUrl(systemConfig.yqhyurl ?: "") //验证登录
            ),
            MineItem(R.string.back_loading)
        )
        //是否显示夜间模式
        if (MenuConfig.instance.config.is_night_mode == true) {
            // At this point the list is feedback, setting, invite, back_loading, so index 2 puts
            // night mode between setting and invite friends.
            items.add(
                2,
                MineItem(
                    R.string.night_mode,
                    type = MineItemType.SWITCH,
                    checked = AppPreferences.darkMode
                )
            )
        }
        //新增商城入口
        if (!ObjectUtils.isNullorEmpty(systemConfig.shopUrl)) {
            // Index 0 shifts every earlier entry, including night mode, one place down.
            items.add(
                0, MineItem(R.string.member_shop, url = systemConfig.shopUrl!!)
            )
        }

        //增加广告服务接入
        if (!ObjectUtils.isNullorEmpty(systemConfig.advurl)) {
            // The index is counted from the end, so the shop and night-mode inserts do not move
            // it. With all flags on, the list has six entries and the item goes to index 4. With
            // none on, it has four entries and the item goes to index 2. Either way it lands just
            // before invite friends.
            items.add(
                items.size - 2, MineItem(R.string.adv_service, url = systemConfig.advurl!!)
            )
        }
        return items
    }

    fun buildLoginItems(isMine: Boolean = true): List<Int> {
        val items = mutableListOf<Int>()
        items.add(R.drawable.ic_mine_phone)
        // 第三方登录
        val thirdLogin = "1,2,3"
        (if (thirdLogin.isNotEmpty()) thirdLogin.split(",") else listOf("1", "2", "3")).forEach {
            // Codes 1, 2 and 3 become the QQ, WeChat and Weibo icons, and any other number adds
            // nothing. For "1,2,3" the result is phone, qq, wechat, weibo.
            when (it.toInt()) {
                1 -> items.add(R.drawable.ic_mine_qq)
                2 -> items.add(R.drawable.ic_mine_wechat)
                3 -> items.add(R.drawable.ic_mine_weibo)
            }
        }

        if (!isMine) {
            val index = items.indexOf(R.drawable.ic_mine_phone)
            if (index >= 0) {
                // Removes by value, not by position, so only the phone icon goes and the list
                // becomes qq, wechat, weibo.
                items.remove(R.drawable.ic_mine_phone)
            }
        }
        return items
    }

    fun buildOptItems(): List<MineItem> {
        val items = mutableListOf<MineItem>()
        items.add(
            MineItem(
                R.string.mine_collection,
                icon = R.drawable.ic_collect_new,
                routePath = "/news/collection/needLogin"
            )
        )

        items.add(
            MineItem(
                R.string.mine_history,
                icon = R.drawable.ic_history_new,
                routePath = "/news/record/needLogin"
            )
        )
        // The third slot is either the code entry or clear cache, never both, so the list always
        // has eight items.
        if (MenuConfig.instance.config.is_mine_code == true) {
            items.add(
                MineItem(
                    R.string.sbm,
                    icon = R.drawable.shibiema
                )
            )
        } else {
            items.add(
                MineItem(
                    R.string.mine_clearcache,
                    icon = R.drawable.ic_clean_cache_new
                )
            )
        }
        items.add(
            MineItem(
                R.string.mine_message,
                icon = R.drawable.ic_mine_message_new,
                routePath = "/mine/message/needLogin"
            )
        )
        items.add(
            MineItem(
                R.string.activity_center, icon = R.drawable.ic_activity_center_new,
                url = systemConfig.activity ?: ""
            )
        )
        //加入积分兑换商城，菜单未配置地址时使用配置中的地址
        val url = AppPreferences.appMenu.data?.shopIntegral?.url
            ?: AppPreferences.config.goldUrl ?: " "
        // If neither the menu nor the config has a URL, this entry gets a single space as its URL
        // rather than null.
        items.add(
            MineItem(
                R.string.score_shop, icon = R.drawable.ic_score_shop_new,
                url = url
            )
        )

        //增加新闻中心
        items.add(
            MineItem(
                R.string.news_explore,
                icon = R.drawable.ic_news_explore_new,
                routePath = "/mine/publishNews/needLogin"
            )
        )

        items.add(
            MineItem(
                R.string.setting_of_mine, icon = R.drawable.ic_setting_mine_new,
                routePath = "/mine/setting"
            )
        )
        return items
    }

    fun updateIntegral() {
        // Guests and users without the gold feature get no request, and integralLiveData keeps its
        // earlier state.
        if (!AppPreferences.isLogin || !AppPreferences.isGold) return
        launchUI(
            block = { mApi.getIntegral().data!! },
            onError = { msg, code ->
                LogUtils.d("msg=$msg code=$code")
            },
            liveData = integralLiveData
        )
    }

    fun updateMessageCount() {
        // Only the login check applies here, since message counts belong to a signed-in user.
        if (!AppPreferences.isLogin) return
        launchUI(
            block = { mApi.getMessageCount().data!! },
            onError = { msg, code ->
                LogUtils.d("msg=$msg code=$code")
            },
            liveData = messageCountLiveData
        )
    }

    fun updateNewActivity() {
        // There is no login check, so this loads for guests as well.
        launchUI(
            block = { mApi.getNewActivity().data!! },
            onError = { msg, code ->
                LogUtils.d("msg=$msg code=$code")
            },
            liveData = newActivityLiveData
        )
    }

    companion object {
        /** The third-party login behind each login icon of [buildLoginItems]. */
        val LOGIN_PLATFORMS = mapOf(R.drawable.ic_mine_qq to Platform.QQ, R.drawable.ic_mine_wechat to Platform.WECHAT, R.drawable.ic_mine_weibo to Platform.SINA)
    }
}
