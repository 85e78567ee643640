/*
 * Runs as a coroutine body that shows a geocoded address on the camera screen. It writes the first
 * address line to the view model's history, then builds a "locality , country" label and puts it
 * into the text view of whichever of eight template layouts the "temp_pos" preference selects. It
 * then publishes "Latitude: …" and "Longitude: …" labels to the view model. create copies the
 * captured address and coordinates into a fresh instance bound to the given continuation, and
 * invoke creates that instance and runs it at once. The body has no suspension point, so it always
 * runs to the end and returns Unit.
 */
package app.ui;

import android.location.Address;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.lambda.ArityLambda;
import kotlin.jvm.functions.Function2;
import common.CoroutineLauncher;
import checks.Preconditions;
import viewbinding.ActivityGpsCameraBinding;
import viewbinding.ClockBinding;
import viewbinding.InfoBinding;

import com.ralbeto.activities.GpsCameraActivity;

public final class AddressLookupCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    /**
     * Captured geocoder result. Its first address line, locality and country name are read on each
     * run.
     */
    public final Address $address;
    public final double $latitude;
    public final double $longitude;
    public final GpsCameraActivity this$0;

    /**
     * The arity of 2 matches the Function2 shape of (scope, continuation) that invoke receives.
     */
    public AddressLookupCoroutine(GpsCameraActivity gpsCameraActivity, Address address, double latitude, double longitude, Continuation continuation) {
        super(2, continuation);
        this.this$0 = gpsCameraActivity;
        this.$address = address;
        this.$latitude = latitude;
        this.$longitude = longitude;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Address address = this.$address;
        double latitude = this.$latitude;
        double longitude = this.$longitude;
        return new AddressLookupCoroutine(this.this$0, address, latitude, longitude, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation, then runs its body with Unit as
        // the resume value.
        return ((AddressLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        this.this$0.getViewModel().history.setValue(this.$address.getAddressLine(0));
        // Java string concatenation turns a null part into the text "null". For example, a missing
        // locality with country France gives "null , France", while a full address gives "Paris ,
        // France".
        String str = this.$address.getLocality() + " , " + this.$address.getCountryName();
        // The layout that shows the location depends on the chosen template
        switch (this.this$0.getSharedPreferences("my_prefs", 0).getInt("temp_pos", 0)) {
            case 0:
                ActivityGpsCameraBinding clock1Binding = this.this$0.binding;
                // If the activity's binding has not been assigned yet, this path ends in an
                // exception instead of writing the label. The same check guards every case.
                if (clock1Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((ClockBinding) clock1Binding.viewStubLayout1).location1View.setText(str);
                break;
            case 1:
                ActivityGpsCameraBinding info1Binding = this.this$0.binding;
                if (info1Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info1Binding.viewStubLayout2).locationView.setText(str);
                break;
            case 2:
                ActivityGpsCameraBinding info2Binding = this.this$0.binding;
                if (info2Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info2Binding.viewStubLayout3).locationView.setText(str);
                break;
            case 3:
                ActivityGpsCameraBinding info3Binding = this.this$0.binding;
                if (info3Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info3Binding.viewStubLayout4).locationView.setText(str);
                break;
            // Template 4 is the one case that writes the label into the clock layout's dateView
            // rather than into a location view.
            case 4:
                ActivityGpsCameraBinding clock2Binding = this.this$0.binding;
                if (clock2Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((ClockBinding) clock2Binding.viewStubLayout5).dateView.setText(str);
                break;
            case 5:
                ActivityGpsCameraBinding info4Binding = this.this$0.binding;
                if (info4Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info4Binding.viewStubLayout6).locationView.setText(str);
                break;
            case 6:
                ActivityGpsCameraBinding info5Binding = this.this$0.binding;
                if (info5Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info5Binding.viewStubLayout7).locationView.setText(str);
                break;
            case 7:
                ActivityGpsCameraBinding info6Binding = this.this$0.binding;
                if (info6Binding == null) {
                    Preconditions.lateinitFailure("binding");
                    throw null;
                }
                ((InfoBinding) info6Binding.viewStubLayout8).locationView.setText(str);
                break;
        }
        // Double concatenation uses Java's default formatting, so 48.8566 becomes "Latitude:
        // 48.8566". Both labels go out even when no template case matched.
        this.this$0.getViewModel().location.setValue("Latitude: " + this.$latitude);
        this.this$0.getViewModel().tileRequest.setValue("Longitude: " + this.$longitude);
        return Unit.INSTANCE;
    }
}
