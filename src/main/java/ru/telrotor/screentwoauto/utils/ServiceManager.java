package ru.telrotor.screentwoauto.utils;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

public class ServiceManager {

    public static boolean isAccessibilitySettingsOn(Context context, Class<?> service) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName expected = new ComponentName(context, service);
        for (String name : enabled.split(":")) {
            if (expected.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
