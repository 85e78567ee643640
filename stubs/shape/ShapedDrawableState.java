// Stand-in for Material's MaterialShapeDrawableState (stroke width and colour) that merged Material code app/button/MaterialButtonHelper sets.
package shape;

import android.content.res.ColorStateList;

public class ShapedDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
