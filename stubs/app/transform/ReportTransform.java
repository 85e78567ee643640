// Stand-in for the merged Crashlytics report transform singleton that MultiModeCallback only touches (INSTANCE). Never runs on the app's jobs.
package app.transform;

public final class ReportTransform {
    public static final ReportTransform INSTANCE = new ReportTransform();

    private ReportTransform() {}
}
