// Stand-in for the Android Auto SDK's CarUiController: hands out the status bar and menu controllers.
package com.google.android.apps.auto.sdk;

public class CarUiController {
    public StatusBarController statusBarController = new StatusBarController();
    public MenuController menuController = new MenuController();

    public StatusBarController getStatusBarController() {
        return statusBarController;
    }

    public MenuController getMenuController() {
        return menuController;
    }
}
