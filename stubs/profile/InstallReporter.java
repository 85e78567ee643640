// Stand-in for profileinstaller's DiagnosticsCallback under the names that merged library code app/media/CameraCompat implements.
package profile;

public interface InstallReporter {
    void onCompressedProfile();

    void onResult(int code, Object data);
}
