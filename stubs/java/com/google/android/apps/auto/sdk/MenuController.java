// Stand-in for the Android Auto SDK's MenuController: records what the app asks of the car's menu button.
package com.google.android.apps.auto.sdk;

public class MenuController {
    public boolean menuButtonHidden;

    public void hideMenuButton() {
        menuButtonHidden = true;
    }
}
