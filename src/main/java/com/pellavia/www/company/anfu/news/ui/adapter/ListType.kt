package com.pellavia.www.company.anfu.news.ui.adapter

/** How a feed's rows are laid out: plain, in the 24-hour group (with time), in the collection group (with delete). */
enum class ListType { NORMAL, HOUR_24, COLLECT }
