package com.pellavia.comm.entity

/** What the share panel's digg button shows and sends. */
class DiggEntity(val targetId: String? = null, var count: Int = 0, var isDigg: Boolean = false)
