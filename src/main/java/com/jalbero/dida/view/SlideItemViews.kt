/*
 * Lays the children end to end, with the first stretched to the row's width, so the actions start
 * past the right edge and appear only as scrollX grows. A drag past the touch slop is taken from
 * the children and scrolls the row, and release snaps it open or shut.
 */
package com.jalbero.dida.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * A list row whose first child fills the row; the children after it are actions that a swipe to
 * the left slides into view. With sliding off the row stays closed.
 */
class SlideItemViews @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var enableSlide = true
    private var downX = 0f
    private var startScroll = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        orientation = HORIZONTAL
    }

    fun setEnableSlide(enable: Boolean) {
        enableSlide = enable
        if (!enable) scrollTo(0, 0)
    }

    /**
     * The total width of the action children, which is the largest allowed scroll; for example,
     * actions 120 and 80 wide give 200.
     */
    private val actionsWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val content: View = getChildAt(0) ?: return
        content.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, b - t)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!enableSlide) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startScroll = scrollX
            }
            // Down returns false so taps still reach the children; a move past the slop takes the
            // gesture.
            MotionEvent.ACTION_MOVE -> return abs(ev.x - downX) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableSlide) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // The scroll follows the finger from the offset at touch-down: start 0, down at 300,
            // finger now at 250 gives 50, clamped to 0..actionsWidth.
            MotionEvent.ACTION_MOVE -> scrollTo((startScroll + downX - event.x).toInt().coerceIn(0, actionsWidth), 0)
            // Snaps at the halfway mark: with 200 of actions, a release at 120 opens to 200 and a
            // release at 90 closes to 0.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollTo(if (scrollX > actionsWidth / 2) actionsWidth else 0, 0)
        }
        return true
    }
}
