// Stand-in for Firebase platform info's LibraryVersion as merged code in MultiModeCallback names it (the component type whose set it asks for). Never runs on the app's jobs.
package app.platforminfo;

public class LibraryVersionInfo {
}
