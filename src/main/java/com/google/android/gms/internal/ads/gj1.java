package com.google.android.gms.internal.ads;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aps.gpsmaps.voicenavigation.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.internal.measurement.z4_2;
import com.mapbox.common.location.compat.a_2;
import com.ralbeto.activities.ActivityWelcome;
import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.DirectionActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.SelectableListAdapter;
import app.core.PlacesItem;
import app.core.PlacesViewModel;
import app.core2.DebouncedClickListener;
import app.core2.DeleteDialogClickListener;
import app.core2.MapModeSelectListener;
import app.ui.ActivityCallbacks;
import app.ui.BaseLocaleActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import model.ModeItem;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The app's shared screen helpers: insets, debounced clicks, location checks and prompts, the
 * loader, the item lists, dialogs and the links the screens open. SplashActivity,
 * TemplatesActivity (AdHelper) and ActivityPremium (ViewHelpers) call some of these under longer
 * names.
 */
public final class gj1 {
    /** Request code of the enable-location prompt; screens check it in onActivityResult. */
    public static final int LOCATION_SETTINGS_REQUEST = 33;
    public static final int LOCATION_PERMISSION_REQUEST = 100;
    public static final long CLICK_DEBOUNCE_MS = 1000L;
    public static final String[] LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private static final String TAG = "gj1";

    /** The loader shown by O, dismissed by f or c. */
    public static Dialog loader;

    /** A location-permission dialog on screen, closed by its Allow button (ActionClickListener kind 2). */
    public static Dialog d;

    private gj1() {
    }

    /** Pads the view with id by the system bars, for edge-to-edge screens. */
    public static void N(Activity activity, int id) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(id), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /** Sets a click listener that ignores clicks within a second of the last one. */
    public static void M(View view, Function1 onClick) {
        view.setOnClickListener(new DebouncedClickListener(new Ref.LongRef(), CLICK_DEBOUNCE_MS, onClick));
    }

    /** True when GPS or network location is switched on. */
    public static boolean x(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** True when fine or coarse location is granted. */
    public static boolean u(Context context) {
        return ContextCompat.checkSelfPermission(context, LOCATION_PERMISSIONS[0]) == 0
                || ContextCompat.checkSelfPermission(context, LOCATION_PERMISSIONS[1]) == 0;
    }

    /**
     * Asks the user to switch location on: the system dialog when Play services can show it,
     * otherwise the location settings screen. Either returns with request code 33.
     */
    public static void k(Activity activity) {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request).setAlwaysShow(true).build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, LOCATION_SETTINGS_REQUEST);
                            return;
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                    activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
                });
    }

    /** Requests the location permissions; the result comes to the activity's permission callbacks. */
    public static void I(Activity activity) {
        EasyPermissions.requestPermissions(activity, activity.getString(R.string.location_permission_rationale),
                LOCATION_PERMISSION_REQUEST, LOCATION_PERMISSIONS);
    }

    /** Explains why location is needed; onAnswer gets true for Allow, false for Not now. */
    public static void G(Activity activity, Function1 onAnswer) {
        d = new AlertDialog.Builder(activity)
                .setTitle(R.string.location_permission_title)
                .setMessage(R.string.location_permission_rationale)
                .setCancelable(false)
                .setPositiveButton(R.string.allow, (dialog, which) -> onAnswer.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.not_now, (dialog, which) -> onAnswer.invoke(Boolean.FALSE))
                .show();
    }

    /** Shows the loader: the Lottie animation raw with message under it. */
    public static void O(Activity activity, String message, int raw) {
        f(activity);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loader);
        dialog.setCancelable(false);
        ((LottieAnimationView) dialog.findViewById(R.id.loaderAnimation)).setAnimation(raw);
        ((TextView) dialog.findViewById(R.id.loaderText)).setText(message);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loader = dialog;
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** Dismisses the loader. */
    public static void f(Activity activity) {
        Dialog dialog = loader;
        loader = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Dismisses the loader once a capture is done. */
    public static void c(Activity activity) {
        f(activity);
    }

    /** Hides a template overlay. */
    public static void t(View view) {
        view.setVisibility(View.GONE);
    }

    /** The id of the template overlay at position pos (0-7). */
    public static int q(int pos) {
        switch (pos) {
            case 1:
                return R.id.info1;
            case 2:
                return R.id.info2;
            case 3:
                return R.id.info3;
            case 4:
                return R.id.clock2;
            case 5:
                return R.id.info4;
            case 6:
                return R.id.info5;
            case 7:
                return R.id.info6;
            default:
                return R.id.clock1;
        }
    }

    /** Saved theme: 0 light, 1 dark. */
    public static int d(Context context) {
        return context.getSharedPreferences("Theme", Context.MODE_PRIVATE).getInt("theme", 0);
    }

    public static void K(Context context, int theme) {
        context.getSharedPreferences("Theme", Context.MODE_PRIVATE).edit().putInt("theme", theme).apply();
    }

    /** Map modes for the dark theme; the same positions as m. */
    public static ArrayList l(Context context) {
        ArrayList list = new ArrayList();
        list.add(new ModeItem(R.drawable.mode_default, context.getString(R.string.map_mode_default), "", "mapbox://styles/mapbox/dark-v11"));
        list.add(new ModeItem(R.drawable.mode_satellite, context.getString(R.string.map_mode_satellite), "", "mapbox://styles/mapbox/satellite-streets-v12"));
        list.add(new ModeItem(R.drawable.mode_navigation, context.getString(R.string.map_mode_navigation), "", "mapbox://styles/mapbox/navigation-night-v1"));
        return list;
    }

    /** Map modes for the light theme. */
    public static ArrayList m(Context context) {
        ArrayList list = new ArrayList();
        list.add(new ModeItem(R.drawable.mode_default, context.getString(R.string.map_mode_default), "", "mapbox://styles/mapbox/streets-v12"));
        list.add(new ModeItem(R.drawable.mode_satellite, context.getString(R.string.map_mode_satellite), "", "mapbox://styles/mapbox/satellite-streets-v12"));
        list.add(new ModeItem(R.drawable.mode_navigation, context.getString(R.string.map_mode_navigation), "", "mapbox://styles/mapbox/navigation-day-v1"));
        return list;
    }

    /** Nearby categories: icon, label and Mapbox category id. */
    public static ArrayList o(Context context) {
        ArrayList list = new ArrayList();
        list.add(new ModeItem(R.drawable.nearby_parking, context.getString(R.string.parking), "parking_lot", ""));
        list.add(new ModeItem(R.drawable.nearby_restaurant, context.getString(R.string.restaurants), "restaurant", ""));
        list.add(new ModeItem(R.drawable.nearby_gas_station, context.getString(R.string.gas_stations), "gas_station", ""));
        list.add(new ModeItem(R.drawable.nearby_hospital, context.getString(R.string.hospitals), "hospital", ""));
        list.add(new ModeItem(R.drawable.nearby_atm, context.getString(R.string.atms), "atm", ""));
        list.add(new ModeItem(R.drawable.nearby_hotel, context.getString(R.string.hotels), "hotel", ""));
        list.add(new ModeItem(R.drawable.nearby_cafe, context.getString(R.string.cafes), "cafe", ""));
        list.add(new ModeItem(R.drawable.nearby_pharmacy, context.getString(R.string.pharmacies), "pharmacy", ""));
        list.add(new ModeItem(R.drawable.nearby_supermarket, context.getString(R.string.supermarkets), "supermarket", ""));
        list.add(new ModeItem(R.drawable.nearby_bank, context.getString(R.string.banks), "bank", ""));
        return list;
    }

    /** The home-screen nearby menu: the first categories of o, then "more places". */
    public static ArrayList n(Context context) {
        ArrayList list = new ArrayList(o(context).subList(0, 5));
        list.add(new ModeItem(R.drawable.nearby_more, context.getString(R.string.more_places), "", ""));
        return list;
    }

    /** Sets the icon of a place: 0 home, 1 office, 2 address, 3 search, 4 pin. */
    public static void L(ImageView imageView, int placeIcon) {
        switch (placeIcon) {
            case 0:
                imageView.setImageResource(R.drawable.place_home);
                return;
            case 1:
                imageView.setImageResource(R.drawable.place_office);
                return;
            case 2:
                imageView.setImageResource(R.drawable.place_address);
                return;
            case 3:
                imageView.setImageResource(R.drawable.search);
                return;
            default:
                imageView.setImageResource(R.drawable.map_pins);
        }
    }

    /** The vehicle icon for a directions profile. */
    public static int j(Context context, String profile) {
        switch (profile) {
            case "cycling":
                return R.drawable.floating_cycle;
            case "walking":
                return R.drawable.floating_bike;
            case "driving-traffic":
                return R.drawable.floating_bus;
            default:
                return R.drawable.floating_car;
        }
    }

    /** Shares text through the system chooser. */
    public static void J(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_via)));
    }

    /** The address line at lat,lng, or null when the geocoder has none. */
    public static String i(Context context, double lat, double lng) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "geocoder: " + e.getMessage());
        }
        return null;
    }

    /** The address line at lat,lng; when there is none, onError gets the reason and the coordinates are returned. */
    public static String h(Context context, double lat, double lng, Function1 onError) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
            onError.invoke("No address found");
        } catch (IOException | IllegalArgumentException e) {
            onError.invoke(String.valueOf(e.getMessage()));
        }
        return String.format(Locale.US, "%.6f, %.6f", lat, lng);
    }

    /** Plays a GIF from raw in imageView. */
    public static void r(ImageView imageView, Context context, int raw) {
        Glide.with(context).asGif().load(Integer.valueOf(raw)).into(imageView);
    }

    /** Fades the theme preview's top in. */
    public static void V(ImageView imageView) {
        imageView.setAlpha(0.0f);
        imageView.animate().alpha(1.0f).setDuration(500L).start();
    }

    /** Pops the theme preview image in. */
    public static void R(ImageView imageView) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(500L);
        set.start();
    }

    /** The map-style chooser; picking a mode stores it, sets the style and runs onSelected. */
    public static void P(BaseLocaleActivity activity, Function0 onSelected) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_map_mode);
        ArrayList modes = d(activity) == 0 ? m(activity) : l(activity);
        SelectableListAdapter adapter = new SelectableListAdapter(modes, new MapModeSelectListener(activity, dialog, onSelected), 1);
        adapter.setSelectedPosition(activity.getSharedPreferences("MapModes", 0).getInt("MapModesKey", 0));
        RecyclerView recycler = dialog.findViewById(R.id.modeRecycler);
        recycler.setLayoutManager(new GridLayoutManager(activity, modes.size()));
        recycler.setAdapter(adapter);
        dialog.findViewById(R.id.modeClose).setOnClickListener(v -> dialog.dismiss());
        showAtBottom(dialog);
    }

    /**
     * Options for a saved or recent place: start directions, edit (saved places only, when
     * recent is false) and delete, which asks again and then calls onDeleted.
     */
    public static void Q(BaseLocaleActivity activity, boolean recent, PlacesItem place, PlacesViewModel viewModel, Function1 onDeleted) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_place_options);
        ((TextView) dialog.findViewById(R.id.optionsTitle)).setText(place.startDestination);
        dialog.findViewById(R.id.optionStart).setOnClickListener(v -> {
            dialog.dismiss();
            S(activity, place.endLatitude, place.endLongitude, place.startDestination);
        });
        View edit = dialog.findViewById(R.id.optionEdit);
        edit.setVisibility(recent ? View.GONE : View.VISIBLE);
        edit.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, AddActivity.class)
                    .putExtra("isUpdate", true)
                    .putExtra("id", place.id)
                    .putExtra("placeIcon", place.placeIcon)
                    .putExtra("startDestination", place.startDestination)
                    .putExtra("endDestination", place.endDestination));
        });
        dialog.findViewById(R.id.optionDelete).setOnClickListener(
                new DeleteDialogClickListener(dialog, activity, viewModel, place, onDeleted));
        showAtBottom(dialog);
    }

    /** Opens directions from the current location to lat,lng. */
    public static void S(Activity activity, double lat, double lng, String name) {
        activity.startActivity(new Intent(activity, DirectionActivity.class)
                .putExtra("destLat", lat)
                .putExtra("destLng", lng)
                .putExtra("placeName", name)
                .putExtra("pos", 0));
    }

    /** Opens the paywall that Remote Config's isPro picks (ActivityCallbacks kind 8). */
    public static void E(Activity activity) {
        z4_2.f.fetchAndActivate().addOnCompleteListener(new a_2(3, new ActivityCallbacks(8, activity)));
    }

    /** Leaves a paywall without buying: on to the home screen when it was opened from the splash. */
    public static void F(Activity activity) {
        if (activity.getIntent().getBooleanExtra("isSplash", false)) {
            activity.startActivity(new Intent(activity, ActivityWelcome.class));
        }
        activity.finish();
        activity.overridePendingTransition(R.anim.no_animation, R.anim.slide_out_down);
    }

    /** Opens the privacy policy. */
    public static void s(Activity activity) {
        openLink(activity, activity.getString(R.string.privacy_policy_link));
    }

    /** Opens the terms of use. */
    public static void D(Activity activity) {
        openLink(activity, activity.getString(R.string.terms_link));
    }

    /** Hands the Remote Config flag key to onValue. */
    public static void p(String key, Function1 onValue) {
        onValue.invoke(Boolean.valueOf(z4_2.f.getBoolean(key)));
    }

    /** Search SDK log lines: z debug, A error, B warning. */
    public static void z(String message) {
        Log.d("SearchSDK", message);
    }

    public static void A(String message) {
        Log.e("SearchSDK", message);
    }

    public static void B(String message) {
        Log.w("SearchSDK", message);
    }

    private static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no browser for " + url);
        }
    }

    private static void showAtBottom(Dialog dialog) {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
