package ru.telrotor.screentwoauto.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccessibilityService;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** The accessibility service during a car session: the launcher on the phone's home, Netflix, mirror gestures. */
@RunWith(RobolectricTestRunner.class)
public class SplitScreenServiceTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedClass prefs = Support.prefs();

    AccessibilityEvent toFront(String pkg, String category) {
        ComponentName activity = Support.addMainActivity(pkg, category, Intent.CATEGORY_DEFAULT);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(activity.getClassName());
        return event;
    }

    @Test
    public void phoneHomeShowsTheCarLauncherAndNetflixHidesIt() {
        AccessibilityEvent home = toFront("com.phone.home", Intent.CATEGORY_HOME);
        AccessibilityEvent netflix = toFront("com.netflix.mediaclient", Intent.CATEGORY_LAUNCHER);
        prefs.set("return_launcher", true);
        prefs.set("netflex", true);
        MainCarsActivity car = Support.startCar();
        car.root.closeLauncher.performClick();
        SplitScreenService service = Robolectric.setupService(SplitScreenService.class);

        service.onAccessibilityEvent(home);
        assertEquals(View.VISIBLE, car.root.launcher.getVisibility());
        service.onAccessibilityEvent(netflix);
        assertEquals(View.GONE, car.root.launcher.getVisibility());
    }

    void touch(SurfaceView mirror, int action, long time, float xy, float... history) {
        MotionEvent event = MotionEvent.obtain(0, time, action, xy, xy, 0);
        if (history.length > 0) event.addBatch(time + 5, history[0], history[0], 1, 1, 0);
        mirror.dispatchTouchEvent(event);
    }

    @After
    public void mirrorTouchOff() {
        App.alt_touch = false;
    }

    ShadowAccessibilityService gestures;

    /** The car's mirror of the phone, with alternative touch and the accessibility service on. */
    SurfaceView altTouchMirror() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, SplitScreenService.class).flattenToString());
        SplitScreenService service = Robolectric.setupService(SplitScreenService.class);
        service.onServiceConnected();
        gestures = shadowOf(service);
        App.alt_touch = true; // alt_touch, as App reads it at start
        return Support.startCar().root.mSurfaceView;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mirrorTouchesBecomeGesturesByProfile() {
        SurfaceView mirror = altTouchMirror();

        touch(mirror, MotionEvent.ACTION_DOWN, 0, 100); // profile 0: a swipe with history
        touch(mirror, MotionEvent.ACTION_MOVE, 10, 110, 120);
        touch(mirror, MotionEvent.ACTION_MOVE, 30, 130, 140);
        touch(mirror, MotionEvent.ACTION_UP, 40, 140);
        assertEquals(3, gestures.getGesturesDispatched().size());
        prefs.set("profile_touch", 1); // a short tap
        touch(mirror, MotionEvent.ACTION_DOWN, 0, 100);
        touch(mirror, MotionEvent.ACTION_UP, 50, 100);
        assertEquals(5, gestures.getGesturesDispatched().size());
        prefs.set("profile_touch", 2);
        touch(mirror, MotionEvent.ACTION_DOWN, 0, 150);
        touch(mirror, MotionEvent.ACTION_UP, 50, 150);
        assertEquals(6, gestures.getGesturesDispatched().size());
        RectF tap = new RectF();
        gestures.getGesturesDispatched().get(5).description().getStroke(0).getPath().computeBounds(tap, true);
        assertEquals(new RectF(150, 150, 150, 150), tap);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchesWhileTheServiceIsUnboundAreDropped() {
        SurfaceView mirror = altTouchMirror();
        SplitScreenService.instance.onUnbind(new Intent());
        for (int profile = 1; profile <= 2; profile++) {
            prefs.set("profile_touch", profile);
            touch(mirror, MotionEvent.ACTION_DOWN, 0, 100);
            touch(mirror, MotionEvent.ACTION_UP, 50, 100);
        }
        assertEquals(0, gestures.getGesturesDispatched().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchesOnTheBlackBandAboveThePhonePictureAreIgnored() {
        SurfaceView mirror = altTouchMirror();
        assertTrue(mirror.getHeight() > mirror.getWidth());
        App.ScreenSize.set(App.ScreenSize.y, App.ScreenSize.x); // the phone turned: its picture is banded above and below
        for (int profile = 0; profile <= 2; profile++) {
            prefs.set("profile_touch", profile);
            touch(mirror, MotionEvent.ACTION_DOWN, 0, 5);
            touch(mirror, MotionEvent.ACTION_MOVE, 20, 6);
            touch(mirror, MotionEvent.ACTION_UP, 50, 6);
        }
        assertEquals(0, gestures.getGesturesDispatched().size());
    }
}
