/*
 * Custom view that draws a two-ring focus marker around the rectangle set by setFocusCircle. Each
 * draw removes the pending hide task and posts a new one on the main looper two seconds later, so
 * the marker's timeout restarts while drawing goes on.
 */
package com.ralbeto.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.HideFocusRunnable;

import app.camera.FocusRunnable;

import aps.gpsmaps.voicenavigation.R;

import compat.ContextColors;

public final class FocusCircleView extends View {
    public final Paint circlePaint = new Paint();
    public RectF focusCircle;
    public final Handler handler;
    public Runnable hideRunnable;

    public FocusCircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Bound to the main looper, so the delayed task runs on the UI thread whatever thread
        // created the view.
        this.handler = new Handler(Looper.getMainLooper());
        this.hideRunnable = new FocusRunnable(8);

        this.circlePaint.setColor(ContextColors.getColor(context, R.color.white));
        this.circlePaint.setStyle(Paint.Style.STROKE);
        this.circlePaint.setStrokeWidth(5.0f);
    }

    public final RectF getFocusCircle() {
        return this.focusCircle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = this.focusCircle;
        if (rectF != null) {
            // The outer radius is the rectangle width divided by 1.2 and the inner radius is half
            // of that: a width of 120 gives rings of radius 100 and 50.
            float width = rectF.width() / 1.2f;
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            float halfWidth = width / 2;
            canvas.drawCircle(centerX, centerY, width, this.circlePaint);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), halfWidth, this.circlePaint);
            // Restart the delayed runnable on every draw
            this.handler.removeCallbacks(this.hideRunnable);
            this.handler.postDelayed(this.hideRunnable = new HideFocusRunnable(19, this), 2000);
        }
    }

    /**
     * Only stores the rectangle and does not invalidate, so the caller must trigger a redraw for
     * it to appear.
     */
    public final void setFocusCircle(RectF rectF) {
        this.focusCircle = rectF;
    }
}
