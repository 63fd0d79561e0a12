/*
 * Starts two packages together and remembers every package it starts so that they can be closed
 * later. onReceive opens ShortcutDoubleActivity for the pkg1 and pkg2 extras, and
 * launchApplication starts a single package. Both append to apps_runs_all, which killAppsS2A then
 * walks to kill those packages' background processes. The list lives in the receiver instance, so
 * killAppsS2A only reaches packages started through the same object.
 */
package ru.telrotor.screentwoauto.handlers.helpers.broadcast;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.telrotor.screentwoauto.activities.ShortcutDoubleActivity;
import ru.telrotor.screentwoauto.utils.logs.L;

public class ShortcutReceiver extends BroadcastReceiver {

    /**
     * Entries are appended on each launch and never removed here, so a package started twice
     * appears twice.
     */
    public List<String> apps_runs_all = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getBundleExtra("ru.telrotor.locale.intent.extra.BUNDLE");
        String pkg1 = intent.getStringExtra("pkg1");
        String pkg2 = intent.getStringExtra("pkg2");

        // Both packages must be present and non-empty; otherwise nothing is recorded or started.
        if (pkg1 != null && pkg2 != null){
            if (!pkg1.isEmpty() && !pkg2.isEmpty()){
                apps_runs_all.add(pkg1);
                apps_runs_all.add(pkg2);
                context.startActivity(ShortcutDoubleActivity.createShortcutIntent(context, pkg1, pkg2));
                for (int i = 0; i < apps_runs_all.size(); i++) {
                    L.d("asadsad", apps_runs_all.get(i));
                }
            }
        }


    }

    public void launchApplication(Context context, Intent intent){
        intent.getBundleExtra("ru.telrotor.locale.intent.extra.BUNDLE");
        String pkg1 = intent.getStringExtra("pkg1");

        if (pkg1 != null){
            if (!pkg1.isEmpty()){
                // The package is recorded before the launch intent is checked, so it stays in the
                // list even when it has no launcher activity and nothing starts.
                apps_runs_all.add(pkg1);
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg1);
                if (launchIntent == null) {
                    return;
                }
                launchIntent.addCategory(Intent.CATEGORY_HOME);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
        }

    }


    public void killAppsS2A(Context context){
        // For each recorded package the home screen is brought forward first, since
        // killBackgroundProcesses only affects processes that are in the background.
        for (int i = 0; i < apps_runs_all.size(); i++) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startMain);

            Objects.requireNonNull(am).killBackgroundProcesses(apps_runs_all.get(i));
        }
    }
}
