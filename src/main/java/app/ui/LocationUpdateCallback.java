/*
 * Processes each location fix during turn-by-turn navigation and keeps its progress in fields of
 * the shared NavigationActivity. While a later step exists, it measures the distance to the next
 * step's maneuver point, keeps the first reading per step as a baseline, and moves to the next
 * step within 8 m, showing that step's first voice announcement. If the distance grows more than
 * 50 m past the baseline, it resets the step index and restarts routing through the map style
 * callback. It then picks a turn arrow from the instruction text and adds the distance between
 * consecutive fixes to remainingDistance. When the measured speed is high enough, it refreshes the
 * speed, ETA and remaining-distance text. lastLocation and lastUpdateTime carry state from one fix
 * to the next.
 */
package app.ui;

import android.location.Location;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.ralbeto.activities.NavigationActivity;
import com.ralbeto.models.navigations.Step;
import com.ralbeto.models.navigations.VoiceInstruction;
import com.mapbox.maps.MapView;

import kotlin.text.StringsKt;
import checks.Preconditions;
import viewbinding.ActivityBinding;

public final class LocationUpdateCallback extends LocationCallback {
    public final NavigationActivity activity;

    public LocationUpdateCallback(NavigationActivity navigationActivity) {
        this.activity = navigationActivity;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        Preconditions.checkNotNullParameter(locationResult, "locationResult");
        Location lastLocation = locationResult.getLastLocation();
        // A result without a location skips the whole update, and lastLocation is left as it was.
        if (lastLocation != null) {
            NavigationActivity navigationActivity = this.activity;
            // remainingTime serves as the current step index. The check needs a step at index + 1.
            // On the last step no new distance is measured, and currentLng keeps its earlier value
            // for the checks below.
            if (navigationActivity.remainingTime < navigationActivity.routes.size() - 1) {
                // When isStart is set, the stored origin replaces the device fix, so the distance
                // is measured from the fixed origin.
                double latitude = navigationActivity.isStart ? navigationActivity.originLat : lastLocation.getLatitude();
                double longitude = navigationActivity.isStart ? navigationActivity.originLng : lastLocation.getLongitude();
                // Maneuver locations are stored as [longitude, latitude], as in GeoJSON, so index
                // 1 is the latitude and index 0 the longitude.
                double targetLatitude = ((Number) ((Step) navigationActivity.routes.get(navigationActivity.remainingTime + 1)).getManeuver().getLocation().get(1)).doubleValue();
                double targetLongitude = ((Number) ((Step) navigationActivity.routes.get(navigationActivity.remainingTime + 1)).getManeuver().getLocation().get(0)).doubleValue();
                Location location = new Location("locationA");
                location.setLatitude(latitude);
                location.setLongitude(longitude);
                Location target = new Location("locationB");
                target.setLatitude(targetLatitude);
                target.setLongitude(targetLongitude);
                // distanceTo gives meters. currentLng holds the distance to the next maneuver, not
                // a longitude.
                navigationActivity.currentLng = location.distanceTo(target);
                // A false value means this step has no baseline yet. The first distance after a
                // step change is copied into currentLat, and both step advance and reroute clear
                // the flag again.
                if (!navigationActivity.isVoiceEnabled) {
                    navigationActivity.currentLat = navigationActivity.currentLng;
                    navigationActivity.isVoiceEnabled = true;
                }
                Log.d(navigationActivity.logTag, "onLocationResult: " + navigationActivity.currentLng);
                // Close enough to the next maneuver: move on to the following step
                if (navigationActivity.currentLng <= 8.0d) {
                    // For example, with index 1 and 6.2 m to step 2's maneuver, the index becomes
                    // 2 and step 2's first announcement is shown.
                    navigationActivity.remainingTime++;
                    navigationActivity.isVoiceEnabled = false;
                    // The announcement is used only if steps exist, the new index is in range and
                    // that step has voice instructions. Otherwise the instruction and its text
                    // stay unchanged.
                    if (!navigationActivity.routes.isEmpty() && navigationActivity.remainingTime < navigationActivity.routes.size() && !((Step) navigationActivity.routes.get(navigationActivity.remainingTime)).getVoiceInstructions().isEmpty()) {
                        String announcement = ((VoiceInstruction) ((Step) navigationActivity.routes.get(navigationActivity.remainingTime)).getVoiceInstructions().get(0)).getAnnouncement();
                        Preconditions.checkNotNullParameter(announcement, "<set-?>");
                        navigationActivity.currentInstruction = announcement;
                        ActivityBinding activityBinding = navigationActivity.binding;
                        if (activityBinding == null) {
                            Preconditions.lateinitFailure("binding");
                            throw null;
                        }
                        ((TextView) activityBinding.info1).setText(navigationActivity.currentInstruction);
                    }
                } else {
                    // Far from the maneuver, info1 is rewritten on every fix. Without a usable
                    // announcement it repeats the previous instruction.
                    if (!navigationActivity.routes.isEmpty() && navigationActivity.remainingTime < navigationActivity.routes.size() && !((Step) navigationActivity.routes.get(navigationActivity.remainingTime)).getVoiceInstructions().isEmpty()) {
                        String announcement = ((VoiceInstruction) ((Step) navigationActivity.routes.get(navigationActivity.remainingTime)).getVoiceInstructions().get(0)).getAnnouncement();
                        Preconditions.checkNotNullParameter(announcement, "<set-?>");
                        navigationActivity.currentInstruction = announcement;
                    }
                    ActivityBinding activityBinding = navigationActivity.binding;
                    if (activityBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    ((TextView) activityBinding.info1).setText(navigationActivity.currentInstruction);
                }
            }
            // Moved away from the route: request a new one
            if (navigationActivity.currentLng > navigationActivity.currentLat + 50) {
                navigationActivity.isVoiceEnabled = false;
                // The step index goes back to 0 because a new route replaces the steps list.
                // retryCount only counts reroutes for the log.
                navigationActivity.remainingTime = 0;
                navigationActivity.retryCount++;
                Log.d(navigationActivity.logTag, "Counter: " + navigationActivity.retryCount);
                // Pairs are written longitude first and joined by ';', origin then destination,
                // for example "2.35,48.85;2.29,48.86". The start is the stored origin when isStart
                // is set, otherwise the current fix.
                String coordinates = navigationActivity.isStart
                        ? new StringBuilder().append(navigationActivity.originLng).append(',').append(navigationActivity.originLat).append(';').append(navigationActivity.destLng).append(',').append(navigationActivity.destLat).toString()
                        : new StringBuilder().append(lastLocation.getLongitude()).append(',').append(lastLocation.getLatitude()).append(';').append(navigationActivity.destLng).append(',').append(navigationActivity.destLat).toString();
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((MapView) activityBinding.myMapView).getMapboxMap().getStyle(new StyleLoadedListener2(navigationActivity, coordinates, lastLocation, 1));
            }
            // The match is case-sensitive, so "Turn Left" does not match "left" and gets the
            // straight arrow. "left" is tested first, so text with both words shows the left
            // arrow.
            if (StringsKt.contains(navigationActivity.currentInstruction, "left", false)) {
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                activityBinding.arrowView.setImageResource(R.drawable.navigation_guide_arrow_left);
            } else if (StringsKt.contains(navigationActivity.currentInstruction, "right", false)) {
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                activityBinding.arrowView.setImageResource(R.drawable.navigation_guide_arrow);
            } else {
                ActivityBinding activityBinding = navigationActivity.binding;
                if (activityBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                activityBinding.arrowView.setImageResource(R.drawable.navigation_guide_arrow_straight);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Location previousLocation = navigationActivity.lastLocation;
            if (previousLocation != null) {
                // Meters between consecutive fixes are floored and added up, so 12.7 m adds 12.
                // remainingDistance grows with the distance travelled.
                navigationActivity.remainingDistance = Math.floor(lastLocation.distanceTo(previousLocation)) + navigationActivity.remainingDistance;
            }
            Location referenceLocation = navigationActivity.lastLocation;
            // The first fix only seeds the previous position and time, and returns before any
            // display update.
            if (referenceLocation == null) {
                navigationActivity.lastLocation = lastLocation;
                navigationActivity.lastUpdateTime = currentTimeMillis;
                return;
            }
            // The rate is meters per second since the previous fix, and the display updates unless
            // it is below maxSpeedSamples. The negated test also lets NaN through (no movement, no
            // time passed) and Infinity (movement, no time passed).
            if (!(lastLocation.distanceTo(referenceLocation) / ((currentTimeMillis - navigationActivity.lastUpdateTime) / 1000.0d) < navigationActivity.maxSpeedSamples)) {
                // bearing holds the route's total distance set by RouteCallback. For example, 5230
                // − 1200 travelled leaves 4030 m.
                double d = navigationActivity.bearing - navigationActivity.remainingDistance;
                Log.d(navigationActivity.logTag, "TotalDistance: " + navigationActivity.remainingDistance);
                long totalMeters = (long) d;
                // Integer division and remainder split 4030 m into 4 km and 30 m. Both truncate
                // toward zero, so −50 gives 0 km and −50 m.
                long kilometers = totalMeters / 1000;
                long meters = totalMeters % 1000;
                float speed = lastLocation.getSpeed();
                // The GPS speed is in m/s. For example, 4030 m at 10 m/s gives 403 s, so 0 h, 6
                // min, 43 s. A speed of 0 makes this Infinity (or NaN when d is 0), so every part
                // below ends up 0 except the Infinity hours value, which the isInfinite check
                // excludes.
                double secondsLeft = d / speed;
                int hours = (int) (secondsLeft / 3600);
                int minutes = (int) (secondsLeft % 3600 / 60);
                int seconds = (int) (secondsLeft % 60);
                // isNavigating is set on the first fix with positive speed and is never cleared in
                // this method.
                if (!navigationActivity.isNavigating && speed > 0.0f) {
                    navigationActivity.isNavigating = true;
                }
                Log.d(navigationActivity.logTag, new StringBuilder("remDistanceTimeCalculation: Hours ").append(hours).append(", Minutes ").append(minutes).append(",Seconds ").append(seconds).toString());
                ActivityBinding statusBinding = navigationActivity.binding;
                if (statusBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((TextView) statusBinding.info6).setText(navigationActivity.statusText);
                ActivityBinding speedBinding = navigationActivity.binding;
                if (speedBinding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((TextView) speedBinding.info3).setText(((int) (speed * 3.6d)) + " Km/hr");
                // The largest non-zero part picks the format, and parts are not zero-padded. 1 h
                // 0 min 5 s shows "1:0:5", and 6 min 5 s shows "6:5".
                if (hours > 0 && !Double.isInfinite(secondsLeft)) {
                    ActivityBinding etaBinding = navigationActivity.binding;
                    if (etaBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    ((TextView) etaBinding.info4).setText(hours + ":" + minutes + ":" + seconds);
                } else {
                    if (minutes > 0) {
                        ActivityBinding etaBinding = navigationActivity.binding;
                        if (etaBinding == null) {
                            Preconditions.lateinitFailure("binding");
                            throw null;
                        }
                        ((TextView) etaBinding.info4).setText(minutes + ":" + seconds);
                    } else if (seconds > 0) {
                        ActivityBinding etaBinding = navigationActivity.binding;
                        if (etaBinding == null) {
                            Preconditions.lateinitFailure("binding");
                            throw null;
                        }
                        ((TextView) etaBinding.info4).setText(seconds + " sec");
                    }
                }
                // Any other case takes the arrival branch. That includes zero and a negative
                // remainder.
                if (kilometers > 0) {
                    ActivityBinding distanceBinding = navigationActivity.binding;
                    if (distanceBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    distanceBinding.distanceView.setText(kilometers + " KM " + meters + " M");
                } else if ((int) kilometers == 0 && meters > 0) {
                    ActivityBinding distanceBinding = navigationActivity.binding;
                    if (distanceBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    distanceBinding.distanceView.setText(meters + " M");
                } else {
                    // This branch runs on every qualifying fix while nothing remains, so the toast
                    // and speech happen again on each such update.
                    String string = navigationActivity.getString(R.string.you_have_reached_your_destination);
                    Preconditions.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(navigationActivity, string, Toast.LENGTH_SHORT).show();
                    Log.d(navigationActivity.logTag, "speakOut: " + navigationActivity.isVoiceEnabledFlag);
                    if (navigationActivity.isVoiceEnabledFlag && navigationActivity.textToSpeech != null) {
                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops any speech still
                        // queued.
                        navigationActivity.textToSpeech.speak(string, 0, null, "");
                    }
                    ActivityBinding distanceBinding = navigationActivity.binding;
                    if (distanceBinding == null) {
                        Preconditions.lateinitFailure("binding");
                        throw null;
                    }
                    distanceBinding.distanceView.setText("0 km and 0 m");
                }
            }
            // Saved for the next fix's distance, speed and time calculations. A fix that fails the
            // speed check still becomes the new reference.
            navigationActivity.lastLocation = lastLocation;
            navigationActivity.lastUpdateTime = currentTimeMillis;
        }
    }
}
