package com.pellavia.www.company.anfu.mine.entity

/** The newest activity of the site. */
class NewActivityEntity(val id: Int = 0, val title: String = "")
