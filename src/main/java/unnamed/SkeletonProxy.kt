/*
 * Holds at most one undo action. Each show first hides the previous placeholder, then swaps the
 * new one in and records how to swap back. The undo also removes the lifecycle observer, so it
 * runs once, from hide or from ON_DESTROY.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a placeholder layout while content loads: in place of a view, or as the rows of a list
 * (instead of its adapter). [hide] puts the view or the adapter back; so does the end of the lifecycle.
 */
class SkeletonProxy {
    private var restore: (() -> Unit)? = null

    fun showViewSkeleton(view: View, lifecycle: Lifecycle, @LayoutRes layout: Int) {
        hide()
        // A view with no parent cannot be swapped; it is left as is and no undo is recorded.
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val skeleton = LayoutInflater.from(view.context).inflate(layout, parent, false)
        // The view is removed before the placeholder takes its index and layout params, so the
        // siblings keep their order.
        parent.removeViewAt(index)
        parent.addView(skeleton, index, view.layoutParams)
        start(lifecycle) {
            parent.removeView(skeleton)
            // Puts the view back at its old index; its own layout params go back with it.
            parent.addView(view, index)
        }
    }

    fun showRecyclerViewSkeleton(rv: RecyclerView, lifecycle: Lifecycle, adapter: RecyclerView.Adapter<*>, @LayoutRes layout: Int) {
        hide()
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Eight blank rows, each one the placeholder layout; binding does nothing.
            override fun getItemCount() = 8
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }
        start(lifecycle) { rv.adapter = adapter }
    }

    fun hide() {
        restore?.let {
            // Cleared before running, so a hide set off from inside the undo finds nothing to do.
            restore = null
            it()
        }
    }

    private fun start(lifecycle: Lifecycle, undo: () -> Unit) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) hide() }
        lifecycle.addObserver(observer)
        restore = {
            lifecycle.removeObserver(observer)
            undo()
        }
    }
}
