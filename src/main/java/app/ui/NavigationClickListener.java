/*
 * Dispatches clicks for NavigationActivity, where the actionId picks one of three actions: open
 * search, toggle sound, or toggle the expanded details. Each toggle reads a boolean on the
 * activity, sets the icons or visibility through its binding to show the new state, then flips
 * that boolean. This keeps the UI in step with the flag.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import aps.gpsmaps.voicenavigation.R;

import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.NavigationActivity;

import app.core2.AnalyticsLogger;
import checks.Preconditions;
import viewbinding.ActivityBinding;

public final class NavigationClickListener implements View.OnClickListener {
    public final int actionId;
    public final NavigationActivity activity;

    public NavigationClickListener(NavigationActivity navigationActivity, int i) {
        this.actionId = i;
        this.activity = navigationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        NavigationActivity navigationActivity = this.activity;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter(navigationActivity, "this$0");
                // Search opens without an analytics event, unlike the other two actions.
                navigationActivity.startActivity(new Intent(navigationActivity, AutoSearchActivity.class));
                return;
            case 1:
                Preconditions.checkNotNullParameter(navigationActivity, "this$0");
                new AnalyticsLogger(navigationActivity).logEvent("NavigationActivity_sound", "NavigationActivity  sound  clicked");
                // The icon shows the state after the flip below: a true isVoiceEnabledFlag sets
                // sound_off and becomes false, and the reverse happens when it is false.
                if (navigationActivity.isVoiceEnabledFlag) {
                    ActivityBinding activityBinding = navigationActivity.binding;
                    // binding is assigned by the activity; if it is still null, lateinitFailure is
                    // reached and the click ends in an exception before anything changes.
                    if (activityBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding.soundIcon.setImageResource(R.drawable.sound_off);
                } else {
                    ActivityBinding activityBinding2 = navigationActivity.binding;
                    if (activityBinding2 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding2.soundIcon.setImageResource(R.drawable.sound_on);
                }
                navigationActivity.isVoiceEnabledFlag = !navigationActivity.isVoiceEnabledFlag;
                return;
            // Any actionId other than 0 and 1 lands here. If isCameraFollowing is true,
            // detailsButton is hidden with arrow_down; if false, it is shown with arrow_up. The
            // flag then flips, so two clicks restore the starting state.
            default:
                Preconditions.checkNotNullParameter(navigationActivity, "this$0");
                new AnalyticsLogger(navigationActivity).logEvent("NavigationActivity_expand", "NavigationActivity  expand  clicked");
                if (navigationActivity.isCameraFollowing) {
                    ActivityBinding activityBinding3 = navigationActivity.binding;
                    if (activityBinding3 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding3.expandIcon.setImageResource(R.drawable.arrow_down);
                    ActivityBinding activityBinding4 = navigationActivity.binding;
                    if (activityBinding4 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding4.detailsButton.setVisibility(View.GONE);
                } else {
                    ActivityBinding activityBinding5 = navigationActivity.binding;
                    if (activityBinding5 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding5.detailsButton.setVisibility(View.VISIBLE);
                    ActivityBinding activityBinding6 = navigationActivity.binding;
                    if (activityBinding6 == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    activityBinding6.expandIcon.setImageResource(R.drawable.arrow_up);
                }
                navigationActivity.isCameraFollowing = !navigationActivity.isCameraFollowing;
                return;
        }
    }
}
