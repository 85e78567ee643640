package locale.mapping;

import androidx.appcompat.app.LocaleHelperAppCompatDelegate;

import java.util.Locale;

/** A locale-aware activity's state: its wrapped AppCompat delegate and the locale it was shown in. */
public final class LocaleState {
    public LocaleHelperAppCompatDelegate delegate;
    public Locale locale = Locale.getDefault();
}
