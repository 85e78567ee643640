// Stand-in for Crashlytics' report model as merged code in MultiModeCallback names it: the report type and its text charset. Never runs on the app's jobs.
package app.model;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CrashReport {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
