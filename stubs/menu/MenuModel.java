// Stand-in for AppCompat's MenuBuilder under the name that merged library code app/media/CameraCompat takes; never runs on the app's jobs.
package menu;

public class MenuModel {
}
