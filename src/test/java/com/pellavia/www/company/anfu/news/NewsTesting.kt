package com.pellavia.www.company.anfu.news

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The texts of the visible TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The row at [position] of a laid-out list. */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** Starts the screen of [A] as a route would, with these route parameters. */
inline fun <reified A : Activity> open(vararg extras: Pair<String, Any>): ActivityController<A> =
    Robolectric.buildActivity(A::class.java, Intent().apply {
        extras.forEach { (key, value) ->
            when (value) {
                is Int -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                else -> putExtra(key, value.toString())
            }
        }
    }).setup()
