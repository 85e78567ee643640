package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.ralbeto.activities.ActivityLanguages;
import com.ralbeto.activities.MainActivity;
import com.zeugmasolutions.localehelper.LocaleHelper;

import java.util.Locale;

import app.core2.AnalyticsLogger;

/**
 * The app's click listeners, picked by kind (not Material's): 4 applies the chosen language, 6 and
 * 7 close the full-image and gallery screens, 8 is a text slide's tap.
 */
public final class m_2 implements View.OnClickListener {
    /** The language of each row of the language list, in its order. */
    public static final String[] LANGUAGE_TAGS = {"en-US", "en-GB", "ko", "es", "fr", "hi", "ar", "de", "pt", "it", "in",
            "tr", "ru", "sk", "ja", "hu", "th", "vi", "ro", "fa", "pl", "bg", "ms", "fi"};

    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                ActivityLanguages activity = (ActivityLanguages) target;
                int position = activity.selectedLanguage;
                activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putInt("lang", position).apply();
                new AnalyticsLogger(activity).logEvent("LanguageScreen_Done", "Language applied: " + LANGUAGE_TAGS[position]);
                LocaleHelper.INSTANCE.setLocale(activity, Locale.forLanguageTag(LANGUAGE_TAGS[position]));
                // From the splash (the first launch) the onboarding follows; from settings, back.
                if (activity.fromSplash) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                activity.finish();
                return;
            }
            case 8:
                Log.d("Carousel", "slide tapped");
                return;
            default:
                ((Activity) target).finish();
        }
    }
}
