package app.core2;

import java.io.File;
import java.io.FileFilter;

import checks.Preconditions;

public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Preconditions.checkNotNull(file);
        return Preconditions.areEqual(app.sequence.FilesKt.nameWithoutExtension(file), "png") || Preconditions.areEqual(app.sequence.FilesKt.nameWithoutExtension(file), "jpg");
    }
}
