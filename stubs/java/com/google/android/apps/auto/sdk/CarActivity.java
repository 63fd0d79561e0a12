// Stand-in for the Android Auto SDK's CarActivity: not an Activity but a ContextWrapper on the CarActivityHost,
// which drives its lifecycle and lends it its inflater, window, content view and fragment manager.
package com.google.android.apps.auto.sdk;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

public class CarActivity extends ContextWrapper {
    public CarActivityHost host;
    public int ignoreConfigChanges;
    public CarUiController carUiController = new CarUiController();

    public CarActivity() {
        super(null);
    }

    void attach(CarActivityHost host) {
        this.host = host;
        attachBaseContext(host);
    }

    public LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    public void setContentView(View view) {
        host.setContentView(view);
    }

    public FragmentManager getSupportFragmentManager() {
        return host.getSupportFragmentManager();
    }

    public Window c() {
        return host.getWindow();
    }

    public void setIgnoreConfigChanges(int configChanges) {
        ignoreConfigChanges = configChanges;
    }

    public CarUiController getCarUiController() {
        return carUiController;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onWindowFocusChanged(boolean hasFocus, boolean isForeground) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
