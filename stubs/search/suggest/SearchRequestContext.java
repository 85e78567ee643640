// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a request and its context.
package search.suggest;

import com.mapbox.search.internal.bindgen.RequestOptions;

import core.RequestContext;

public class SearchRequestContext implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<SearchRequestContext> CREATOR;

    public final RequestOptions options;
    public final RequestContext context;

    public SearchRequestContext(RequestOptions options, RequestContext context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(String.valueOf(context));
    }

    @Override
    public String toString() {
        return "SearchRequestContext(options=" + options + ")";
    }
}
