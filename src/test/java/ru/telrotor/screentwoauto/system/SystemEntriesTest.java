package ru.telrotor.screentwoauto.system;

import static android.provider.Settings.System.SCREEN_BRIGHTNESS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Proxy;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.activities.ShortcutDoubleActivity;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.ShortcutReceiver;
import ru.telrotor.screentwoauto.services.BootService;
import ru.telrotor.screentwoauto.services.GlobalTouchService;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** The system's ways into the app: boot, the shortcut, the brightness overlay and the car session's receivers. */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedClass prefs = Support.prefs();

    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        Support.idle();
    }

    @Test
    public void bootTurnsTheHotspotOnWhenChosen() throws Exception {
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        prefs.set("hotspot_enabled", true);
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent boot = shadowOf(app).getNextStartedService();
        assertEquals(BootService.class.getName(), boot.getComponent().getClassName());
        Support.clearSuLog();
        Robolectric.buildService(BootService.class, boot).create().startCommand(0, 1);
        assertTrue(Support.awaitSu("service call connectivity 24 i32 0")); // off the main thread
        assertEquals(asList("service call connectivity 24 i32 0"), Support.suLog());
    }

    @Test
    public void shortcutOpensTwoAppsSideBySide() {
        Support.addLauncherActivity("ru.yandex.yandexnavi");
        Support.addLauncherActivity("com.android.mediacenter");
        broadcast(new Intent().setComponent(new ComponentName(app, ShortcutReceiver.class)) // from another app
                .putExtra("pkg1", "ru.yandex.yandexnavi").putExtra("pkg2", "com.android.mediacenter"));
        Intent shortcut = shadowOf(app).getNextStartedActivity();
        ShortcutDoubleActivity split = Robolectric.buildActivity(ShortcutDoubleActivity.class, shortcut).create().get();

        Intent second = shadowOf(app).getNextStartedActivity(); // the latest first
        assertEquals("com.android.mediacenter", second.getComponent().getPackageName());
        assertTrue((second.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
        assertEquals("ru.yandex.yandexnavi", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(split.isFinishing());
    }

    @Test
    public void touchRaisesTheBrightnessUntilTimeRunsOut() throws Exception {
        prefs.set("overwrite_brightness_value", 20);
        GlobalTouchService overlay = Robolectric.buildService(GlobalTouchService.class).create().get();
        overlay.touchLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 5, 5, 0));
        assertEquals(125, Settings.System.getInt(app.getContentResolver(), SCREEN_BRIGHTNESS, -1));

        overlay.secondsLeft = 1; // the last of the 30 s without a touch
        Support.await(() -> Settings.System.getInt(app.getContentResolver(), SCREEN_BRIGHTNESS, -1) == 20);
    }

    @Test
    public void overlayRefusedTurnsTheBrightnessOptionOffAndStopsCleanly() {
        prefs.set("brightness_activation", true);
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(Context.WINDOW_SERVICE,
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addView")) throw new WindowManager.BadTokenException("permission denied");
                    return method.invoke(windows, args);
                }));
        Robolectric.buildService(GlobalTouchService.class).create().destroy();
        assertFalse(prefs.get("brightness_activation", true));
    }

    void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
    }

    @Test
    public void wifiReceiverFindsTheChosenS2EchoNetwork() {
        prefs.set("echoWifiTypeName", "\"CarWifi\"");
        Support.startCar();
        joinWifi("Honor View10");
        assertFalse(App.server);
        joinWifi("CarWifi");
        assertTrue(App.server);
        broadcast(new Intent(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION).putExtra(WifiManager.EXTRA_SUPPLICANT_CONNECTED, false));
        assertFalse(App.server);
    }

    @Test
    public void carScreenAsksToUnlockThePhone() {
        MainCarsActivity car = Support.startCar();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(View.VISIBLE, car.root.loading.loading.getVisibility());
        assertEquals(app.getString(R.string.unlock_phone), car.root.loading.textMessageUser.getText().toString());
        broadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(View.GONE, car.root.loading.loading.getVisibility());
    }
}
