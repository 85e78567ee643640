// Stand-in for an obfuscated Play services/Material/Mapbox search internal that merged library code app/parcel/decode/TypedParcelCreator names; never runs on the app's jobs.
package client;

public class CancelTokenProxy extends com.google.android.gms.internal.ads.nd_2 implements client.CancelToken {
}
