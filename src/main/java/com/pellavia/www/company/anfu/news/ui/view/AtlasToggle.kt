/*
 * Toggles the owner activity's shown flag and applies the matching visibility to five overlay
 * views, usable anywhere a no-argument callback is expected.
 */
package com.pellavia.www.company.anfu.news.ui.view

import android.view.View

/**
 * Flips [AtlasActivity.isShow] and shows or hides the overlay views to match.
 */
class AtlasToggle(private val owner: AtlasActivity) : () -> Unit {

    override fun invoke() {
        owner.isShow = !owner.isShow
        // Hiding uses GONE, not INVISIBLE, so the views also give up their layout space.
        val visible = if (owner.isShow) View.VISIBLE else View.GONE
        owner.binding.node.visibility = visible
        owner.binding.title.visibility = visible
        owner.binding.comment.visibility = visible
        owner.binding.source.visibility = visible
        owner.binding.like.visibility = visible
    }
}
