/*
 * Builds and updates a MaterialButton's background from the fields it holds: shape, tints, stroke,
 * insets, ripple colour and elevation. updateBackground creates a RippleDrawable whose content is
 * an InsetDrawable around a two-layer LayerDrawable, with the surface stroke at index 0 and the
 * tinted background at index 1. An opaque white shape serves as the ripple mask. getShapeDrawable
 * and getRippleShape find these layers by index, so changing the layer order breaks them. Before
 * rippleDrawable exists those getters return null, and setShapeAppearance and updateColors leave
 * the drawables alone.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.measurement.s0_2;
import button.MaterialButton;

import drawablecompat.DrawableTint;

import java.util.WeakHashMap;

import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapedDrawable;
import shape.ShapedDrawableState;

import themecolor.ThemeColors;

import viewcompat.ViewSupport;

public final class MaterialButtonHelper {
    public ColorStateList backgroundTint;
    public final MaterialButton button;
    public boolean checkable;
    public int cornerRadius;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    /**
     * The ripple mask; it is tinted opaque so the ripple may cover the whole shape.
     */
    public ShapedDrawable maskDrawable;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public ShapeModel shapeModel;
    public ColorStateList strokeColor;
    public int strokeWidth;
    /**
     * When true, the surface layer's stroke uses the theme's colorSurface; otherwise it uses
     * colour 0, which is transparent.
     */
    public boolean surfaceBackground = false;
    /**
     * updatePadding rebuilds the background only while this is false.
     */
    public boolean initialized = false;
    public boolean loaded = false;
    public boolean enabledBackground = true;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeModel model) {
        this.button = materialButton;
        this.shapeModel = model;
    }

    public final ShapeHolder getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            // With the two layers that updateBackground creates, the mask is at index 1; index 2
            // is used when a third layer exists.
            return (ShapeHolder) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    // true returns the surface layer, false the background layer
    public final ShapedDrawable getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // Unwraps ripple layer 0 (the inset) to reach the inner LayerDrawable, where index 0
            // is the surface layer and index 1 the background, matching the array built in
            // updateBackground.
            return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds and applies it to each layer that exists; every getter
     * is null-checked because the background may not be built yet.
     */
    public final void setShapeAppearance(ShapeModel model) {
        this.shapeModel = model;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getRippleShape() != null) {
            getRippleShape().setShapeAppearanceModel(model);
        }
    }

    /**
     * Shifts the button's padding by the change in inset so that the content keeps its distance
     * from the visible background. For example, insetTop going from 6 to 10 with paddingTop 16
     * gives paddingTop 16 + 10 - 6 = 20.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are read before they are overwritten, because the padding deltas need
        // both the old and the new values.
        int previousTop = this.insetTop;
        int previousBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // Rebuilding gives the InsetDrawable the new insets; once initialized is true, only the
        // padding changes.
        if (!this.initialized) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + newInsetTop - previousTop, paddingEnd, paddingBottom + newInsetBottom - previousBottom);
    }

    public final void updateBackground() {
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.initElevationOverlay(materialButton.getContext());
        DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTint.setTintMode(backgroundDrawable, mode);
        }
        float width = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // The width is written straight into the drawable state, so invalidateSelf is needed for a
        // redraw. The colour is compared by reference, and onStateChange re-resolves it only when
        // it changed.
        backgroundDrawable.drawableState.strokeWidth = width;
        backgroundDrawable.invalidateSelf();
        ShapedDrawableState backgroundState = backgroundDrawable.drawableState;
        if (backgroundState.strokeColor != colorStateList) {
            backgroundState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeModel);
        // The surface layer has a transparent fill (tint 0) and only draws a stroke of the same
        // width as the background's.
        surfaceDrawable.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.surfaceBackground ? ThemeColors.getColor(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
        surfaceDrawable.invalidateSelf();
        // valueOf returns a new list on each call, so the reference check below passes here and
        // the colour is applied.
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        ShapedDrawableState surfaceState = surfaceDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStroke) {
            surfaceState.strokeColor = surfaceStroke;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        ShapedDrawable mask = new ShapedDrawable(this.shapeModel);
        this.maskDrawable = mask;
        DrawableTint.setTint(mask, -1);
        ColorStateList rippleColors = s0_2.i(this.rippleColor);
        // The insets apply to both layers together. The LayerDrawable draws index 0 first, so the
        // background is painted over the surface layer.
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        ShapedDrawable currentMask = this.maskDrawable;
        RippleDrawable ripple = new RippleDrawable(rippleColors, insetDrawable, currentMask);
        this.rippleDrawable = ripple;
        materialButton.setInternalBackground(ripple);
        // Elevation and the button's current drawable state are applied to the background layer
        // after it is installed, so it starts out matching the button's current state.
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and the surface stroke to the existing layers without
     * rebuilding them. The surface layer is updated only when the background layer exists.
     */
    public final void updateColors() {
        ShapedDrawable shapeDrawable = getShapeDrawable(false);
        ShapedDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float width = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.drawableState.strokeWidth = width;
            shapeDrawable.invalidateSelf();
            ShapedDrawableState shapeState = shapeDrawable.drawableState;
            if (shapeState.strokeColor != colorStateList) {
                shapeState.strokeColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.surfaceBackground ? ThemeColors.getColor(this.button, R.attr.colorSurface) : 0;
                surfaceDrawable.drawableState.strokeWidth = surfaceWidth;
                surfaceDrawable.invalidateSelf();
                // A fresh list is made on each call, so the reference comparison passes and
                // onStateChange runs every time.
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                ShapedDrawableState surfaceState = surfaceDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceStroke) {
                    surfaceState.strokeColor = surfaceStroke;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
