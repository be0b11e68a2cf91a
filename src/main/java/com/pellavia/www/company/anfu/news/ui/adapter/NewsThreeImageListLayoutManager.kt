/*
 * Lays out images in a fixed three-column grid that never scrolls, so the parent list handles all
 * scrolling.
 */
package com.pellavia.www.company.anfu.news.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NewsThreeImageListLayoutManager(context: Context) :
    GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
