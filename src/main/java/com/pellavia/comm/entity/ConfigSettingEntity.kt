package com.pellavia.comm.entity

/** assets/config/config.json: switches of this build of the app. */
class ConfigSettingEntity(
    val is_show_integral: Boolean? = null,
    val is_no_login_tips: Boolean? = null,
    val no_login_tips: String? = null,
    val is_night_mode: Boolean? = null,
    val is_mine_code: Boolean? = null,
    val is_read_mode: Boolean? = null,
    val isImageCode: Boolean = false,
    val isNewsTopIcon: Boolean = false,
    val news_top_icon_name: String? = null,
)
