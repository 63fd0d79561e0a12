package ru.telrotor.screentwoauto.handlers;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

import ru.telrotor.screentwoauto.utils.SharedClass;

public class RotationHandler {
    public Context context;
    public SharedClass sharedClass;

    public RotationHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
    }

    // Surface.ROTATION_*: the chosen one (spinner position = rotation) or the display's current one
    public int getAppOrientation() {
        if (sharedClass.get("change_orientation", true)) {
            return sharedClass.get("orientation_rotation", 1);
        }
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    public void startOrientationService() {
        if (sharedClass.get("change_orientation", true) && Settings.System.canWrite(context)) {
            ContentResolver resolver = context.getContentResolver();
            Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0);
            Settings.System.putInt(resolver, Settings.System.USER_ROTATION, getAppOrientation());
        }
    }

    public void stopOrientationService() {
        if (Settings.System.canWrite(context)) {
            ContentResolver resolver = context.getContentResolver();
            Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, sharedClass.get("reset_autorotation", false) ? 1 : 0);
            Settings.System.putInt(resolver, Settings.System.USER_ROTATION, sharedClass.get("reset_rotation", 0));
        }
    }
}
