/*
 * Shuts the app down. After injection it restores display settings and screen brightness, stops
 * the orientation service, closes its task and activities, then kills its own process. The restore
 * steps come first because killProcess ends execution.
 */
package ru.telrotor.screentwoauto.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.handlers.BrightnessHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;

public class KillerActivity extends AppCompatActivity {


    @Inject public BrightnessHandler brightnessHandler;
    @Inject public RotationHandler rotationHandler;
    @Inject public DisplayHandler displayHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) this.getApplication()).getComponent().inject(this);
        displayHandler.restoreDisplaySettings();
        brightnessHandler.restoreScreenBrightness();
        rotationHandler.stopOrientationService();
        finishAndRemoveTask();
        finishAffinity();
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
