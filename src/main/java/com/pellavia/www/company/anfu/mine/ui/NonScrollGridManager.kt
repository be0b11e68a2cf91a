/*
 * Grid layout manager that reports it cannot scroll on either axis, so its RecyclerView does not
 * scroll it by touch.
 */
package com.pellavia.www.company.anfu.mine.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollGridManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
