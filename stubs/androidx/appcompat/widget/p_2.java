// Stand-in for an obfuscated CameraX/Volley/Glide/datatransport/ViewPager2 internal that merged library code app/cache2/TaggedWrapper.java calls; never runs on the app's jobs.
package androidx.appcompat.widget;

import androidx.camera.core.impl.e3_2;

import androidx.camera.core.impl.t1_2;

import loader.UserRecordsRequest;

import loader.DataLoader;

import encode.EncodeOptions;

import java.io.File;

import android.content.res.AssetManager;

import android.content.ClipDescription;

import concurrent.ResultCompleter;

import android.view.View;

import encode.HeaderParser;

import android.net.Uri;

public interface p_2 {

    default Uri getContentUri2() {
        return null;
    }

    default com.bumptech.glide.load.ImageHeaderParser.ImageType decodeType(HeaderParser source) throws java.io.IOException {
        return null;
    }

    default boolean advancePage(View view) {
        return false;
    }

    default void requestPermission2() {
    }

    default Object setFuture(ResultCompleter completer) {
        return null;
    }

    default Uri getLinkUri2() {
        return null;
    }

    default Object get() {
        return null;
    }

    default ClipDescription getDescription() {
        return null;
    }

    default Object unwrap() {
        return null;
    }

    default int getCount(Object obj) {
        return 0;
    }

    default com.bumptech.glide.load.data.j_2 createFetcher(AssetManager assetManager, String assetPath) {
        return null;
    }

    default boolean isFlagged(Object obj) {
        return false;
    }

    default boolean writeStream(Object data, File file, EncodeOptions options) {
        return false;
    }

    default DataLoader createLoader(UserRecordsRequest client) {
        return null;
    }

    default t1_2 v() {
        return null;
    }

    default e3_2 w() {
        return null;
    }
}
