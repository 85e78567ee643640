// Stands in for Play services measurement's feature flags (obfuscated names, read through Settings.J); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public final class w_2 {
    public static final String I0 = "measurement.rb.attribution.enable_trigger_redaction";
    public static final String E0 = "measurement.rb.attribution.service";
    public static final String W0 = "measurement.dma_consent.client";
    public static final String a1 = "measurement.dma_consent.setting_npa_inline";
    public static final String T0 = "measurement.tcf.client";
    public static final String w0 = "measurement.session_id.enabled";
    public static final String M0 = "measurement.dma_consent.service";
}
