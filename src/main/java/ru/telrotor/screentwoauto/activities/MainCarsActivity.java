/*
 * Android Auto car activity that hosts the launcher. onCreate inflates the layout, runs a
 * magiskpolicy rule as root, starts the foreground service, and then injects its fields. Only when
 * displayHandler.isSizeScreen() is true does it set App.avto, post the background, status bar and
 * car UI setup, and hand the binding to CarsActivityController. Each lifecycle callback forwards
 * to the controller under the same check, so if the check is false the controller is never
 * started. onDestroy always stops the service and clears App.avto.
 */
package ru.telrotor.screentwoauto.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.apps.auto.sdk.CarActivity;

import java.io.File;

import javax.inject.Inject;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.databinding.MainActivityCarBinding;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.handlers.blackout.BlackoutHandler;
import ru.telrotor.screentwoauto.services.ForegroundService;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.utils.ImageManager;
import ru.telrotor.screentwoauto.utils.SharedClass;

/**
 * Главный класс АА
 */
public class MainCarsActivity extends CarActivity {

    @Inject public CarsActivityController activityController;

    @Inject public DisplayHandler displayHandler;
    @Inject public RotationHandler rotationHandler;
    @Inject public ShellAsyncExecutor shellAsyncExecutor;
    @Inject public SharedClass sharedClass;
    @Inject public Context context;

    @Inject public BlackoutHandler blackoutHandler;

    public MainActivityCarBinding root;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // рутим
        setTheme(R.style.AppTheme_NoActionBar);
        root = MainActivityCarBinding.inflate(getLayoutInflater());
        ShellUtils.execCommand("magiskpolicy --live \"allow untrusted_app_all magisk unix_stream_socket { connectto }\"", true);
        setContentView(root.getRoot());

        // Started before the size check, which matches onDestroy stopping it regardless of that
        // check.
        ForegroundService.startForegroundService(this);
        ((App) getApplicationContext()).getComponent().inject(this);
        if (displayHandler.isSizeScreen()) {
            App.avto = true;
            if ( sharedClass.get("open_left_drawer_on_start", true) ) root.launcher.setVisibility(View.VISIBLE);
            // Posted so it runs on the main thread after the current message, once the inflated
            // views are attached.
            Runnable mainPreview = () -> {
                setBackgroundLauncher();
                hideStatusBarAA();
                InitCarUiController();
            };
            root.getRoot().post(mainPreview);
            activityController.onCreate(root, getFragmentManager());
            // ignore every configuration change
            this.setIgnoreConfigChanges(0xFFFF);
        }
    }

    public void setBackgroundLauncher(){
        // The stored "nature" key selects a saved background image; when ImageManager finds no
        // file, the built-in nature drawable is used instead.
        File file = ImageManager.getFile(context, sharedClass.get( "nature", "nature"), "background");
        if ( file != null) {
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            Drawable bgLauncher = new BitmapDrawable(getResources(), myBitmap);
            root.backgroundLauncher.setBackground(bgLauncher);
        } else{
            root.backgroundLauncher.setBackground(getDrawable(R.drawable.nature));
        }
        // The blackout_launcher value, 50 by default, is turned into a color by BlackoutHandler
        // and laid over the background as a foreground tint.
        int blackout = blackoutHandler.color(sharedClass.get("blackout_launcher", 50));
        Drawable filter = new ColorDrawable(blackout);
        root.backgroundLauncher.setForeground(filter);
    }

    /**
     * Empty on purpose in effect: new intents are ignored and never reach the controller.
     */
    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (displayHandler.isSizeScreen()) {
            activityController.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (displayHandler.isSizeScreen()) {
            activityController.onResume();
        }
    }

    @Override
    public void onStop() {
        // The controller is stopped before super.onStop, the reverse of onStart.
        if (displayHandler.isSizeScreen()) {
            activityController.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        ForegroundService.stopForegroundService(this);
        if (displayHandler.isSizeScreen()) {
            activityController.onDestroy();
        }
        super.onDestroy();
        // Cleared after super.onDestroy so App stops forcing rotation once the car activity is
        // gone.
        App.avto = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus, boolean isForeground) {
        super.onWindowFocusChanged(hasWindowFocus, isForeground);
        if (displayHandler.isSizeScreen()) {
            activityController.onWindowFocusChanged(hasWindowFocus, isForeground);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // DPAD_UP opens the launcher only if it is not already showing; the key is still passed on
        // to super either way.
        if (KeyEvent.KEYCODE_DPAD_UP == keyCode && !activityController.isLauncher()) {
            activityController.showLauncher();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Returns the support fragment manager; onCreate passes this to the controller.
     */
    public FragmentManager getFragmentManager() {
        return getSupportFragmentManager();
    }

    public void hideStatusBarAA() {
        // full_screen defaults to true, so the status and navigation bars are hidden unless the
        // setting is turned off.
        if ( sharedClass.get( "full_screen", true)) {
            int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            c().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Clears the title, hides the app header and menu button, and makes the app bar transparent at
     * half alpha.
     */
    public final void InitCarUiController() {
        getCarUiController().getStatusBarController().setTitle("");
        getCarUiController().getStatusBarController().hideAppHeader();
        getCarUiController().getStatusBarController().setAppBarAlpha(0.5F);
        getCarUiController().getStatusBarController().setAppBarBackgroundColor(Color.TRANSPARENT);
        getCarUiController().getStatusBarController().setDayNightStyle(2);
        getCarUiController().getMenuController().hideMenuButton();
    }


}
