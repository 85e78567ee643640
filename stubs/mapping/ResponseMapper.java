// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the response info of a binding response.
package mapping;

import com.mapbox.search.internal.bindgen.SearchResponse;

import core.ResponseInfo;

public final class ResponseMapper {
    public static ResponseInfo toResponseInfo(SearchResponse response) {
        return new ResponseInfo(response);
    }
}
