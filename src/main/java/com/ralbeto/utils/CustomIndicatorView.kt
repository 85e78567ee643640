/*
 * Draws a horizontal row of small indicator views and highlights one of them with a width
 * animation. setupIndicators must run first, because it builds the children with inactive size and
 * background. updateIndicators then walks those same children. It animates the one at the given
 * position to the wider active width and sends every other one back to the inactive width.
 */
package com.ralbeto.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import aps.gpsmaps.voicenavigation.R

class CustomIndicatorView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val indicatorSize = 10
    private val indicatorMargin = 2
    private val inactiveWidth = 10
    private val activeWidth = 30

    init {
        orientation = HORIZONTAL
    }

    fun setupIndicators(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val indicator = View(context).apply {
                // LayoutParams takes width then height, so each dot starts indicatorSize dp wide
                // and inactiveWidth dp tall (10 by 10); animateWidth later changes only the width.
                layoutParams = LayoutParams(dpToPx(indicatorSize), dpToPx(inactiveWidth)).apply {
                    setMargins(dpToPx(indicatorMargin), 0, dpToPx(indicatorMargin), 0)
                }
                setBackgroundResource(R.drawable.inactive_indicator)
            }
            addView(indicator)
        }
    }

    fun updateIndicators(position: Int) {
        for (i in 0 until childCount) {
            val indicator = getChildAt(i)
            val layoutParams = indicator.layoutParams as LayoutParams

            // A position outside 0 until childCount leaves every indicator inactive.
            if (i == position) {
                // Animate to active state
                animateWidth(indicator, layoutParams, activeWidth)
                indicator.setBackgroundResource(R.drawable.active_indicator)
            } else {
                // Animate to inactive state
                animateWidth(indicator, layoutParams, inactiveWidth)
                indicator.setBackgroundResource(R.drawable.inactive_indicator)
            }
        }
    }

    private fun animateWidth(view: View, layoutParams: LayoutParams, targetWidth: Int) {
        // The animation starts from the current width, so a call made mid-animation begins from
        // the partly animated value.
        val startWidth = layoutParams.width
        val endWidth = dpToPx(targetWidth)

        val animation = ValueAnimator.ofInt(startWidth, endWidth)
        animation.addUpdateListener { valueAnimator ->
            layoutParams.width = valueAnimator.animatedValue as Int
            // Assigning layoutParams again requests a new layout, so the changed width shows on
            // each frame.
            view.layoutParams = layoutParams
        }

        animation.duration = 300
        animation.start()
    }

    private fun dpToPx(dp: Int): Int {
        // The result is truncated, so with a density of 2.75, 10 dp becomes 27 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
