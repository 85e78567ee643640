/*
 * Holds the two parts of a search request, the core RequestOptions and its SearchRequestContext,
 * as a value that can be compared, hashed and written to a Parcel. The constructor requires both
 * parts to be non-null, so later methods use them without null checks. writeToParcel writes core
 * first as a Serializable and then the context's own parcel form, and reading the parcel back
 * needs that same order.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.decode.TypedParcelCreator;
import checks.Preconditions;

import com.mapbox.search.internal.bindgen.RequestOptions;

import search.suggest.SearchRequestContext;

/** Search request options that can be written to a parcel. */
public final class BaseRequestOptions implements Parcelable {

    public final RequestOptions core;

    public final SearchRequestContext requestContext;

    public BaseRequestOptions(
            RequestOptions core,
            SearchRequestContext requestContext) {
        Preconditions.checkParameterNotNull(core, "core");
        Preconditions.checkParameterNotNull(requestContext, "requestContext");
        this.core = core;
        this.requestContext = requestContext;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseRequestOptions)) return false;

        BaseRequestOptions otherOptions = (BaseRequestOptions) other;
        return (Preconditions.areEqual(core, otherOptions.core)) &&
                (Preconditions.areEqual(requestContext, otherOptions.requestContext));
    }

    @Override
    public int hashCode() {
        // There is no null guard because the constructor rejects null for both fields. For
        // example, hashes 5 and 7 give 5*31+7 = 162.
        int result = core.hashCode();
        result = result * 31 + requestContext.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkParameterNotNull(out, "out");
        // Order matters here: the serialized core comes before the context, so a reader has to
        // take the core first.
        out.writeSerializable(core);
        requestContext.writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        return "BaseRequestOptions(core=" + core + ", requestContext=" + requestContext + ")";
    }

    /**
     * The creator is built from TypedParcelCreator with code 20, while BaseResponseInfo uses 21
     * for its own.
     */
    public static final Creator<BaseRequestOptions> CREATOR = new TypedParcelCreator(20);
}
