/*
 * Provides a helper that returns a file's name without its last extension.
 */
package app.sequence;

import kotlin.text.StringsKt;
import checks.Preconditions;

import com.google.android.gms.internal.measurement.t4_2;

import java.io.File;

public abstract class FilesKt extends t4_2 {

    public static final String nameWithoutExtension(File $this$nameWithoutExtension) {
        Preconditions.checkParameterNotNull($this$nameWithoutExtension, "<this>");
        String name = $this$nameWithoutExtension.getName();
        Preconditions.checkValueNotNull(name, "name");
        // Only the text from the last dot onward is removed, and a name with no dot comes back
        // whole: "a.tar.gz" gives "a.tar", and "README" gives "README".
        return StringsKt.substringBeforeLast(name, ".", name);
    }

}
