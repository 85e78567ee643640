// Stand-in for Material's MaterialShapeDrawable under the name that merged Material code app/button/MaterialButtonHelper builds; it keeps its model and state and draws nothing. Never runs on the app's jobs.
package shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends Drawable implements ShapeHolder {
    public final ShapedDrawableState drawableState = new ShapedDrawableState();
    public ShapeModel model;
    public float elevation;

    public ShapedDrawable(ShapeModel model) {
        this.model = model;
    }

    public void initElevationOverlay(Context context) {
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel model) {
        this.model = model;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
