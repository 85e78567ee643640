/*
 * Accepts files whose extension is exactly "png" or "jpg". The match is case-sensitive, so
 * "photo.JPG" and "photo.jpeg" are both rejected.
 */
package app.core2;

import java.io.File;
import java.io.FileFilter;

import checks.Preconditions;

public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Preconditions.checkNotNull(file);
        return Preconditions.areEqual(kotlin.io.FilesKt.getExtension(file), "png") || Preconditions.areEqual(kotlin.io.FilesKt.getExtension(file), "jpg");
    }
}
