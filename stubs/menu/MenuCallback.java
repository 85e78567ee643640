// Stand-in for AppCompat's MenuPresenter.Callback under the names that merged library code app/media/CameraCompat implements.
package menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuModel menu);
}
