/*
 * Taps a laid-out row, then idles the main looper so the click's effects show.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper

fun RecyclerView.clickRow(position: Int) {
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    ShadowLooper.idleMainLooper()
}
