package com.pellavia.comm.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import org.robolectric.shadows.ShadowDialog

/** The material dialog shown last, if any. */
fun shownDialog() = ShadowDialog.getShownDialogs().lastOrNull { it is MaterialDialog } as MaterialDialog?

/** The material dialog shown last. */
fun latestDialog() = shownDialog()!!

/** The view under this one that shows [text]. */
fun View.withText(text: String): View = findWithText(text) ?: error("no view shows \"$text\"")

/**
 * Depth-first search. A TextView matches only on its exact text, and a group returns its first
 * matching descendant in child order. Any other view never matches.
 */
private fun View.findWithText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWithText(text) }
    else -> null
}
