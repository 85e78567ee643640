// Stand-in for CardView's obfuscated rounded background drawable (a radius, e max elevation, f compat padding, g prevent corner overlap, c(bounds)); merged library code in BillingManager that never runs on the app's jobs.
package x0;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    public final Rect bounds = new Rect();

    public void c(Rect newBounds) {
        bounds.set(newBounds == null ? getBounds() : newBounds);
    }
}
