package ru.telrotor.screentwoauto.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public class PowerOptimization {

    // Opens the vendor's auto-start manager; nothing on vendors without one. Throws ActivityNotFoundException when
    // the vendor's screen is missing on this firmware.
    public static void jumpAutoStartManagementActivity(Activity activity) {
        ComponentName component;
        switch (Build.MANUFACTURER.toLowerCase()) {
            case "xiaomi":
                component = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                break;
            case "huawei":
            case "honor":
                component = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                break;
            case "oppo":
                component = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                break;
            case "vivo":
                component = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                break;
            case "letv":
                component = new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
                break;
            default:
                return;
        }
        activity.startActivity(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
