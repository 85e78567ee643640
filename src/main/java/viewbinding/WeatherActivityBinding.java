/*
 * Binds the weather screen in three steps. inflate builds the layout's view tree, bind looks up
 * twelve required children through ViewBinder.requireAll and casts each to its type, and the
 * constructor stores them with the root in final fields. A missing view surfaces in bind as a
 * NullPointerException naming its id, never later as a null field.
 */
package viewbinding;

import views.ViewBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

/**
 * Binding of activity_weather.
 */
public final class WeatherActivityBinding {
    public final ConstraintLayout root;
    public final RelativeLayout adRel;
    public final TextView cityText;
    public final TextView descriptionText;
    public final TextView humidityText;
    public final ImageView imageView7;
    public final TextView locationname;
    public final TextView pressureText;
    public final TextView temperatureText;
    public final TextView todayDate;
    public final HeaderBinding toolbar;
    public final ImageView weatherIcon;
    public final TextView windText;

    public WeatherActivityBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, TextView textView,
                                  TextView textView2, TextView textView3, ImageView imageView, TextView textView4,
                                  TextView textView5, TextView textView6, TextView textView7,
                                  HeaderBinding headerBinding, ImageView imageView2, TextView textView8) {
        this.root = constraintLayout;
        this.adRel = relativeLayout;
        this.cityText = textView;
        this.descriptionText = textView2;
        this.humidityText = textView3;
        this.imageView7 = imageView;
        this.locationname = textView4;
        this.pressureText = textView5;
        this.temperatureText = textView6;
        this.todayDate = textView7;
        this.toolbar = headerBinding;
        this.weatherIcon = imageView2;
        this.windText = textView8;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static WeatherActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is detached and
        // the root's XML layout params are not resolved against any parent.
        return bind(layoutInflater.inflate(R.layout.activity_weather, null, false));
    }

    /**
     * Requires every view above; the message names the first one missing.
     */
    public static WeatherActivityBinding bind(View view) {
        // This array's order is the contract with the constructor call below, which casts views[k]
        // by index. Inserting an id here without shifting those indices would hand the wrong view
        // to a field, either failing with ClassCastException or binding it silently.
        int[] ids = {R.id.adRel, R.id.cityText, R.id.descriptionText, R.id.humidityText, R.id.imageView7,
                R.id.locationname, R.id.pressureText, R.id.temperatureText, R.id.todayDate, R.id.toolbar,
                R.id.weatherIcon, R.id.windText};
        View[] views = ViewBinder.requireAll(view, ids);
        // The entry at index 9 is passed to HeaderBinding.bind rather than cast, so the toolbar
        // field holds a nested binding, not the raw view.
        return new WeatherActivityBinding((ConstraintLayout) view, (RelativeLayout) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], HeaderBinding.bind(views[9]),
                (ImageView) views[10], (TextView) views[11]);
    }
}
