package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.auto.sdk.StatusBarController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.services.ForegroundService;
import ru.telrotor.screentwoauto.services.GlobalTouchService;

@RunWith(RobolectricTestRunner.class)
public class CarSessionTest extends CarHost {

    @Test
    public void sessionStartsAndEndsWithTheCar() throws Exception {
        start();
        assertTrue(App.avto);
        assertTrue(startedServices().contains(ForegroundService.class.getName()));
        assertEquals(R.style.AppTheme_NoActionBar, host.get().getThemeResId());
        Support.await(() -> car.getCarUiController().getMenuController().menuButtonHidden);
        StatusBarController bar = car.getCarUiController().getStatusBarController();
        assertEquals("", bar.title);
        assertTrue(bar.appHeaderHidden);
        assertEquals(0.5f, bar.appBarAlpha, 0);
        assertEquals(Color.TRANSPARENT, bar.appBarBackgroundColor);
        assertEquals(2, bar.dayNightStyle);
        assertEquals(View.VISIBLE, screen.launcher.getVisibility());
        assertEquals(0x80000000, ((ColorDrawable) screen.backgroundLauncher.getForeground()).getColor());
        assertNotNull(screen.backgroundLauncher.getBackground());

        host.pause().stop().destroy();
        assertFalse(App.avto);
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void phoneSettingsAppliedForTheSessionAndRestored() throws Exception {
        prefs.set("resize_mode", 3);
        prefs.set("screen_width", "1280");
        prefs.set("screen_height", "720");
        prefs.set("set_dpi", "240");
        prefs.set("overwrite_brightness_value", 200);
        prefs.set("orientation_rotation", 1);
        prefs.set("request_audio_focus_on_connect", true);
        prefs.set("reset_brightness_value", "30");
        prefs.set("reset_on_focus_lost", true);
        ContentResolver settings = app.getContentResolver();
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        start();
        List<String> su = Support.suLog();
        assertTrue(su.toString(), su.contains("wm size 1280x720") && su.contains("wm density 240"));
        assertEquals(200, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(1, Settings.System.getInt(settings, Settings.System.USER_ROTATION));
        assertEquals(0, Settings.System.getInt(settings, Settings.System.ACCELEROMETER_ROTATION));
        assertNotNull(audio.getLastAudioFocusRequest());
        assertTrue(startedServices().contains(GlobalTouchService.class.getName()));
        ServiceController<GlobalTouchService> overlay = Robolectric.buildService(GlobalTouchService.class).create();

        host.get().onWindowFocusChanged(false);
        assertEquals(30, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        host.get().onWindowFocusChanged(true);
        assertEquals(200, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));

        overlay.get().touchLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 5, 5, 0));
        overlay.get().secondsLeft = 1; // the phone touched in the last second of its countdown, then the car leaves

        Support.clearSuLog();
        host.pause().stop().destroy();
        overlay.destroy(); // what the session's stopService does
        Thread.sleep(2500);
        su = Support.suLog();
        assertTrue(su.toString(), su.contains("wm size reset") && su.contains("wm density reset"));
        assertEquals(30, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(settings, Settings.System.USER_ROTATION));
        assertNotNull(audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void otherPageOptionsStartAntiRadarKillOpenedAppsAndRelaxSelinux() throws Exception {
        Support.addLauncherActivity("com.ivolk.StrelkaGPS");
        Support.addLauncherActivity("info.mapcam.droid");
        prefs.set("strelka", true);
        prefs.set("selinux_enabled", true);
        start();
        assertEquals("com.ivolk.StrelkaGPS", nextStarted().getComponent().getPackageName());
        assertNull(nextStarted()); // mapcam is off
        assertTrue(Support.suLog().contains("setenforce 0"));
        host.pause().stop().destroy();
        assertEquals(Intent.CATEGORY_HOME, nextStarted().getCategories().iterator().next());
        assertEquals("com.ivolk.StrelkaGPS", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        assertTrue(Support.suLog().contains("setenforce 1"));

        prefs.set("strelka", false);
        prefs.set("mapcam", true);
        prefs.set("selinux_enabled", false);
        prefs.set("kill_apps_exit", false);
        Support.clearSuLog();
        start();
        assertEquals("info.mapcam.droid", nextStarted().getComponent().getPackageName());
        host.pause().stop().destroy();
        assertNull(nextStarted());
        assertEquals("com.ivolk.StrelkaGPS", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        assertFalse(Support.suLog().toString(), Support.suLog().toString().contains("setenforce"));

        prefs.set("mapcam", false);
        prefs.set("kill_apps_exit", true);
        start();
        host.pause().stop().destroy();
        assertNull(nextStarted()); // this session opened nothing
        assertEquals("com.ivolk.StrelkaGPS", shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
    }
}
