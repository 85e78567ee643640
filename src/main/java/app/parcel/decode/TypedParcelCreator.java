/*
 * Rebuilds one of many model objects from an Android Parcel, and the integer fixed at construction
 * chooses which object every call produces. Cases 0 through 12 and 19 read tagged fields. They
 * loop over int headers, dispatch on each header's low 16 bits, and collect values into locals
 * that start at defaults. Cases 13, 14, 16 and 18 hand the parcel, or one value read from it, to
 * the target type. Cases 15, 17 and 20 onward read values in a fixed order, where an int flag of
 * zero marks an absent optional part. newArray switches on the same integer, so its cases must
 * stay in step with createFromParcel.
 */
package app.parcel.decode;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.search.BaseRequestOptions;
import app.search.BaseResponseInfo;

import bundles.BundleHolder;

import com.google.android.gms.common.internal.safeparcel.d_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.datepicker.p_2;
import com.mapbox.geojson.Point;
import com.mapbox.search.internal.bindgen.RequestOptions;
import com.mapbox.search.internal.bindgen.ResultAccuracy;
import com.mapbox.search.internal.bindgen.ResultMetadata;

import connection.ConnectionData;
import connection.ResultIntent;
import connection.ShareResult;
import connection.TaggedList;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import model.ActiveRequest;
import model.CountedValue;
import model.LocationFix;
import model.ResultExtras;
import model.RouteDetails;
import model.SearchOptions;
import model.SessionExtras;

import payload.ParcelPayload;

import results.Flow;

import search.suggest.Context;
import search.suggest.DataProvider;
import search.suggest.FavoritesSerializer;
import search.suggest.SearchAction;
import search.suggest.SearchEvent;
import search.suggest.SearchHistorySerializer;
import search.suggest.SearchItem;
import search.suggest.SearchQuery;
import search.suggest.SearchRequestContext;
import search.suggest.SuggestAction;
import search.suggest.SuggestCategory;
import search.suggest.SuggestLocation;

import share.ShareContent;
import share.ShareExtra;

import storage.DefaultStorage;

import checks.Preconditions;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects both the type createFromParcel builds and the element type newArray allocates. It is
     * final, so one instance always decodes the same type. Values 0 to 28 map to specific types,
     * and every other value, including negatives, goes to the default branch, which builds
     * FavoritesSerializer.
     */
    public final int type;

    /**
     * No range check is done here, so an unexpected type number does not fail at construction; it
     * quietly selects FavoritesSerializer in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves the position after the consumed data, so
     * several creators can read one after another from one parcel, as cases 23 to 25 do. The
     * parcel must hold data in exactly the layout the chosen case expects.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case below is independent: it declares its own locals and returns directly, so no
        // case falls through into the next.
        switch (this.type) {
            case 0:
                // The loop below reads headers until dataPosition is no longer below the value
                // returned here. That value has to be captured before any field is read, because
                // it bounds the loop and is passed again after the loop.
                int valueStart = d_2.P(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                // Fields may come in any order because dispatch is by id. If an id appears twice,
                // the later value overwrites the earlier one.
                while (parcel.dataPosition() < valueStart) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id,
                    // while the full header is still passed to the reading helpers.
                    switch ((char) header) {
                        case 2:
                            southwest = (LatLng) d_2.s(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) d_2.s(parcel, header, LatLng.CREATOR);
                            break;
                        // Unrecognised field ids go to d_2.O with the full header instead of being
                        // read here.
                        default:
                            d_2.O(parcel, header);
                            break;
                    }
                }
                // Called with the same bound that limited the loop, once every header has been
                // handled.
                d_2.y(parcel, valueStart);
                // A corner whose id (2 or 3) never appeared stays null and is passed to
                // LatLngBounds as null.
                return new LatLngBounds(southwest, northeast);
            case 1:
                int posStart = d_2.P(parcel);
                // Coordinates missing from the parcel default to 0.0, so a parcel holding only id
                // 2 gives a LatLng with longitude 0.0.
                double lat = 0.0d;
                double lng = 0.0d;
                while (parcel.dataPosition() < posStart) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case 2:
                            // The width 8 given here matches the eight bytes that the following
                            // readDouble consumes. Ids 2 and 3 follow the same pattern.
                            d_2.f0(parcel, header2, 8);
                            lat = parcel.readDouble();
                            break;
                        case 3:
                            d_2.f0(parcel, header2, 8);
                            lng = parcel.readDouble();
                            break;
                        default:
                            d_2.O(parcel, header2);
                            break;
                    }
                }
                d_2.y(parcel, posStart);
                return new LatLng(lat, lng);
            case 2:
                int recStart = d_2.P(parcel);
                // Object and string fields default to null, longs to 0 and the flag to false when
                // their id is absent.
                ActiveRequest request0 = null;
                LocationFix locationFix = null;
                ActiveRequest request1 = null;
                String serviceSourceId = null;
                ActiveRequest request2 = null;
                String durationFromStart = null;
                String destinationAddress = null;
                long destinationPlaceId = 0;
                long entryTime = 0;
                long exitTime = 0;
                boolean isMultiStop = false;
                while (parcel.dataPosition() < recStart) {
                    int header3 = parcel.readInt();
                    // Ids 2 to 12 are handled, and each maps to exactly one local.
                    switch ((char) header3) {
                        case 2:
                            serviceSourceId = d_2.t(parcel, header3);
                            break;
                        case 3:
                            durationFromStart = d_2.t(parcel, header3);
                            break;
                        case 4:
                            locationFix = (LocationFix) d_2.s(parcel, header3, LocationFix.CREATOR);
                            break;
                        case 5:
                            exitTime = d_2.K(parcel, header3);
                            break;
                        case 6:
                            isMultiStop = d_2.H(parcel, header3);
                            break;
                        case 7:
                            destinationAddress = d_2.t(parcel, header3);
                            break;
                        case 8:
                            request0 = (ActiveRequest) d_2.s(parcel, header3, ActiveRequest.CREATOR);
                            break;
                        case 9:
                            destinationPlaceId = d_2.K(parcel, header3);
                            break;
                        case 10:
                            request1 = (ActiveRequest) d_2.s(parcel, header3, ActiveRequest.CREATOR);
                            break;
                        case 11:
                            entryTime = d_2.K(parcel, header3);
                            break;
                        case 12:
                            request2 = (ActiveRequest) d_2.s(parcel, header3, ActiveRequest.CREATOR);
                            break;
                        default:
                            d_2.O(parcel, header3);
                            break;
                    }
                }
                d_2.y(parcel, recStart);
                // The arguments are ordered by field id, from 2 up to 12, not by the order the
                // locals were declared in.
                return new RouteDetails(serviceSourceId, durationFromStart, locationFix, exitTime, isMultiStop, destinationAddress, request0, destinationPlaceId, request1, entryTime, request2);
            case 3:
                int extStart = d_2.P(parcel);
                Bundle bundle0 = null;
                while (parcel.dataPosition() < extStart) {
                    int header4 = parcel.readInt();
                    // Only id 1 is kept. Every other id is skipped, and if id 1 repeats, the last
                    // bundle read wins.
                    if ((char) header4 != 1) {
                        d_2.O(parcel, header4);
                    } else {
                        bundle0 = d_2.p(parcel, header4);
                    }
                }
                d_2.y(parcel, extStart);
                // With no id 1 present, ResultExtras is built with a null bundle.
                return new ResultExtras(bundle0);
            case 4:
                int sessStart = d_2.P(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < sessStart) {
                    int header5 = parcel.readInt();
                    // SessionExtras stores its bundle under id 2, unlike ResultExtras above, which
                    // uses id 1.
                    if ((char) header5 != 2) {
                        d_2.O(parcel, header5);
                    } else {
                        bundle = d_2.p(parcel, header5);
                    }
                }
                d_2.y(parcel, sessStart);
                return new SessionExtras(bundle);
            case 5:
                int lifeStart = d_2.P(parcel);
                long startedAt = 0;
                String resultUid = null;
                SessionExtras extras = null;
                String baseUrl = null;
                while (parcel.dataPosition() < lifeStart) {
                    int header6 = parcel.readInt();
                    switch ((char) header6) {
                        case 2:
                            resultUid = d_2.t(parcel, header6);
                            break;
                        case 3:
                            // The nested SessionExtras is read by that type's own creator from the
                            // same parcel, in place.
                            extras = (SessionExtras) d_2.s(parcel, header6, SessionExtras.CREATOR);
                            break;
                        case 4:
                            baseUrl = d_2.t(parcel, header6);
                            break;
                        case 5:
                            startedAt = d_2.K(parcel, header6);
                            break;
                        default:
                            d_2.O(parcel, header6);
                            break;
                    }
                }
                d_2.y(parcel, lifeStart);
                // The arguments follow field ids 2, 3, 4 and 5 in ascending order.
                return new ActiveRequest(resultUid, extras, baseUrl, startedAt);
            case 6:
                int cntStart = d_2.P(parcel);
                int successes = 0;
                long startedStamp = 0;
                String category = null;
                while (parcel.dataPosition() < cntStart) {
                    int header7 = parcel.readInt();
                    switch ((char) header7) {
                        case 1:
                            category = d_2.t(parcel, header7);
                            break;
                        case 2:
                            startedStamp = d_2.K(parcel, header7);
                            break;
                        case 3:
                            // Id 3 is read into an int, while id 2 is read into a long.
                            successes = d_2.J(parcel, header7);
                            break;
                        default:
                            d_2.O(parcel, header7);
                            break;
                    }
                }
                d_2.y(parcel, cntStart);
                // The constructor takes the fields in reverse id order: id 3, then id 2, then id
                // 1.
                return new CountedValue(successes, startedStamp, category);
            case 7:
                int postStart = d_2.P(parcel);
                int platform = 0;
                String appSchemeLink = null;
                long timestampMillis = 0;
                // These three are boxed, so null can stand for a field that was absent or that was
                // written with size zero.
                Float accuracy = null;
                Double longitude = null;
                Long altitude = null;
                String campaignSlug = null;
                String storeUrl = null;
                while (parcel.dataPosition() < postStart) {
                    int header8 = parcel.readInt();
                    switch ((char) header8) {
                        case 1:
                            platform = d_2.J(parcel, header8);
                            break;
                        case 2:
                            appSchemeLink = d_2.t(parcel, header8);
                            break;
                        case 3:
                            timestampMillis = d_2.K(parcel, header8);
                            break;
                        case 4:
                            // A size of zero from d_2.L leaves altitude null. Any other size is
                            // passed to d_2.T with 8 before an eight-byte long is read.
                            int size = d_2.L(parcel, header8);
                            if (size == 0) {
                                altitude = null;
                            } else {
                                d_2.T(parcel, size, 8);
                                altitude = Long.valueOf(parcel.readLong());
                            }
                            break;
                        case 5:
                            int size2 = d_2.L(parcel, header8);
                            if (size2 == 0) {
                                accuracy = null;
                            } else {
                                // The width here is 4, matching readFloat. Ids 4 and 8 use 8 for
                                // long and double.
                                d_2.T(parcel, size2, 4);
                                accuracy = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        case 6:
                            campaignSlug = d_2.t(parcel, header8);
                            break;
                        case 7:
                            storeUrl = d_2.t(parcel, header8);
                            break;
                        case 8:
                            int size3 = d_2.L(parcel, header8);
                            if (size3 == 0) {
                                longitude = null;
                            } else {
                                d_2.T(parcel, size3, 8);
                                longitude = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        default:
                            d_2.O(parcel, header8);
                            break;
                    }
                }
                d_2.y(parcel, postStart);
                // The arguments follow field ids 1 to 8 in order.
                return new LocationFix(platform, appSchemeLink, timestampMillis, altitude, accuracy, campaignSlug, storeUrl, longitude);
            case 8:
                int qStart = d_2.P(parcel);
                // These four strings default to the empty string, while the other strings below
                // default to null, so absent ids give different values.
                String session = "";
                String app = "";
                String kinds = "";
                String fields = "";
                long radius = 0;
                long limit = 0;
                long relevance = 0;
                long priority = 0;
                long minScore = 0;
                long timeout = 0;
                long lastUpdate = 0;
                // Integer.MIN_VALUE is widened into a long, so an absent id 11 gives -2147483648
                // rather than 0.
                long optionsSize = Integer.MIN_VALUE;
                // Non-zero defaults: weight is 100 and reverseMode and eta are true when their ids
                // are missing.
                int weight = 100;
                boolean reverseMode = true;
                boolean eta = true;
                boolean skipReverseGeocode = false;
                int score = 0;
                boolean furniture = false;
                boolean displayAddress = false;
                int page = 0;
                String query = null;
                String bbox = null;
                String language = null;
                String autocomplete = null;
                String country = null;
                String types = null;
                String place = null;
                Boolean dedupe = null;
                ArrayList<String> omniboxTypes = null;
                String proximity = null;
                String maki = null;
                String layer = null;
                while (parcel.dataPosition() < qStart) {
                    int header9 = parcel.readInt();
                    // Ids 17, 20 and 33, and any id above 36, have no case here and reach the
                    // default branch.
                    switch ((char) header9) {
                        case 2:
                            query = d_2.t(parcel, header9);
                            break;
                        case 3:
                            bbox = d_2.t(parcel, header9);
                            break;
                        case 4:
                            language = d_2.t(parcel, header9);
                            break;
                        case 5:
                            autocomplete = d_2.t(parcel, header9);
                            break;
                        case 6:
                            radius = d_2.K(parcel, header9);
                            break;
                        case 7:
                            limit = d_2.K(parcel, header9);
                            break;
                        case 8:
                            country = d_2.t(parcel, header9);
                            break;
                        case 9:
                            reverseMode = d_2.H(parcel, header9);
                            break;
                        case 10:
                            skipReverseGeocode = d_2.H(parcel, header9);
                            break;
                        case 11:
                            optionsSize = d_2.K(parcel, header9);
                            break;
                        case 12:
                            types = d_2.t(parcel, header9);
                            break;
                        case 13:
                            relevance = d_2.K(parcel, header9);
                            break;
                        case 14:
                            priority = d_2.K(parcel, header9);
                            break;
                        case 15:
                            score = d_2.J(parcel, header9);
                            break;
                        case 16:
                            eta = d_2.H(parcel, header9);
                            break;
                        case 18:
                            furniture = d_2.H(parcel, header9);
                            break;
                        case 19:
                            place = d_2.t(parcel, header9);
                            break;
                        case 21:
                            int size4 = d_2.L(parcel, header9);
                            if (size4 == 0) {
                                dedupe = null;
                            } else {
                                d_2.T(parcel, size4, 4);
                                // Any non-zero int becomes true and zero becomes false. A size of
                                // zero leaves dedupe null, which is distinct from false.
                                dedupe = (parcel.readInt() != 0);
                            }
                            break;
                        case 22:
                            minScore = d_2.K(parcel, header9);
                            break;
                        case 23:
                            omniboxTypes = d_2.v(parcel, header9);
                            break;
                        case 24:
                            proximity = d_2.t(parcel, header9);
                            break;
                        case 25:
                            session = d_2.t(parcel, header9);
                            break;
                        case 26:
                            app = d_2.t(parcel, header9);
                            break;
                        case 27:
                            maki = d_2.t(parcel, header9);
                            break;
                        case 28:
                            displayAddress = d_2.H(parcel, header9);
                            break;
                        case 29:
                            timeout = d_2.K(parcel, header9);
                            break;
                        case 30:
                            weight = d_2.J(parcel, header9);
                            break;
                        case 31:
                            kinds = d_2.t(parcel, header9);
                            break;
                        case 32:
                            page = d_2.J(parcel, header9);
                            break;
                        case 34:
                            lastUpdate = d_2.K(parcel, header9);
                            break;
                        case 35:
                            layer = d_2.t(parcel, header9);
                            break;
                        case 36:
                            fields = d_2.t(parcel, header9);
                            break;
                        default:
                            d_2.O(parcel, header9);
                            break;
                    }
                }
                d_2.y(parcel, qStart);
                // The arguments run in ascending field-id order, from query (id 2) to fields (id
                // 36), skipping the ids that have no case.
                return new SearchOptions(query, bbox, language, autocomplete, radius, limit, country, reverseMode, skipReverseGeocode, optionsSize, types, relevance, priority, score, eta, furniture, place, dedupe, minScore, omniboxTypes, proximity, session, app, maki, displayAddress, timeout, weight, kinds, page, lastUpdate, layer, fields);
            case 9:
                int intentStart = d_2.P(parcel);
                int resultCode = 0;
                int outcome = 0;
                Intent data = null;
                while (parcel.dataPosition() < intentStart) {
                    int header10 = parcel.readInt();
                    switch ((char) header10) {
                        case 1:
                            resultCode = d_2.J(parcel, header10);
                            break;
                        case 2:
                            outcome = d_2.J(parcel, header10);
                            break;
                        case 3:
                            // The Intent is read by Intent.CREATOR from the same position.
                            data = (Intent) d_2.s(parcel, header10, Intent.CREATOR);
                            break;
                        default:
                            d_2.O(parcel, header10);
                            break;
                    }
                }
                d_2.y(parcel, intentStart);
                return new ResultIntent(resultCode, outcome, data);
            case 10:
                int tglStart = d_2.P(parcel);
                // A raw ArrayList is used, so no element type is checked here.
                ArrayList items = null;
                String label = null;
                while (parcel.dataPosition() < tglStart) {
                    int header11 = parcel.readInt();
                    switch ((char) header11) {
                        case 1:
                            items = d_2.v(parcel, header11);
                            break;
                        case 2:
                            label = d_2.t(parcel, header11);
                            break;
                        default:
                            d_2.O(parcel, header11);
                            break;
                    }
                }
                d_2.y(parcel, tglStart);
                // A missing id 1 or id 2 passes null to TaggedList.
                return new TaggedList(items, label);
            case 11:
                int resStart = d_2.P(parcel);
                int responseCode = 0;
                ShareContent result = null;
                while (parcel.dataPosition() < resStart) {
                    int header12 = parcel.readInt();
                    switch ((char) header12) {
                        case 1:
                            responseCode = d_2.J(parcel, header12);
                            break;
                        case 2:
                            result = (ShareContent) d_2.s(parcel, header12, ShareContent.CREATOR);
                            break;
                        default:
                            d_2.O(parcel, header12);
                            break;
                    }
                }
                d_2.y(parcel, resStart);
                // responseCode defaults to 0 and result to null when their ids are missing.
                return new ShareResult(responseCode, result);
            case 12:
                int connStart = d_2.P(parcel);
                int status = 0;
                ConnectionResult result2 = null;
                ShareExtra shareExtra = null;
                while (parcel.dataPosition() < connStart) {
                    int header13 = parcel.readInt();
                    switch ((char) header13) {
                        case 1:
                            status = d_2.J(parcel, header13);
                            break;
                        case 2:
                            result2 = (ConnectionResult) d_2.s(parcel, header13, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            shareExtra = (ShareExtra) d_2.s(parcel, header13, ShareExtra.CREATOR);
                            break;
                        default:
                            d_2.O(parcel, header13);
                            break;
                    }
                }
                d_2.y(parcel, connStart);
                // status defaults to 0, and either nested object stays null when its id is absent.
                return new ConnectionData(status, result2, shareExtra);
            case 13:
                // DefaultStorage reads its own fields from the parcel through its constructor.
                return new DefaultStorage(parcel);
            case 14:
                return new ParcelPayload(parcel);
            case 15:
                // The three month values and the validator are read in a fixed order, each with
                // the class loader of its declared type.
                p_2 month1 = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                p_2 month2 = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                p_2 month3 = (p_2) parcel.readParcelable(p_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                // The int option comes after the four parcelables and must be written after them.
                int option = parcel.readInt();
                // The fourth value read goes in third place, the third in fourth place.
                return new com.google.android.material.datepicker.c_2(month1, month2, validator, month3, option);
            case 16:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 17:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument of p_2.b.
                return p_2.b(parcel.readInt(), parcel.readInt());
            case 18:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 19:
                // This uses the same single-bundle pattern as case 4, with the bundle under id 2.
                int wrapStart = d_2.P(parcel);
                Bundle contents = null;
                while (parcel.dataPosition() < wrapStart) {
                    int header14 = parcel.readInt();
                    if ((char) header14 != 2) {
                        d_2.O(parcel, header14);
                    } else {
                        contents = d_2.p(parcel, header14);
                    }
                }
                d_2.y(parcel, wrapStart);
                return new BundleHolder(contents);
            case 20:
                Preconditions.checkNotNull(parcel, "parcel");
                // The serialized RequestOptions is read first and then the SearchRequestContext.
                // Swapping the order would misread both.
                return new BaseRequestOptions((RequestOptions) parcel.readSerializable(), SearchRequestContext.CREATOR.createFromParcel(parcel));
            case 21:
                Preconditions.checkNotNull(parcel, "parcel");
                // Reads a BaseRequestOptions, then an int flag where 0 means a null history and
                // anything else means a SearchHistorySerializer follows, then an int turned into a
                // boolean. For example, ints 0 and then 1 give a null history and true.
                return new BaseResponseInfo(BaseRequestOptions.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SearchHistorySerializer.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 22:
                Preconditions.checkNotNull(parcel, "parcel");
                String name = parcel.readString();
                String id2 = parcel.readString();
                String indexableRecordId = parcel.readString();
                // A zero flag means no SuggestLocation bytes follow, so location is null.
                SuggestLocation location = parcel.readInt() == 0 ? null : SuggestLocation.CREATOR.createFromParcel(parcel);
                ArrayList arrayList = null;
                // A list is written as a flag followed by its size. A zero flag leaves the list
                // null, and a size of 0 gives an empty list.
                if (parcel.readInt() != 0) {
                    int size5 = parcel.readInt();
                    arrayList = new ArrayList(size5);
                    int i = 0;
                    // The loop runs until the counter equals the size, so it reads exactly size
                    // elements.
                    while (i != size5) {
                        arrayList.add(parcel.readSerializable());
                        i++;
                    }
                }
                // Arguments are read left to right: a string list, a string, a serialized Point, a
                // DataProvider looked up by name with valueOf, a serialized ResultMetadata,
                // another string list and a parcelable. valueOf throws IllegalArgumentException
                // for a name that is not a constant.
                return new Flow(name, id2, indexableRecordId, location, arrayList, parcel.createStringArrayList(), parcel.readString(), (Point) parcel.readSerializable(), DataProvider.valueOf(parcel.readString()), (ResultMetadata) parcel.readSerializable(), parcel.createStringArrayList(), parcel.readParcelable(Flow.class.getClassLoader()));
            case 23:
                Preconditions.checkNotNull(parcel, "parcel");
                // A Context is read first and then BaseRequestOptions, each by its own creator
                // from the same position.
                return new SearchQuery(Context.CREATOR.createFromParcel(parcel), BaseRequestOptions.CREATOR.createFromParcel(parcel));
            case 24:
                Preconditions.checkNotNull(parcel, "parcel");
                // Three nested objects are read in order: Flow, Context, then BaseRequestOptions.
                return new SearchEvent(Flow.CREATOR.createFromParcel(parcel), Context.CREATOR.createFromParcel(parcel), BaseRequestOptions.CREATOR.createFromParcel(parcel));
            case 25:
                Preconditions.checkNotNull(parcel, "parcel");
                // The read order is the same as for SearchEvent in case 24, but the result is a
                // SearchAction.
                return new SearchAction(Flow.CREATOR.createFromParcel(parcel), Context.CREATOR.createFromParcel(parcel), BaseRequestOptions.CREATOR.createFromParcel(parcel));
            case 26:
                Preconditions.checkNotNull(parcel, "parcel");
                String name2 = parcel.readString();
                // The category list has no presence flag, so it is never null. A negative size
                // makes the ArrayList constructor throw IllegalArgumentException.
                int categoriesSize = parcel.readInt();
                ArrayList categoryList = new ArrayList(categoriesSize);
                int i2 = 0;
                while (i2 != categoriesSize) {
                    // Each category is stored by enum name and turned back into a constant with
                    // valueOf.
                    categoryList.add(SuggestCategory.valueOf(parcel.readString()));
                    i2++;
                }
                ArrayList categoryStrings = parcel.createStringArrayList();
                ArrayList providers = parcel.createStringArrayList();
                ArrayList entities = null;
                // Entities use the flag-then-size layout, and each element is a SuggestLocation
                // read by its creator.
                if (parcel.readInt() != 0) {
                    int entitiesSize = parcel.readInt();
                    entities = new ArrayList(entitiesSize);
                    int i3 = 0;
                    while (i3 != entitiesSize) {
                        entities.add(SuggestLocation.CREATOR.createFromParcel(parcel));
                        i3++;
                    }
                }
                String richCategoryType = parcel.readString();
                String description = parcel.readString();
                String address = parcel.readString();
                // A zero flag gives a null distance, and any other value means a double follows.
                Double distance = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Point point = (Point) parcel.readSerializable();
                // The accuracy is present only when the flag is non-zero, and is then looked up by
                // its enum name.
                ResultAccuracy resultAccuracy = parcel.readInt() == 0 ? null : ResultAccuracy.valueOf(parcel.readString());
                ArrayList inputs = null;
                if (parcel.readInt() != 0) {
                    int inputsSize = parcel.readInt();
                    inputs = new ArrayList(inputsSize);
                    int i4 = 0;
                    while (i4 != inputsSize) {
                        inputs.add(parcel.readSerializable());
                        i4++;
                    }
                }
                ArrayList<String> outputs = parcel.createStringArrayList();
                String responseInfo = parcel.readString();
                ResultMetadata resultMetadata = (ResultMetadata) parcel.readSerializable();
                // A LinkedHashMap keeps entries in the order they were read. A repeated key takes
                // the later value but keeps its first position.
                LinkedHashMap linkedMetadata = null;
                if (parcel.readInt() != 0) {
                    int linkedMetadataSize = parcel.readInt();
                    linkedMetadata = new LinkedHashMap(linkedMetadataSize);
                    int i5 = 0;
                    while (i5 != linkedMetadataSize) {
                        // The key is read before the value, because Java evaluates arguments left
                        // to right.
                        linkedMetadata.put(parcel.readString(), parcel.readString());
                        i5++;
                    }
                }
                // The trailing arguments are read left to right: two strings, an int, then three
                // flagged optionals, which are a SuggestAction, an Integer and a Double.
                return new Context(name2, categoryList, categoryStrings, providers, entities, richCategoryType, description, address, distance, point, resultAccuracy, inputs, outputs, responseInfo, resultMetadata, linkedMetadata, parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : SuggestAction.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 27:
                Preconditions.checkNotNull(parcel, "parcel");
                // Nine strings are read in order, and each is passed to the matching constructor
                // parameter by position.
                return new SuggestLocation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                Preconditions.checkNotNull(parcel, "parcel");
                // The SearchItem is read with this serializer's class loader, then a string is
                // read.
                return new SearchHistorySerializer((SearchItem) parcel.readParcelable(SearchHistorySerializer.class.getClassLoader()), parcel.readString());
            default:
                // This branch catches every type value not listed above, and it reads a single
                // string.
                Preconditions.checkNotNull(parcel, "parcel");
                return new FavoritesSerializer(parcel.readString());
        }
    }

    /**
     * Allocates an array of the type that createFromParcel returns for the same type value. The
     * size comes from the caller and is not checked here.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new LatLngBounds[size];
            case 1:
                return new LatLng[size];
            case 2:
                return new RouteDetails[size];
            case 3:
                return new ResultExtras[size];
            case 4:
                return new SessionExtras[size];
            case 5:
                return new ActiveRequest[size];
            case 6:
                return new CountedValue[size];
            case 7:
                return new LocationFix[size];
            case 8:
                return new SearchOptions[size];
            case 9:
                return new ResultIntent[size];
            case 10:
                return new TaggedList[size];
            case 11:
                return new ShareResult[size];
            case 12:
                return new ConnectionData[size];
            case 13:
                return new DefaultStorage[size];
            case 14:
                return new ParcelPayload[size];
            case 15:
                return new com.google.android.material.datepicker.c_2[size];
            case 16:
                return new com.google.android.material.datepicker.d_2[size];
            case 17:
                return new p_2[size];
            case 18:
                return new com.google.android.material.timepicker.g_2[size];
            case 19:
                return new BundleHolder[size];
            case 20:
                return new BaseRequestOptions[size];
            case 21:
                return new BaseResponseInfo[size];
            case 22:
                return new Flow[size];
            case 23:
                return new SearchQuery[size];
            case 24:
                return new SearchEvent[size];
            case 25:
                return new SearchAction[size];
            case 26:
                return new Context[size];
            case 27:
                return new SuggestLocation[size];
            case 28:
                return new SearchHistorySerializer[size];
            // As in createFromParcel, any type value outside 0 to 28 gets a FavoritesSerializer
            // array.
            default:
                return new FavoritesSerializer[size];
        }
    }
}
