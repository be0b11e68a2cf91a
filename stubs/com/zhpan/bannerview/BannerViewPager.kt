// Stand-in for BannerViewPager (not served here): a ViewPager2 of the adapter's pages that loops, plays
// itself every `interval` ms while resumed (paused by onPause, the given lifecycle and a touch), scrolls a
// page in `scrollDuration` ms, and draws indicator dots (circle, dash or round-rect style). Only the normal page
// style; the dots change on page select, without a slide animation.
package com.zhpan.bannerview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {
    private val pager = ViewPager2(context)
    private val dots = Dots(context)
    private val playHandler = Handler(Looper.getMainLooper())
    private val next = Runnable { playNext() }
    private var adapter: BaseBannerAdapter<T>? = null
    private var autoPlay = false
    private var canLoop = true
    private var interval = 3000
    private var scrollDuration = 0
    private var playing = false

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dots.current = adapter?.realPosition(position) ?: 0
                dots.invalidate()
            }
        })
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }
    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply { lifecycle.addObserver(this) }
    fun setScrollDuration(duration: Int) = apply { scrollDuration = duration }
    fun setAutoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }
    fun setInterval(interval: Int) = apply { this.interval = interval }
    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }
    fun setPageStyle(pageStyle: Int) = this
    fun setIndicatorSlideMode(mode: Int) = this
    fun setIndicatorStyle(style: Int) = apply { dots.style = style }
    fun setIndicatorGravity(gravity: Int) = apply {
        dots.layoutParams = (dots.layoutParams as LayoutParams).apply {
            this.gravity = Gravity.BOTTOM or when (gravity) { 2 -> Gravity.START; 4 -> Gravity.END; else -> Gravity.CENTER_HORIZONTAL }
        }
    }
    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int) = apply { dots.colors = normalColor to checkedColor }
    fun setIndicatorSliderWidth(width: Int) = setIndicatorSliderWidth(width, width)
    fun setIndicatorSliderWidth(normalWidth: Int, checkedWidth: Int) = apply { dots.widths = normalWidth to checkedWidth }
    fun setIndicatorHeight(height: Int) = apply { dots.dotHeight = height }
    fun setIndicatorSliderGap(gap: Int) = apply { dots.gap = gap }
    fun setIndicatorSliderRadius(radius: Int) = apply { dots.radius = radius.toFloat() }
    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int) = apply {
        dots.layoutParams = (dots.layoutParams as LayoutParams).apply { setMargins(left, top, right, bottom) }
    }

    fun create() = create(emptyList())

    fun create(data: List<T>?) {
        if (pager.adapter == null) pager.adapter = adapter
        refreshData(data)
    }

    fun refreshData(data: List<T>?) {
        val adapter = adapter ?: return
        if (pager.adapter == null) pager.adapter = adapter
        adapter.canLoop = canLoop
        adapter.data = data.orEmpty()
        adapter.notifyDataSetChanged()
        dots.count = adapter.data.size
        dots.current = 0
        dots.requestLayout()
        dots.invalidate()
        if (pager.isFakeDragging) pager.endFakeDrag()
        pager.setCurrentItem(if (adapter.looping) adapter.data.size * (BaseBannerAdapter.LOOP_ROUNDS / 2) else 0, false)
        dots.visibility = if (dots.count > 1) View.VISIBLE else View.GONE
        if (playing || autoPlay) onResume()
    }

    fun onResume() {
        stopPlay()
        playing = autoPlay && (adapter?.data?.size ?: 0) > 1
        if (playing) playHandler.postDelayed(next, interval.toLong())
    }

    fun onPause() {
        stopPlay()
        playing = false
    }

    override fun onResume(owner: LifecycleOwner) = onResume()
    override fun onPause(owner: LifecycleOwner) = onPause()
    override fun onDestroy(owner: LifecycleOwner) = onPause()

    /**
     * Leaving the window stops play and clears playing, and attaching again does not restart it.
     * BannerViewPager starts its loop again when attached, but here only onResume, the lifecycle's
     * resume or refreshData with autoPlay set brings play back.
     */
    override fun onDetachedFromWindow() {
        onPause()
        super.onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopPlay()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (playing) onResume()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun stopPlay() = playHandler.removeCallbacks(next)

    private fun playNext() {
        val adapter = adapter ?: return
        val target = pager.currentItem + 1
        if (target >= adapter.itemCount) pager.setCurrentItem(0, true)
        else if (scrollDuration <= 0 || pager.width == 0 || !pager.beginFakeDrag()) pager.setCurrentItem(target, true)
        else {
            var dragged = 0f
            ValueAnimator.ofFloat(0f, pager.width.toFloat()).apply {
                duration = scrollDuration.toLong()
                addUpdateListener {
                    val value = it.animatedValue as Float
                    pager.fakeDragBy(dragged - value)
                    dragged = value
                }
                doOnEnd { if (pager.isFakeDragging) pager.endFakeDrag() }
                start()
            }
        }
        playHandler.postDelayed(next, interval.toLong())
    }

    /** The indicator: one dot per page, the current one in the checked colour and width. */
    private class Dots(context: Context) : View(context) {
        private val density = resources.displayMetrics.density
        var count = 0
        var current = 0
        var style = 0
        var colors = 0x88FFFFFF.toInt() to 0xFFFFFFFF.toInt()
        var widths = (8 * density).toInt() to (8 * density).toInt()
        var dotHeight = 0
        var gap = (8 * density).toInt()
        var radius = 0f
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val rect = RectF()

        private fun height() = if (dotHeight > 0) dotHeight else widths.first

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = if (count == 0) 0 else widths.first * (count - 1) + widths.second + gap * (count - 1)
            setMeasuredDimension(width, height())
        }

        override fun onDraw(canvas: Canvas) {
            var x = 0f
            val h = height().toFloat()
            // Styles: 0 circle, 2 dash, 4 round rectangle.
            val r = when (style) { 2 -> 0f; 4 -> radius; else -> h / 2 }
            for (i in 0 until count) {
                val w = if (i == current) widths.second else widths.first
                paint.color = if (i == current) colors.second else colors.first
                rect.set(x, 0f, x + w, h)
                canvas.drawRoundRect(rect, r, r, paint)
                x += w + gap
            }
        }
    }
}
