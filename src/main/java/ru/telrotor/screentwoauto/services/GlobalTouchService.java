/*
 * Adds a 1x1 transparent overlay window to catch touches on the phone and uses them to drive
 * screen brightness. When a touch arrives and MinitouchSocket.touching is false, brightness is set
 * to 125 in manual mode and a background countdown thread starts. After about 30 seconds with no
 * further touches, the thread writes back the value stored under "overwrite_brightness_value".
 * Each touch resets the counter, and the static runSchetchik flag keeps the countdown to a single
 * thread. onDestroy clears that flag and removes the overlay. If the overlay cannot be added, the
 * "brightness_activation" setting is switched off instead.
 */
package ru.telrotor.screentwoauto.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.logs.L;

@SuppressLint("Registered")
public class GlobalTouchService extends Service implements View.OnTouchListener, View.OnKeyListener{
    public WindowManager mWindowManager;
    public LinearLayout touchLayout;
    /**
     * Written by touches and by the countdown thread. It is volatile so each thread sees the
     * other's writes.
     */
    public volatile int secondsLeft = 30;
    /**
     * True while a countdown thread is running. It is static and volatile so touches, the thread
     * and onDestroy all share one value.
     */
    public static volatile boolean runSchetchik = false;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate() {
        try{
        super.onCreate();

        touchLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(30, LinearLayout.LayoutParams.MATCH_PARENT);
        touchLayout.setLayoutParams(lp);
        touchLayout.setOnTouchListener(this);
        touchLayout.setOnKeyListener(this);

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);


        int LAYOUT_FLAG;
        // API 26 and later accept only TYPE_APPLICATION_OVERLAY for app overlays.
        // TYPE_SYSTEM_ALERT serves older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(
                1, //width
                1, //height
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSPARENT);

        mParams.gravity = Gravity.TOP| Gravity.LEFT; //0(x) and 0(y) (Left side : Top)

        mWindowManager.addView(touchLayout, mParams);
        } catch (Exception e) {
            // Nulling the layout makes onDestroy skip removeView for a view that was never added.
            touchLayout = null;
            new SharedClass(getApplicationContext()).set("brightness_activation",false);
            Log.i("GlobalTouchService", "Disabled function activate brightness");
        }
    }


    @Override
    public void onDestroy() {
        // The countdown thread exits at its next loop check and will not restore brightness,
        // because its restore also needs runSchetchik to be true.
        runSchetchik = false;
        if (mWindowManager != null) {
            if (touchLayout != null) mWindowManager.removeView(touchLayout);
        }

        super.onDestroy();
    }

    public final boolean CanWriteSettings(){
        // Returns whether the user has let this app modify system settings (API 23+).
        return Settings.System.canWrite(this);
    }

    /**
     * Does nothing without the settings permission. Otherwise it clamps the value to 0..255, so
     * 300 becomes 255 and -5 becomes 0, then writes the brightness before the mode.
     */
    public final void WriteBrightnessSettings(int brightness, int mode){
        if(CanWriteSettings()){
            int NewBrightness=brightness;
            if(NewBrightness<0){
                NewBrightness=0;
            }else if(NewBrightness>255){
                NewBrightness=255;
            }
            Settings.System.putInt(getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, NewBrightness);//0-255
            Settings.System.putInt(getContentResolver(),Settings.System.SCREEN_BRIGHTNESS_MODE,mode);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the touching flag is set, touches neither brighten the screen nor reset the
        // countdown.
        if (!MinitouchSocket.touching) {
            // Every touch restarts the 30-second window, even when a countdown is already running.
            secondsLeft = 30;
            // Only the first touch of an idle period writes 125 and starts a thread. Later touches
            // only refill secondsLeft.
            if (!runSchetchik) {
                WriteBrightnessSettings(125,Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                runSchetchik = true;
                Thread run = new Thread(() -> {
                    while (runSchetchik) {
                        try {
                            // The counter drops before each one-second sleep. From 30, it reaches
                            // 0 on the 30th pass, and the restore runs after that sleep, about 30
                            // seconds in.
                            secondsLeft--;
                            Thread.sleep(1000);
                            if (secondsLeft == 0 && runSchetchik) {
                                // Falls back to 0 when no value is stored; WriteBrightnessSettings
                                // then clamps whatever is read.
                                WriteBrightnessSettings(new SharedClass(getApplicationContext()).get("overwrite_brightness_value", 0),Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                                runSchetchik = false;
                            }
                        } catch (InterruptedException ignored) {

                        }
                    }
                });
                run.start();
            }
        }
        // Returning true marks the touch as consumed by this listener.
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        L.d("onKey "+keyCode, true);
        // Only logs the key code. Returning false leaves the key unconsumed.
        return false;
    }
}
