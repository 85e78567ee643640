// Stand-in for CameraX's ImageCaptureException-like processing error that merged library code app/media/CameraCompat throws.
package image;

public class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
