/*
 * Builds a four-dot CustomIndicatorView and selects the third dot. It then checks that only that
 * dot's layout width differs from the others and that it equals three times the first dot's width.
 */
package com.ralbeto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomIndicatorViewTest {
    @Test
    public void onlyTheCurrentPageDotWidens() {
        CustomIndicatorView dots = new CustomIndicatorView(RuntimeEnvironment.getApplication(), null);
        dots.setupIndicators(4);
        assertEquals(4, dots.getChildCount());
        dots.updateIndicators(2);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        int wide = dots.getChildAt(2).getLayoutParams().width;
        for (int i = 0; i < 4; i++) {
            View dot = dots.getChildAt(i);
            if (i != 2) assertNotEquals(wide, dot.getLayoutParams().width);
        }
        // For example, if dot 0 is 10 px wide, dot 2 must be 30 px; dots 1 and 3 need only differ
        // from dot 2.
        assertEquals(3 * dots.getChildAt(0).getLayoutParams().width, wide);
    }
}
