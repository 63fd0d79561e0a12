/*
 * Starts BootService through the application context when this receiver fires and the stored
 * hotspot_enabled setting is true. The intent's action is not checked, so any broadcast delivered
 * here has the same effect.
 */
package ru.telrotor.screentwoauto.handlers.helpers.broadcast;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.telrotor.screentwoauto.services.BootService;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {

        SharedClass sharedClass = new SharedClass(context);

        if (sharedClass.get("hotspot_enabled",false)) {
            Intent bootServiceIntent = new Intent(context, BootService.class);
            bootServiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startService(bootServiceIntent);
        }
    }
}
