// Material's MaterialColors.getColor under the name that merged Material code app/button/MaterialButtonHelper calls; it delegates to the served MaterialColors.
package themecolor;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    public static int getColor(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }
}
