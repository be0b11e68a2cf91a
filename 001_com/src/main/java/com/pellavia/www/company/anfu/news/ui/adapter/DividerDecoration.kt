package com.pellavia.www.company.anfu.news.ui.adapter

import android.content.Context
import com.fondesa.recyclerviewdivider.dividerBuilder

/** The divider library's builder entry, which Kotlin reaches only as an extension. */
object DividerDecoration {
    fun builder(context: Context) = context.dividerBuilder()
}
