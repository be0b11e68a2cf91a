package com.pellavia.www.company.anfu.entity

/** The server's answer to the update check: upgradeFlag 1 means a newer version is at upgradeUrl. */
class UpdateAppEntity(
    val upgradeFlag: Int? = null,
    val upgradePrompt: String? = null,
    val forceFlag: Int? = null,
    val upgradeUrl: String? = null,
)
