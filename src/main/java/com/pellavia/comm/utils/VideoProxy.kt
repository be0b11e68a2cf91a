package com.pellavia.comm.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.blankj.utilcode.util.Utils

/** Videos in the rows of lists: a row that leaves the screen stops its video; back first leaves full screen. */
object VideoProxy {
    fun bindRecycler(recyclerView: RecyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            override fun onChildViewDetachedFromWindow(view: View) = release(view)
        })
    }

    private fun release(view: View) {
        if (view is StandardGSYVideoPlayer) view.release()
        // A player can sit at any depth in a row, so the whole tree is walked. A player that is
        // itself a ViewGroup has its children checked too.
        if (view is ViewGroup) (0 until view.childCount).forEach { release(view.getChildAt(it)) }
    }

    /**
     * Returns true when it left full screen, so the caller can consume the back press.
     */
    fun backFromWindowFull(): Boolean = GSYVideoManager.backFromWindowFull(Utils.getApp())
}
