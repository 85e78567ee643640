/*
 * Creates a named directory under the app's internal files directory if it is missing, and returns
 * it. The SDK level, read through a supplier, chooses java.nio creation on API 26 and later and
 * File.mkdirs on older levels.
 */
package app.storage;

import checks.Preconditions;

import android.content.Context;

import platform.AndroidSdkVersion;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class AppDirectories {

    public final Function0 sdkVersionSupplier;

    public AppDirectories() {
        sdkVersionSupplier = AndroidSdkVersion.INSTANCE;
    }

    public final File ensureDirectory(final Context context, final String dirName) throws IOException {
        Preconditions.checkNotNullParameter(context, "context");
        File dir = new File(context.getFilesDir(), dirName);
        String path = dir.getAbsolutePath();
        Preconditions.checkNotNullValue(path, "dir.absolutePath");

        File tempWrapper;
        // Locking on this makes the exists-then-create check atomic for callers sharing the
        // instance.
        synchronized (this) {
            tempWrapper = new File(path);

            if ((int) sdkVersionSupplier.invoke() >= 26) {
                if (!tempWrapper.exists()) {
                    // createDirectory makes only the final path element and reports failure as
                    // IOException.
                    Files.createDirectory(tempWrapper.toPath());
                }
            } else if (!tempWrapper.exists() && !tempWrapper.mkdirs()) {
                throw new IllegalStateException(Preconditions.concat(tempWrapper.getPath(), "Can not create dir at "));
            }
        }
        return tempWrapper;
    }
}
