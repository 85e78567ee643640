// Stands in for the Mapbox Search SDK's result view holder (obfuscated) whose context c_2 kind 14 reads, and its result formatter that SearchLambda calls.
package app.camera;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.mapbox.search.internal.bindgen.ResultMetadata;

import java.util.List;
import java.util.Locale;

import aps.gpsmaps.voicenavigation.R;
import oc.m_2;

public final class b2_2 {
    public final Object x_3;

    public b2_2(Object context) {
        this.x_3 = context;
    }

    /** The name with the query's first occurrence in bold. */
    public SpannableString c(String name, String query) {
        SpannableString text = new SpannableString(name);
        if (query != null && !query.isEmpty()) {
            int start = name.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /** The categories as one line, or null without any. */
    public String e(List<String> categories) {
        return categories == null || categories.isEmpty() ? null : String.join(", ", categories);
    }

    public String f(List<String> categories, ResultMetadata metadata) {
        return e(categories);
    }

    /** The icon of a result: every kind shows the address icon here. */
    public static int d(String icon, List<m_2> types, List<String> categories) {
        return R.drawable.mapbox_search_sdk_ic_search_result_address;
    }
}
