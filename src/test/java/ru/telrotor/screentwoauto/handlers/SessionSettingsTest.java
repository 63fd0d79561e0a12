package ru.telrotor.screentwoauto.handlers;

import static android.provider.Settings.System.ACCELEROMETER_ROTATION;
import static android.provider.Settings.System.SCREEN_BRIGHTNESS;
import static android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE;
import static android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
import static android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
import static android.provider.Settings.System.USER_ROTATION;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextClock;

import com.google.android.apps.auto.sdk.CarActivityHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.stream.Collectors;

import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.KillerActivity;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.services.GlobalTouchService;
import ru.telrotor.screentwoauto.ui.fragments.SettingsScreenFragment;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** The phone settings the car session applies at its start and KillerActivity restores. */
@RunWith(RobolectricTestRunner.class)
public class SessionSettingsTest {
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver cr = app.getContentResolver();
    SharedClass prefs = Support.prefs();

    ActivityController<CarActivityHost> host;

    MainCarsActivity startCar() {
        if (host != null) host.destroy();
        Support.clearSuLog();
        host = Support.connectCar();
        return (MainCarsActivity) host.get().carActivity;
    }

    void reset() {
        Support.clearSuLog();
        Robolectric.buildActivity(KillerActivity.class).create();
    }

    List<String> wm() throws Exception {
        return Support.suLog().stream().filter(c -> c.startsWith("wm ")).collect(Collectors.toList());
    }

    @Test
    public void screenPageValuesAreWhatTheCarSessionApplies() throws Exception {
        SettingsScreenFragment page = Support.openTile(0);
        page.root.setDpi.setText("320");
        page.root.overwriteBrightnessValue.setProgress(77);
        page.root.orientationRotation.setSelection(3);
        Support.idle();

        startCar();
        assertEquals(asList("wm density 320"), wm());
        assertEquals(77, Settings.System.getInt(cr, SCREEN_BRIGHTNESS, -1));
        assertEquals(3, Settings.System.getInt(cr, USER_ROTATION, -1));
    }

    @Test
    public void displayFollowsResizeModeDpiAndRestores() throws Exception {
        assertEquals(View.VISIBLE, startCar().root.launcher.getVisibility());
        assertEquals(emptyList(), wm());
        prefs.set("resize_mode", 1);
        startCar();
        assertEquals(asList("wm size 320x568"), wm());
        prefs.set("resize_mode", 2);
        startCar();
        assertEquals(asList("wm size 320x533"), wm());
        prefs.set("resize_mode", 3);
        assertEquals(View.GONE, startCar().root.launcher.getVisibility());
        assertEquals(emptyList(), wm());
        prefs.set("screen_width", "1000");
        prefs.set("screen_height", "600");
        prefs.set("set_dpi", "240");
        startCar();
        assertEquals(asList("wm size 1000x600", "wm density 240"), wm());
        host.destroy();
        assertEquals(asList("wm size 1000x600", "wm density 240", "wm size reset", "wm density reset"), wm()); // the session's end

        prefs.set("reset_width", "1080");
        prefs.set("reset_height", "2340");
        reset();
        assertEquals(asList("wm size 1080x2340", "wm density reset"), wm());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        prefs.set("donotrestore", true);
        reset();
        assertEquals(emptyList(), wm());
    }

    @Test
    public void brightnessIsOverwrittenAndRestored() {
        prefs.set("overwrite_brightness_value", 40);
        startCar();
        assertEquals(40, Settings.System.getInt(cr, SCREEN_BRIGHTNESS, -1));
        assertEquals(SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(cr, SCREEN_BRIGHTNESS_MODE, -1));
        shadowOf(app).getNextStartedService(); // ForegroundService
        assertEquals(GlobalTouchService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        prefs.set("reset_brightness_value", "180");
        reset();
        assertEquals(180, Settings.System.getInt(cr, SCREEN_BRIGHTNESS, -1));
        assertEquals(GlobalTouchService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        prefs.set("reset_autobrightness", true);
        reset();
        assertEquals(SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(cr, SCREEN_BRIGHTNESS_MODE, -1));
    }

    @Test
    public void rotationIsFixedAndRestored() {
        Settings.System.putInt(cr, ACCELEROMETER_ROTATION, 1);
        prefs.set("orientation_rotation", 2);
        startCar();
        assertEquals(2, Settings.System.getInt(cr, USER_ROTATION, -1));
        assertEquals(0, Settings.System.getInt(cr, ACCELEROMETER_ROTATION, -1));

        prefs.set("reset_rotation", 0);
        prefs.set("reset_autorotation", true);
        reset();
        assertEquals(0, Settings.System.getInt(cr, USER_ROTATION, -1));
        assertEquals(1, Settings.System.getInt(cr, ACCELEROMETER_ROTATION, -1));
    }

    @Test
    public void audioFocusAndWatchLastForTheSession() {
        prefs.set("request_audio_focus_on_connect", true);
        prefs.set("show_watch", true);
        MainCarsActivity session = startCar();
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audio.getLastAudioFocusRequest().durationHint);
        assertTrue(session.root.watch.getChildAt(0) instanceof TextClock);

        assertNull(audio.getLastAbandonedAudioFocusListener());
        host.destroy();
        assertEquals(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());
        assertEquals(0, session.root.watch.getChildCount());
    }
}
