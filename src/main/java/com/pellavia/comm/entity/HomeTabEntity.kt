package com.pellavia.comm.entity

/** A tab of the main screen (assets/config/main.json). */
class HomeTabEntity(
    val iconNr: String? = null,
    val iconSe: String? = null,
    var id: String? = null,
    val title: String? = null,
    val type: Int = 0,
    val url: String? = null,
    val url_name: String? = null,
    val columnId: Int? = null,
    val showHeader: Boolean = false,
    val selectedSocial: Boolean = false,
    val isHot: Boolean = false,
)
