/*
 * A stateless adapter that implements several unrelated callback interfaces at once. Its methods
 * unwrap a notification Intent from a finished Task's Bundle, forward camcorder profile lookups,
 * register transport types with their encoders, scale a decoded float, make a remote
 * location-availability call, and read a long flag value. None of them depends on another or on
 * any field, so they can be called in any order.
 */
package app.dispatch;

import android.content.Intent;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.Parcel;

import api.RemoteInvocation;

import app.camera.Companion;

import client.ApiClient;
import client.BaseClient;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.location.LocationAvailability;

import java.util.List;
import java.util.Map;

import json.FormatException;
import json.Reader;

import locationclient.SearchResultFactory;

import measurement.FlagDefinitions;
import measurement.FlagSupplier;

import parser.JsonValues;
import parser.ValueDecoder;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;
import transport.ClientRecord;
import transport.ConnectionRecord;
import transport.DataSnapshotProvider;
import transport.SearchHistorySerializer;

public final class ServiceBridge implements Continuation, SuccessContinuation, Companion, ValueDecoder, RemoteInvocation, FlagSupplier {
    /**
     * Six distinct instances of the same field-less class; they behave the same and differ only by
     * identity.
     */
    public static final ServiceBridge instanceW = new ServiceBridge();
    public static final ServiceBridge instanceX = new ServiceBridge();
    public static final ServiceBridge instanceY = new ServiceBridge();
    public static final ServiceBridge instanceZ = new ServiceBridge();
    public static final ServiceBridge instanceUpper = new ServiceBridge();
    public static final ServiceBridge instanceUpperY = new ServiceBridge();

    @Override
    public Task then(Object obj) {
        Map map = (Map) obj;
        int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    @Override
    public Object then(Task task) {
        // The task must have succeeded with a Bundle, since getResult throws for a failed task; a
        // missing notification_data entry gives a null result rather than a wrapper.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        return intent != null ? new IntentParcel(intent) : null;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    /**
     * Each transport type is registered together with its value class and both map to the same
     * encoder, so either form of an object encodes the same way; the registry must be the builder
     * type, or the cast throws ClassCastException.
     */
    public void configure(encoderconfig.Registry registry) {
        transport.DefaultStorage defaultStorage = transport.DefaultStorage.INSTANCE;
        encoderbuilder.Companion target = (encoderbuilder.Companion) registry;
        // DefaultStorage handles both the batch and its value class.
        target.register(transport.RequestBatch.class, defaultStorage);
        target.register(transport.RequestBatchValue.class, defaultStorage);

        Class<DataSnapshotProvider> type1 = DataSnapshotProvider.class;
        transport.DataSnapshotProviderEncoder handler1 = transport.DataSnapshotProviderEncoder.INSTANCE;
        target.register(type1, handler1);
        target.register(transport.DataSnapshotProviderValue.class, handler1);

        Class<ClientRecord> type2 = ClientRecord.class;
        transport.ClientRecordEncoder handler2 = transport.ClientRecordEncoder.INSTANCE;
        target.register(type2, handler2);
        target.register(transport.ClientRecordValue.class, handler2);

        Class<transport.Registry> type3 = transport.Registry.class;
        transport.RegistryEncoder handler3 = transport.RegistryEncoder.INSTANCE;
        target.register(type3, handler3);
        target.register(transport.RegistryValue.class, handler3);

        Class<SearchHistorySerializer> type4 = SearchHistorySerializer.class;
        transport.SearchHistorySerializerEncoder handler4 = transport.SearchHistorySerializerEncoder.INSTANCE;
        target.register(type4, handler4);
        target.register(transport.SearchHistorySerializerValue.class, handler4);

        Class<ConnectionRecord> type5 = ConnectionRecord.class;
        transport.ConnectionRecordEncoder handler5 = transport.ConnectionRecordEncoder.INSTANCE;
        target.register(type5, handler5);
        target.register(transport.ConnectionRecordValue.class, handler5);
    }

    @Override
    public Object parse(Reader reader, float scale) throws FormatException {
        // Multiplies the decoded number by the scale, for example 2.5 read with scale 2 gives 5.0,
        // boxed as a Float.
        return Float.valueOf(scale * JsonValues.readFloat(reader));
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public void accept(ApiClient apiClient, Object obj) {
        // Sends the calling app's package name to the service and completes the task source with
        // the LocationAvailability read from the reply parcel.
        BaseClient dataSnapshotProvider = (locationclient.DataSnapshotProvider) apiClient;
        TaskCompletionSource completer = (TaskCompletionSource) obj;
        nd_2 searchResultFactory = (SearchResultFactory) dataSnapshotProvider.getService();
        String packageName = dataSnapshotProvider.context.getPackageName();
        Parcel parcel = searchResultFactory.U();
        parcel.writeString(packageName);
        Parcel obtained = searchResultFactory.r1(parcel, 34);
        LocationAvailability availability = (LocationAvailability) locationclient.ParcelUtils.readParcelable(obtained, LocationAvailability.CREATOR);
        // The reply is recycled only after the result has been read out of it.
        obtained.recycle();
        completer.setResult(availability);
    }

    @Override
    public Object get() {
        List list = FlagDefinitions.all;
        ((s8_2) (p8_2) q8_2.x.get()).getClass();
        // The flag's value is unboxed to a long and boxed again as a Long, since the method
        // returns an Object.
        return ((Long) s8_2.a.a()).longValue();
    }
}
