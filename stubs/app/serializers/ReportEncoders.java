// Stand-in for the merged sessions event encoder holder that MultiModeCallback reads (ENCODER). Never runs on the app's jobs.
package app.serializers;

import app.encoding.TempBinding;

public final class ReportEncoders {
    private ReportEncoders() {}

    public static final TempBinding ENCODER = new TempBinding(0);
}
