/*
 * Holds one native ad template style, built in the constructor with a white ColorDrawable as its
 * main background; kind is only stored.
 */
package app.styles;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.core2.TemplateStyle;

/** The native ad template's style: a white block. */
public final class StyleBuilder {
    public final int kind;
    public final Object style;

    public StyleBuilder(int kind) {
        this.kind = kind;
        this.style = new TemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
    }
}
