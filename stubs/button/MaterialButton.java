// Stand-in for the shrunk build's MaterialButton with its setInternalBackground reachable (package-private in the served Material) that merged Material code app/button/MaterialButtonHelper calls; it is the served MaterialButton otherwise. Never runs on the app's jobs.
package button;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class MaterialButton extends com.google.android.material.button.MaterialButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
