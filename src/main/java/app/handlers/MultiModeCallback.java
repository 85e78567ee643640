/*
 * Implements many unrelated single-method callback interfaces in one class, where the mode fixed
 * at construction picks the branch each method takes; the same mode number means different things
 * depending on which interface method is called. The JSON parsing branches read an object key by
 * key and skip unknown keys. A null string value throws NullPointerException, and absent required
 * properties throw IllegalStateException naming them. The billing callbacks share static fields:
 * the SKU-details listener stores its list, and the purchase listener later reads that list to
 * decide whether a purchase must be acknowledged. Most other methods forward to static helpers or
 * component factories.
 */
package app.handlers;

import app.model.CrashReport;
import app.model.FileStore;
import app.model.NamedFile;
import checks.Preconditions;
import common.RolloutVariant;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import com.google.firebase.components.ComponentContainer;

import app.tasks.ResultContinuation;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskContinuation;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.play_billing.s2_2;
import firebase.registrars.AbtRegistrar;
import firebase.registrars.ExecutorsRegistrar;
import firebase.registrars.TransportRegistrar;
import firebase.registrars.FirebaseInstallationsRegistrar;
import firebase.registrars.FirebaseSessionsRegistrar;
import com.ralbeto.activities.ActivityRoutesAlternatives;
import com.ralbeto.activities.DirectionActivity;
import com.ralbeto.activities.SplashActivity;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceError;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.location.AndroidLiveTrackingClient;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.GoogleLiveTrackingClient;
import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.common.location.compat.LocationEngineImpl;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import app.async.TaskResults;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.core.PlacesDaoImpl;
import app.core2.PrefsWriter;
import app.core2.PurchaseListener;

import app.dispatch3.Companion;
import app.dispatch3.ComponentKey;
import app.dispatch3.LazyProvider;

import app.transport.PayloadTransformer;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import app.concurrent.MainExecutor;

import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.serializers.FavoritesSerializer;
import app.serializers.ReportEncoders;

import app.bindings.ContainerBinding;

import app.encoding.TempBinding;

import app.events.EncodableEvent;

import app.platforminfo.LibraryVersionInfo;
import app.platforminfo.UserAgentPublisher;
import app.platforminfo.VersionRegistrar;

import app.results.ResultEntry;
import app.results.ResultRecord;

import app.store.AlternativesBinding;

import app.transform.ReportTransform;

/**
 * Single implementation of many one-method callbacks; {@link #mode} selects the behaviour.
 */
public final class MultiModeCallback implements JsonObjectParser, PayloadTransformer, TaskContinuation, ResultContinuation, Response.ErrorListener, ActivityResultCallback, NativeAd.OnNativeAdLoadedListener, OnApplyWindowInsetsListener, SkuDetailsResponseListener, PurchasesUpdatedListener,
        Expected.Transformer, LocationClientStartStopCallback,
        GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion, Expected.Action, FlushOperationResultCallback,
        EventsServiceResponseCallback, TelemetryUtilsResponseCallback, Companion {
    // Selects which branch each callback method takes.
    public final int mode;

    /**
     * Casts the input to LocationError, so any other type fails with ClassCastException. Mode 24
     * goes to AndroidLiveTrackingClient, mode 28 goes to GoogleLiveTrackingClient, and every other
     * mode goes to LocationServiceImpl.
     */
    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 24:
                return AndroidLiveTrackingClient.e((LocationError) input);
            case 28:
                return GoogleLiveTrackingClient.i((LocationError) input);
            default:
                return LocationServiceImpl.b((LocationError) input);
        }
    }

    /**
     * Mode 1 hands the Expected to MapProvider.c, and any other mode hands it to MapProvider.a;
     * the return value of neither is used.
     */
    @Override
    public void run(Expected expected) {
        switch (mode) {
            case 1:
                MapProvider.c(expected);
                return;
            default:
                MapProvider.a(expected);
                return;
        }
    }

    /**
     * Both branches return an already-completed task with a null result. The branches differ only
     * in the cast: mode 14 expects a ResultEntry and other modes expect a ResultRecord, and a
     * wrong type fails with ClassCastException before the task is created.
     */
    @Override
    public Task then(Object input) {
        switch (mode) {
            case 14:
                {
                    ResultEntry entry = (ResultEntry) input;
                    return TaskResults.completed(null);
                }
            default:
                {
                    ResultRecord record = (ResultRecord) input;
                    return TaskResults.completed(null);
                }
        }
    }

    /**
     * Takes no input and does not look at mode; the boolean comes straight from
     * GoogleLiveTrackingClient.g.
     */
    @Override
    public boolean invoke() {
        return GoogleLiveTrackingClient.g();
    }

    /**
     * Mode 3 routes the error to MapTelemetryImpl.a, mode 4 to MapTelemetryImpl.b, and all other
     * modes to MapTelemetryImpl.c.
     */
    @Override
    public void run(EventsServiceError e) {
        switch (mode) {
            case 3:
                MapTelemetryImpl.a(e);
                return;
            case 4:
                MapTelemetryImpl.b(e);
                return;
            default:
                MapTelemetryImpl.c(e);
                return;
        }
    }

    /**
     * Mode 25 routes the error to BaseLiveTrackingClient.a, and every other mode routes it to
     * BaseLiveTrackingClient.b.
     */
    @Override
    public void run(LocationError e) {
        switch (mode) {
            case 25:
                BaseLiveTrackingClient.a(e);
                return;
            default:
                BaseLiveTrackingClient.b(e);
                return;
        }
    }

    /**
     * Ignores mode and always casts the input to LocationError before passing it on, so a
     * non-LocationError input fails with ClassCastException.
     */
    @Override
    public void run(Object input) {
        LocationEngineImpl.d((LocationError) input);
    }

    /**
     * Does not read the task. The result is a boxed Integer: 403 for mode 11 and -1 for every
     * other mode.
     */
    @Override
    public Object then(Task task) {
        switch (mode) {
            case 11:
                {
                    Object favorites = FavoritesSerializer.DEFAULT;
                    return 403;
                }
            default:
                {
                    Object favorites = FavoritesSerializer.DEFAULT;
                    return -1;
                }
        }
    }

    /**
     * Mode is not range-checked. A value that no switch lists falls through to that method's
     * default branch.
     */
    public MultiModeCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Reads one JSON object whose shape depends on mode and returns the built value. Modes 2, 3,
     * 4, 8 and any unlisted mode hand the whole read to DefaultStorage helpers.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Shared by modes 0 and 5. Each absent required property appends a space and its name. For
        // example, an object with neither filename nor contents gives " filename contents", and
        // the thrown message becomes "Missing required properties: filename contents".
        String missing = "";
        String filename = null;
        switch (mode) {
            case 0:
                {
                    // Mode 0 expects an object with a "filename" string and a Base64 "contents"
                    // string. If a key repeats, its later value overwrites the earlier one.
                    reader.beginObject();
                    byte[] contents = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Dereferences the key so that a null name throws NullPointerException
                        // before the comparisons.
                        key.getClass();
                        if (!key.equals("filename")) {
                            if (!key.equals("contents")) {
                                reader.skipValue();
                                continue;
                            }
                            // The string is Base64-decoded into raw bytes; the constant 2 is the
                            // decoding flag passed to android.util.Base64.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            continue;
                        }
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                    // Consumes the closing brace only after hasNext reports no more entries;
                    // calling it earlier would make JsonReader throw.
                    reader.endObject();
                    if (filename == null) {
                        missing = " filename";
                    }
                    if ((byte[]) contents == null) {
                        missing = missing.concat(" contents");
                    }
                    // Both properties are checked before this throw, so the message lists every
                    // missing property at once and not just the first one.
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    return new NamedFile(filename, (byte[]) contents);
                }
            case 1:
                {
                    // Mode 1 reads parameterKey, parameterValue, templateVersion and a nested
                    // rolloutVariant object into the fields of a PlacesDaoImpl. This branch has no
                    // missing-property check of its own; the result comes from build().
                    PlacesDaoImpl placesDao = new PlacesDaoImpl(11);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        key.getClass();
                        key.hashCode();
                        switch (key) {
                            case "parameterKey":
                                {
                                    String handler = reader.nextString();
                                    if (handler == null) {
                                        throw new NullPointerException("Null parameterKey");
                                    }
                                    placesDao.__insertAdapterOfPlacesItem = handler;
                                    continue;
                                }
                            case "templateVersion":
                                // nextLong requires a numeric value or a string that parses as a
                                // number; any other value makes JsonReader throw.
                                placesDao.__deleteAllStatement = reader.nextLong();
                                continue;
                            case "rolloutVariant":
                                {
                                    // The nested object needs both rolloutId and variantId and
                                    // skips any other keys. Its missing names are collected in
                                    // their own string, so an object with only {"rolloutId":"r1"}
                                    // throws "Missing required properties: variantId".
                                    reader.beginObject();
                                    String rolloutId = null;
                                    String variantId = null;
                                    while (reader.hasNext()) {
                                        String field = reader.nextName();
                                        field.getClass();
                                        if (!field.equals("variantId")) {
                                            if (!field.equals("rolloutId")) {
                                                reader.skipValue();
                                                continue;
                                            }
                                            rolloutId = reader.nextString();
                                            if (rolloutId == null) {
                                                throw new NullPointerException("Null rolloutId");
                                            }
                                            continue;
                                        }
                                        variantId = reader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                    }
                                    reader.endObject();
                                    String missingRollout;
                                    if (rolloutId == null) {
                                        missingRollout = " rolloutId";
                                    } else {
                                        missingRollout = "";
                                    }
                                    if (variantId == null) {
                                        missingRollout = missingRollout.concat(" variantId");
                                    }
                                    if (!missingRollout.isEmpty()) {
                                        throw new IllegalStateException("Missing required properties:".concat(missingRollout));
                                    }
                                    // The pair is stored only after both ids have passed the
                                    // missing check, so the stored RolloutVariant never holds a
                                    // null id.
                                    placesDao.__db = new RolloutVariant(rolloutId, variantId);
                                    continue;
                                }
                            case "parameterValue":
                                {
                                    String store = reader.nextString();
                                    if (store == null) {
                                        throw new NullPointerException("Null parameterValue");
                                    }
                                    placesDao.__deleteAdapterOfPlacesItem = store;
                                    continue;
                                }
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return placesDao.build();
                }
            case 2:
                // Modes 2 and 3 read identically through DefaultStorage.readDefault, and mode 4
                // uses readGroup.
                return DefaultStorage.readDefault(reader);
            case 3:
                return DefaultStorage.readDefault(reader);
            case 4:
                return DefaultStorage.readGroup(reader);
            case 5:
                {
                    // Mode 5 requires libraryName, arch and buildId, all as strings. The arch
                    // value reuses the filename local declared above.
                    reader.beginObject();
                    String libraryName = null;
                    String buildId = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        key.getClass();
                        key.hashCode();
                        switch (key) {
                            case "libraryName":
                                libraryName = reader.nextString();
                                if (libraryName == null) {
                                    throw new NullPointerException("Null libraryName");
                                }
                                continue;
                            case "arch":
                                filename = reader.nextString();
                                if (filename == null) {
                                    throw new NullPointerException("Null arch");
                                }
                                continue;
                            case "buildId":
                                buildId = reader.nextString();
                                if (buildId == null) {
                                    throw new NullPointerException("Null buildId");
                                }
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // The names are appended in the order arch, libraryName, buildId, whatever
                    // order the keys had in the JSON. An object that lacks all three yields " arch
                    // libraryName buildId".
                    if (filename == null) {
                        missing = " arch";
                    }
                    if (libraryName == null) {
                        missing = missing.concat(" libraryName");
                    }
                    if (buildId == null) {
                        missing = s2_2.h(missing, " buildId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    // The argument order is arch first, then libraryName, then buildId; this
                    // differs from the order in which the keys are checked in the switch.
                    return new FileStore(filename, libraryName, buildId);
                }
            case 6:
                {
                    // Mode 6 reads a thread-like record: a frames array, a name and an importance
                    // integer. These are collected into a TempBinding and then built.
                    TempBinding temp = new TempBinding(16);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        key.getClass();
                        key.hashCode();
                        switch (key) {
                            case "frames":
                                {
                                    // Each array element is parsed by a new instance in mode 8,
                                    // which this same parse method sends to
                                    // DefaultStorage.readFrame, so frames never recurse back into
                                    // mode 6.
                                    List list = DefaultStorage.readList(reader, new MultiModeCallback(8));
                                    if (list == null) {
                                        throw new NullPointerException("Null frames");
                                    }
                                    temp.frames = list;
                                    continue;
                                }
                            case "name":
                                {
                                    String name = reader.nextString();
                                    if (name == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    temp.name = name;
                                    continue;
                                }
                            case "importance":
                                // nextInt accepts only values that fit in an int. Larger or
                                // fractional numbers make JsonReader throw instead of truncating.
                                temp.importance = reader.nextInt();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return temp.build();
                }
            case 7:
                {
                    // Mode 7 reads a name, a size, a baseAddress and a Base64-encoded uuid into a
                    // ContainerBinding before building it. In this branch, only the name is
                    // checked for null directly.
                    ContainerBinding container = new ContainerBinding(11);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        key.getClass();
                        key.hashCode();
                        switch (key) {
                            case "name":
                                {
                                    String name = reader.nextString();
                                    if (name == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    container.name = name;
                                    continue;
                                }
                            case "size":
                                container.size = reader.nextLong();
                                continue;
                            case "uuid":
                                {
                                    // The uuid arrives as Base64 text. Its decoded bytes are
                                    // turned back into a String using CrashReport.CHARSET, so the
                                    // stored uuid is the decoded text and not the Base64 form.
                                    byte[] uuid = Base64.decode(reader.nextString(), 2);
                                    container.uuid = new String(uuid, CrashReport.CHARSET);
                                    continue;
                                }
                            case "baseAddress":
                                container.baseAddress = reader.nextLong();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    return container.build();
                }
            // Mode 8, which the frames parser in mode 6 uses, and every unlisted mode both read a
            // single frame.
            case 8:
                return DefaultStorage.readFrame(reader);
            default:
                return DefaultStorage.readFrame(reader);
        }
    }

    /**
     * Turns an object into bytes for transport. Mode 10 encodes a CrashReport through
     * DefaultStorage.codec to a string and takes its UTF-8 bytes. Every other mode streams an
     * EncodableEvent through ReportEncoders.ENCODER.
     */
    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 10:
                {
                    CrashReport report = (CrashReport) input;
                    ReportTransform.INSTANCE.getClass();
                    return DefaultStorage.codec.encode(report).getBytes(Charset.forName("UTF-8"));
                }
            default:
                {
                    EncodableEvent event = (EncodableEvent) input;
                    event.getClass();
                    TempBinding temp = ReportEncoders.ENCODER;
                    temp.getClass();
                    // The stream is in memory, so the returned array holds exactly the bytes
                    // written. If writeTo throws IOException, the exception is dropped and the
                    // bytes written so far are returned, which may be an empty array.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        temp.writeTo(event, stream);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
        }
    }

    /**
     * Logs the list size (or "null") and the response code. It then stores the list in n0_2.B, the
     * field onPurchasesUpdated reads. For example, two SKUs with a response code of 0 log "2",
     * "2", "0" and "2 here", followed by each SKU's original JSON.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        Log.e("GPlayBuySubscription", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
        Log.e("GPlayBuySubscription", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));
        Log.e("GPlayBuySubscription", String.valueOf(Integer.valueOf(billingResult.getResponseCode())));
        Log.e("GPlayBuySubscription",
                new StringBuilder().append(list != null ? Integer.valueOf(list.size()) : null).append(" here")
                .toString());
        // The store happens before the null check, so a null list replaces any list stored
        // earlier, and later purchases are then acknowledged without the subscription test.
        n0_2.B = list;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Log.e("TESTTAGFF", "onCreate0: " + ((SkuDetails) iterator.next()).getOriginalJson());
            }
        }
    }

    /**
     * Handles a purchase result by its response code. Code 0 with a non-null list processes each
     * purchase in turn. Codes 1, 7 and 8 each have their own branch, and any other code, including
     * 0 with a null list, takes the general error path.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Preconditions.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && list != null) {
            Log.d("GPlayBuySubscription", "purchasing:" + list);
            for (Purchase purchase : (List<Purchase>) list) {
                List list1 = n0_2.B;
                // Leaving this block early sends the purchase for acknowledgement.
                purchaseLoop: {
                    // The inner checks run only when a SKU list has been stored. With no stored
                    // list and a non-null purchase, control leaves the block at once and the
                    // purchase is acknowledged.
                    if (list1 != null || purchase == null) {
                        // Only the first stored SKU's type is checked. For example, with a stored
                        // list whose first SKU has type "subs", a purchase in state 1 that is not
                        // yet acknowledged breaks out to acknowledgement. The same purchase, once
                        // acknowledged, instead updates the product and saves is_premium.
                        if ((list1 != null && !((Collection) list1).isEmpty() ? 1 : 0) != 0 && purchase.getPurchaseState() == 1) {
                            List list2 = n0_2.B;
                            Preconditions.checkNotNull(list2);
                            if (Preconditions.areEqual(((SkuDetails) list2.get(0)).getType(), "subs")
                                    && !purchase.isAcknowledged()) {
                                break purchaseLoop;
                            }
                        }
                        // An already-acknowledged purchase marks the product held in n0_2.C as
                        // purchased, using that object's own productId.
                        if (purchase.isAcknowledged()) {
                            AlternativesBinding alternatives = n0_2.C;
                            Preconditions.checkNotNull(alternatives);
                            AlternativesBinding alternatives1 = n0_2.C;
                            Preconditions.checkNotNull(alternatives1);
                            alternatives.updatePurchase((String) alternatives1.productId, true);
                        }
                        // Every purchase that reaches this point saves is_premium as true and then
                        // moves on to the next purchase without sending an acknowledgement. This
                        // includes purchases that are not in state 1 and purchases whose first
                        // stored SKU is not "subs".
                        PrefsWriter prefs = n0_2.D;
                        if (prefs != null) {
                            prefs.saveBoolean("is_premium", true);
                        }
                        continue;
                    }
                }
                // Acknowledgement path. The purchase token is required to be non-null, then
                // wrapped in AcknowledgePurchaseParams. The listener's onPurchased runs before the
                // acknowledgement request is sent. If no BillingClient is stored in n0_2.A, no
                // request is sent at all.
                String purchaseToken = purchase.getPurchaseToken();
                Preconditions.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                Log.e("GPlayBuySubscription", "acknowledgment");
                AcknowledgePurchaseParams.Builder params = AcknowledgePurchaseParams.newBuilder();
                params.setPurchaseToken(purchaseToken);
                AcknowledgePurchaseParams acknowledgeParams = params.build();
                PurchaseListener listener = n0_2.z;
                if (listener != null) {
                    listener.onPurchased();
                }
                BillingClient client = n0_2.A;
                if (client != null) {
                    // The response callback receives the constant 1 and the purchase token; the
                    // token is the same one carried in the params.
                    client.acknowledgePurchase(acknowledgeParams, new com.mapbox.common.location.compat.a_2(1, purchaseToken));
                }
            }
        } else {
            PurchaseListener listener;
            // Code 1, which the log labels "Cancel", reports onPurchaseFailed to the stored
            // listener, or returns quietly when none is set.
            if (responseCode == 1) {
                Log.d("GPlayBuySubscription", "Cancel:" + billingResult.getResponseCode());
                listener = n0_2.z;
                if (listener == null) {
                    return;
                }
            } else {
                // Code 7, logged as ITEM_ALREADY_OWNED, marks the product as purchased and reports
                // onPurchased. It returns before the shared failure call below.
                if (responseCode == 7) {
                    Log.d("GPlayBuySubscription", "ITEM_ALREADY_OWNED:" + billingResult.getResponseCode());
                    AlternativesBinding alternatives = n0_2.C;
                    Preconditions.checkNotNull(alternatives);
                    AlternativesBinding alternatives1 = n0_2.C;
                    Preconditions.checkNotNull(alternatives1);
                    alternatives.updatePurchase((String) alternatives1.productId, true);
                    PurchaseListener listener1 = n0_2.z;
                    if (listener1 != null) {
                        listener1.onPurchased();
                    }
                    return;
                }
                // Code 8 marks the product as not purchased and saves "premium" as false. It then
                // returns without notifying the listener.
                if (responseCode == 8) {
                    Log.d("GPlayBuySubscription", "Error:" + billingResult.getResponseCode());
                    AlternativesBinding alternatives = n0_2.C;
                    Preconditions.checkNotNull(alternatives);
                    AlternativesBinding alternatives1 = n0_2.C;
                    Preconditions.checkNotNull(alternatives1);
                    alternatives.updatePurchase((String) alternatives1.productId, false);
                    PrefsWriter prefs = n0_2.D;
                    if (prefs != null) {
                        prefs.saveBoolean("premium", false);
                    }
                    return;
                }
                // Any other code, including 0 with a null list, logs an error and reports
                // onPurchaseFailed if a listener is stored.
                Log.d("GPlayBuySubscription", "Error:" + billingResult.getResponseCode());
                listener = n0_2.z;
                if (listener == null) {
                    return;
                }
            }
            // Reached only from the code 1 branch and the general error branch, after each has
            // confirmed that the listener is non-null.
            listener.onPurchaseFailed();
        }
    }

    /**
     * Keeps only the latest loaded ad in the static SplashActivity field, replacing any earlier
     * one.
     */
    @Override
    public void onNativeAdLoaded(NativeAd result) {
        SplashActivity.nativeAd = result;
    }

    /**
     * Component factory: mode picks which registrar builds the component from the container. Modes
     * 1 to 3 return scheduled executors from ExecutorsRegistrar's lazy providers, and modes 10 and
     * up go to FirebaseSessionsRegistrar, with every mode above 14 using its a method.
     */
    @Override
    public Object create(ComponentContainer container) {
        switch (mode) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                {
                    // Reading the static field forces ExecutorsRegistrar's class initialization
                    // before the main executor is returned, though the value itself is not used.
                    LazyProvider unused = ExecutorsRegistrar.a;
                    return MainExecutor.INSTANCE;
                }
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                {
                    // Collects every LibraryVersionInfo registered in the container; the
                    // UserAgentPublisher is built from this set together with the shared
                    // VersionRegistrar.
                    Set set = container.setOf(ComponentKey.of(LibraryVersionInfo.class));
                    VersionRegistrar registrar = VersionRegistrar.instance;
                    // Lazily creates a single VersionRegistrar. The first check skips the lock
                    // once the instance exists, and the second check inside the lock stops two
                    // threads that both saw null from each creating one.
                    if (registrar == null) {
                        synchronized (VersionRegistrar.class) {
                            registrar = VersionRegistrar.instance;
                            if (registrar == null) {
                                registrar = new VersionRegistrar(0);
                                VersionRegistrar.instance = registrar;
                            }
                        }
                    }
                    return new UserAgentPublisher(set, registrar);
                }
            case 10:
                return FirebaseSessionsRegistrar.e(container);
            case 11:
                return FirebaseSessionsRegistrar.b(container);
            case 12:
                return FirebaseSessionsRegistrar.d(container);
            case 13:
                return FirebaseSessionsRegistrar.f(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * Applies the insets selected by type mask 7 as the view's padding, replacing whatever padding
     * it had. The same insets object is returned unconsumed, so child views still receive it.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        Preconditions.checkNotNullParameter(view, "v");
        Insets insets = insetsCompat.getInsets(7);
        Preconditions.checkNotNullExpressionValue(insets, "getInsets(...)");
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return insetsCompat;
    }

    /**
     * The input is the Boolean from a permission request. The result is only logged as granted or
     * denied, and nothing else changes.
     */
    @Override
    public void onActivityResult(Object input) {
        Boolean granted = (Boolean) input;
        Preconditions.checkNotNull(granted);
        Log.d("Permission",
                granted.booleanValue() ? "POST_NOTIFICATIONS permission granted" : "POST_NOTIFICATIONS permission denied");
    }

    /**
     * Mode 17 reads a constant from ActivityRoutesAlternatives and returns without output. Every
     * other mode reads DirectionActivity's flag and prints the Volley error's stack trace.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 17:
                {
                    int defaultInt = ActivityRoutesAlternatives.DEFAULT_INT;
                    return;
                }
            default:
                {
                    int defaultFlag = DirectionActivity.DEFAULT_FLAG;
                    error.printStackTrace();
                    return;
                }
        }
    }
}
