package app.bitmap;

/** Bitmap encoding options with a fixed minimal side size of 400 px and compression quality of 90. */
public final class BitmapEncodeOptions {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapEncodeOptions)) {
            return false;
        }
        // No fields are stored, so any two instances are equal.
        return true;
    }

    public int hashCode() {
        // Built from the fixed 400 and 90, so every instance hashes alike, consistent with equals.
        int result = Integer.hashCode(400);
        result = 31 * result + Integer.hashCode(90);
        return result;
    }

    public String toString() {
        return "BitmapEncodeOptions(minSideSize=400, compressQuality=90)";
    }
}
