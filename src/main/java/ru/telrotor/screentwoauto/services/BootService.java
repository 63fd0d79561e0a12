package ru.telrotor.screentwoauto.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ru.telrotor.screentwoauto.shell.ShellUtils;

// Started at boot when hotspot_enabled: turns the Wi-Fi hotspot on through root, then stops
public class BootService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // IConnectivityManager.startTethering(TETHERING_WIFI) by its transaction number on API 28/29;
        // the number differs on other Android versions
        new Thread(() -> {
            ShellUtils.execCommand("service call connectivity 24 i32 0", true);
            stopSelf();
        }).start();
        return START_NOT_STICKY;
    }
}
