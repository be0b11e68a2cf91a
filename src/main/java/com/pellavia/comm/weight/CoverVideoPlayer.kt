package com.pellavia.comm.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The app's player: a cover picture under the player, and a top bar (back) that can be hidden. */
class CoverVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /** Whether the top bar (back button) shows. */
    var isShowTop = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so the hidden button also gives up its space in the top
            // bar.
            backButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Whether to keep the play position (a live stream has none to keep). */
    var isRecordProgress = true

    init {
        // Index 0 puts the cover beneath every view the player adds itself, so the controls draw
        // over it.
        addView(cover, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun loadCoverImage(@DrawableRes res: Int) = cover.setImageResource(res)
}
