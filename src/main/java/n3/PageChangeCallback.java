package n3;

import androidx.viewpager2.widget.ViewPager2;

import com.ralbeto.activities.PremiumActivityOld;

/** The carousels' page listener, by kind. Kind 2, the old paywall: the dots follow the shown page. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 2) {
            ((PremiumActivityOld) owner).getBinding().indicator.updateIndicators(position);
        }
    }
}
