/*
 * Turns broadcasts into calls on a LauncherBroadcast listener. onReceive reads the string extra
 * "action" and calls the matching listener method, passing the color or start extra where the
 * action carries one. Actions not listed are ignored.
 */
package ru.telrotor.screentwoauto.handlers.helpers.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.telrotor.screentwoauto.utils.logs.L;

public class LauncherReceiver extends BroadcastReceiver {
    public LauncherBroadcast launcherBroadcast;

    /**
     * Leaves launcherBroadcast null, so a receiver built this way needs the field set before any
     * known action arrives.
     */
    public LauncherReceiver() {}

    public LauncherReceiver(LauncherBroadcast launcherBroadcast, Context context) {
        this.launcherBroadcast = launcherBroadcast;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Senders must set this extra, because equals is called on it without a null check.
        String action = intent.getStringExtra("action");
        if (action.equals("showLauncher")) {
            launcherBroadcast.showLauncher();
        } else if (action.equals("netflix")) {
            launcherBroadcast.netflix();
        } else if (action.equals("hideLauncher")) {
            launcherBroadcast.hideLauncher();
        } else if (action.equals("colorLauncher")) {
            // A missing color extra gives 0.
            launcherBroadcast.blackoutBackground(intent.getIntExtra("color",0));
        } else if (action.equals("colorMirror")) {
            launcherBroadcast.blackoutScreen(intent.getIntExtra("color",0));
        } else if (action.equals("touchEnabled")) {
            launcherBroadcast.startActionTouch(intent.getBooleanExtra("start", true));
        } else if (action.equals("stopProjection")) {
            L.d("stop_projection","3");
            // Both the touch and the projection actions read the extra named start, which defaults
            // to true.
            launcherBroadcast.stopProjection(intent.getBooleanExtra("start", true));
        }
    }

    public interface LauncherBroadcast{
        void showLauncher();
        void hideLauncher();
        void netflix();
        void blackoutBackground(int progress);
        void blackoutScreen(int progress);

        void startActionTouch(boolean start);
        void stopProjection(boolean stop);
    }
}
