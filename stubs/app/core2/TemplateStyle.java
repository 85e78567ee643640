// Stands in for NativeTemplateStyle of Google's native ad templates (copied into apps as source,
// not served). ActivityLanguages names the same class app.core2.AdStyles.
package app.core2;

import android.graphics.drawable.ColorDrawable;

public final class TemplateStyle {
    private final ColorDrawable mainBackgroundColor;

    private TemplateStyle(Builder builder) {
        this.mainBackgroundColor = builder.mainBackgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static final class Builder {
        private ColorDrawable mainBackgroundColor;

        public Builder withMainBackgroundColor(ColorDrawable color) {
            this.mainBackgroundColor = color;
            return this;
        }

        public TemplateStyle build() {
            return new TemplateStyle(this);
        }
    }
}
