// Stand-in for Mapbox Common's FlushOperationResultCallback that MultiModeCallback implements. Never runs on the app's jobs.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface FlushOperationResultCallback {
    void run(Expected result);
}
