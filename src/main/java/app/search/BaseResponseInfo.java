/*
 * Bundles the request options that produced a search response with an optional core response and a
 * reproducibility flag. The bundle gets value equality, a hash and a Parcel form. Only
 * requestOptions is required; coreSearchResponse may be null, and equals, hashCode and
 * writeToParcel each handle that case. The parcel holds the request options' own layout, then an
 * int presence marker, then the core response if there is one, then the flag as an int.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.decode.TypedParcelCreator;
import checks.Preconditions;

import search.suggest.SearchHistorySerializer;

/**
 * Parcelable response info: the request options, an optional core search response and whether the
 * response is reproducible.
 */
public final class BaseResponseInfo implements Parcelable {

    public final BaseRequestOptions requestOptions;

    public final SearchHistorySerializer coreSearchResponse;

    public final boolean isReproducible;

    public BaseResponseInfo(BaseRequestOptions requestOptions, SearchHistorySerializer coreSearchResponse, boolean isReproducible) {
        Preconditions.checkParameterNotNull(requestOptions, "requestOptions");
        this.requestOptions = requestOptions;
        // coreSearchResponse is not checked, so null is an accepted value meaning there is no core
        // response.
        this.coreSearchResponse = coreSearchResponse;
        this.isReproducible = isReproducible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseResponseInfo)) return false;

        BaseResponseInfo otherInfo = (BaseResponseInfo) other;
        return (Preconditions.areEqual(requestOptions, otherInfo.requestOptions)) &&
                (Preconditions.areEqual(coreSearchResponse, otherInfo.coreSearchResponse)) &&
                (isReproducible == otherInfo.isReproducible);
    }

    @Override
    public int hashCode() {
        int result = requestOptions.hashCode();
        SearchHistorySerializer coreResponse = coreSearchResponse;
        // A null core response adds 0. For example, request hash 10, a null response and
        // reproducible true give (10*31+0)*31+1 = 9611.
        result = result * 31 + (coreResponse != null ? coreResponse.hashCode() : 0);
        result = result * 31 + (isReproducible ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterNotNull(out, "out");
        requestOptions.writeToParcel(out, flags);
        // A 1 or 0 marker is written before the optional core response so a reader can tell
        // whether it follows. With no response, only the 0 is written.
        if (coreSearchResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            coreSearchResponse.writeToParcel(out, flags);
        }
        // The flag is stored as an int, 1 for true and 0 for false, and always comes last.
        out.writeInt(isReproducible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BaseResponseInfo(requestOptions=" + requestOptions +
                ", coreSearchResponse=" + coreSearchResponse +
                ", isReproducible=" + isReproducible + ")";
    }

    public static final Creator<BaseResponseInfo> CREATOR = new TypedParcelCreator(21);
}
