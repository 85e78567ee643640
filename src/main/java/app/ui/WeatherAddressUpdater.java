/*
 * Coroutine body that pushes a resolved address and its coordinates into the weather screen's view
 * model. The address's first line goes to history, and labelled latitude and longitude strings go
 * to location and tileRequest. create copies the captured values into a fresh instance for each
 * launch, and invoke runs the body at once.
 */
package app.ui;

import android.location.Address;

import com.ralbeto.activities.WeatherActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lambda.ArityLambda;
import common.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class WeatherAddressUpdater extends ArityLambda implements Function2<Object, Object, Object> {

    public final WeatherActivity activity;
    public final Address address;
    public final double latitude;
    public final double longitude;

    public WeatherAddressUpdater(WeatherActivity weatherActivity, Address address, double d, double d2, Continuation continuation) {
        super(2, continuation);
        this.activity = weatherActivity;
        this.address = address;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WeatherAddressUpdater(this.activity, this.address, this.latitude, this.longitude, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call, so the captured activity, address and coordinates
        // carry over unchanged.
        WeatherAddressUpdater weatherAddressUpdater = (WeatherAddressUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes within this call and Unit is returned.
        weatherAddressUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        WeatherActivity weatherActivity = this.activity;
        // getAddressLine(0) returns null when the address has no lines, and history then receives
        // null.
        weatherActivity.getViewModel().history.setValue(this.address.getAddressLine(0));
        // For latitude 51.5 the stored text is "Latitude: 51.5".
        weatherActivity.getViewModel().location.setValue("Latitude: " + this.latitude);
        weatherActivity.getViewModel().tileRequest.setValue("Longitude: " + this.longitude);
        return Unit.INSTANCE;
    }
}
