// Stand-in for an obfuscated Kotlin/Mapbox internal (a flag holder) that merged library code app/camera/ViewportCallbackAdapter passes; never runs on the app's jobs.
package kotlin.jvm.internal;

public class q_2 {
    public boolean w;
}
