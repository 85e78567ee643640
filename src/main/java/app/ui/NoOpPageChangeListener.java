/*
 * ViewPager2 page-change callback that overrides all three callbacks with empty bodies, so
 * registering it has no effect on paging.
 */
package app.ui;

public final class NoOpPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i5) {
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
