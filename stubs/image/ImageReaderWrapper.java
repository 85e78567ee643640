// Stand-in for CameraX's SafeCloseImageReaderProxy that merged library code app/media/CameraCompat builds and closes; never runs on the app's jobs.
package image;

public class ImageReaderWrapper {
    public final Object reader;

    public ImageReaderWrapper(Object reader) {
        this.reader = reader;
    }

    public void close() {
    }
}
