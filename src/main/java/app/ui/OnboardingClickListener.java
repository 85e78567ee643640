/*
 * Click handler for the onboarding pager; index 0 takes the Next path and any other index takes
 * the Skip path. Next advances the ViewPager2 by one page and logs an analytics event while the
 * current page is below 3. From page 3 on, and always for Skip, it calls d_2.N with the
 * interstitialMainID string, a MainActivityToggleCallback and a label naming the button.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.activities.MainActivity;

import app.core2.AnalyticsLogger;
import checks.Preconditions;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public OnboardingClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        MainActivity this$0 = this.activity;
        switch (index) {
            case 0:
                int nextStable = MainActivity.DEFAULT_ITEM_INDEX;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                // Pages 0, 1 and 2 advance. For example, a click on page 2 moves to page 3 and
                // logs the event, and a further click on page 3 takes the d_2.N path instead of
                // advancing.
                if (((ViewPager2) this$0.getBinding().o0_3).getCurrentItem() < 3) {
                    ViewPager2 viewPager2 = (ViewPager2) this$0.getBinding().o0_3;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    new AnalyticsLogger(this$0).logEvent("OnboardingScreen_NextClicked", "User clicked on the 'Next' button on Onboarding screen");
                    return;
                }
                String string = this$0.getString(R.string.interstitialMainID);
                Preconditions.checkNotNullExpression(string, "getString(...)");
                // The MainActivityToggleCallback gets 0 here and 1 on the Skip path, so the two
                // exits build different callbacks; the last argument labels where the call came
                // from.
                com.bumptech.glide.d_2.N(this$0, string, new MainActivityToggleCallback(this$0, 0), "OnBoardingActivity_next");
                return;
            default:
                int skipStable = MainActivity.DEFAULT_ITEM_INDEX;
                Preconditions.checkNotNullParameter(this$0, "this$0");
                String string2 = this$0.getString(R.string.interstitialMainID);
                Preconditions.checkNotNullExpression(string2, "getString(...)");
                com.bumptech.glide.d_2.N(this$0, string2, new MainActivityToggleCallback(this$0, 1), "OnBoardingActivity_skip");
                return;
        }
    }
}
