package ru.telrotor.screentwoauto.handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import ru.telrotor.screentwoauto.services.GlobalTouchService;
import ru.telrotor.screentwoauto.utils.Input;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class BrightnessHandler {
    public Context context;
    public SharedClass sharedClass;

    public BrightnessHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
    }

    public void setScreenBrightness() {
        if (sharedClass.get("overwrite_brightness", true) && Settings.System.canWrite(context)) {
            ContentResolver resolver = context.getContentResolver();
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, sharedClass.get("overwrite_brightness_value", 0));
        }
        if (sharedClass.get("brightness_activation", true)) {
            context.startService(new Intent(context, GlobalTouchService.class));
        }
    }

    public void restoreScreenBrightness() {
        if (Settings.System.canWrite(context)) {
            ContentResolver resolver = context.getContentResolver();
            if (sharedClass.get("reset_autobrightness", false)) {
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
            } else {
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, Input.toInt(sharedClass.get("reset_brightness_value", "0")));
            }
        }
        context.stopService(new Intent(context, GlobalTouchService.class));
    }
}
