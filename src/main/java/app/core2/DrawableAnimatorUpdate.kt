/*
 * Animator listener that slides a drawable vertically: each frame moves its bounds to the animated
 * y and redraws the image view.
 */
package app.core2

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.ImageView

class DrawableAnimatorUpdate(
    @JvmField val drawableHeight: Int,
    @JvmField val drawable: Drawable,
    @JvmField val imageView: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val y = animation.getAnimatedValue() as Int
        // Height stays fixed at drawableHeight, while width follows the view's current width.
        drawable.setBounds(0, y, imageView.getWidth(), drawableHeight + y)
        imageView.invalidate()
    }
}
