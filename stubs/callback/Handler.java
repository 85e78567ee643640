// Stand-in for an obfuscated Mapbox search internal (the default handler type) that merged library code callback/DefaultHandler implements; never runs on the app's jobs.
package callback;

public interface Handler {
}
