/*
 * Applies the locale and theme to each activity built on it. Contexts and the AppCompat delegate
 * pass through LocaleHelper, and onCreate sets layout direction, night mode and the map style URL.
 * The localeHelper field carries state across lifecycle calls: getDelegate caches its wrapper
 * there, onPause records the default locale, and onResume recreates the activity when that locale
 * has changed since.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.gj1;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.LocaleHelperAppCompatDelegate;
import compat.CompatActivity;
import com.zeugmasolutions.localehelper.LocaleHelper;
import locale.mapping.LocaleState;
import model.ModeItem;
import checks.Preconditions;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class BaseLocaleActivity extends CompatActivity {
    public final LocaleState localeHelper = new LocaleState();

    @Override
    public final void attachBaseContext(Context newBase) {
        Preconditions.checkNotNullParameter(newBase, "newBase");
        localeHelper.getClass();
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(newBase));
    }

    @Override
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        Preconditions.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        Context createConfigurationContext = super.createConfigurationContext(overrideConfiguration);
        LocaleHelper localeEnabled = LocaleHelper.INSTANCE;
        Preconditions.checkNotNull(createConfigurationContext);
        return LocaleHelper.INSTANCE.onAttach(createConfigurationContext);
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Preconditions.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        localeHelper.getClass();
        return applicationContext;
    }

    @Override
    public final AppCompatDelegate getDelegate() {
        AppCompatDelegate delegate = super.getDelegate();
        Preconditions.checkNotNullExpressionValue(delegate, "getDelegate(...)");
        localeHelper.getClass();
        LocaleHelperAppCompatDelegate localeDelegate = localeHelper.delegate;
        // The wrapper is built once, around the first delegate super returns, and cached in
        // localeHelper.delegate. Every later call returns that same wrapper, so the activity keeps
        // a single delegate.
        if (localeDelegate == null) {
            localeDelegate = new LocaleHelperAppCompatDelegate(delegate);
            localeHelper.delegate = localeDelegate;
        }
        return localeDelegate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        localeHelper.getClass();
        View decorView = getWindow().getDecorView();
        LocaleHelper localeEnabled = LocaleHelper.INSTANCE;
        Locale locale = Locale.getDefault();
        Preconditions.checkNotNullExpressionValue(locale, "getDefault()");
        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so the decor view is
        // mirrored when the default locale is right to left.
        decorView.setLayoutDirection(LocaleHelper.INSTANCE.isRTL(locale) ? 1 : 0);
        Log.d("TAG", "checkToTheme: " + gj1.d(this));
        int themeMode = gj1.d(this);
        ArrayList arrayList;
        // A result of 1 selects MODE_NIGHT_YES with the list from gj1.l, and 0 selects
        // MODE_NIGHT_NO with gj1.m. Any other value returns here, before the style URL is set or
        // applyDayNight runs.
        if (themeMode != 0) {
            if (themeMode != 1) {
                return;
            }
            AppCompatDelegate.setDefaultNightMode(2);
            arrayList = gj1.l(this);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
            arrayList = gj1.m(this);
        }
        // The index saved under MapModes/MapModesKey (default 0) must be below the chosen list's
        // size. The styleUrl it picks is stored in s0_2.e, which RouteLoadCallback passes to
        // loadStyle.
        String str = ((ModeItem) arrayList.get(getSharedPreferences("MapModes", 0).getInt("MapModesKey", 0))).styleUrl;
        Preconditions.checkNotNullParameter(str, "<set-?>");
        com.google.android.gms.internal.measurement.s0_2.e = str;
        getDelegate().applyDayNight();
    }

    @Override
    public void onPause() {
        super.onPause();
        localeHelper.getClass();
        Locale locale = Locale.getDefault();
        Preconditions.checkNotNullExpressionValue(locale, "getDefault()");
        // onResume compares against this value, so a change of the default locale while the
        // activity is paused makes them differ and triggers recreate().
        localeHelper.locale = locale;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            localeHelper.getClass();
            // Any exception from the comparison or from recreate() is logged here and does not
            // propagate out of onResume.
            if (!Preconditions.areEqual(localeHelper.locale, Locale.getDefault())) {
                recreate();
            }
        } catch (Exception e) {
            Log.e("BaseActivity", "Error during onResume: " + e.getMessage(), e);
        }
    }
}
