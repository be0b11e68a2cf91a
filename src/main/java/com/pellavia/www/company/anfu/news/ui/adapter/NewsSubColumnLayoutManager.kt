/*
 * Lays out sub-column tabs in a four-column grid that never scrolls, so the enclosing list does
 * all the scrolling.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NewsSubColumnLayoutManager(context: Context) :
    GridLayoutManager(context, 4) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
