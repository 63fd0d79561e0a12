package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.content.ComponentName;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.VirtualDisplay;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAccessibilityService;

import java.util.List;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.services.SplitScreenService;

@RunWith(RobolectricTestRunner.class)
public class CarMirrorTest extends CarHost {

    @Test
    public void phoneDisplayMirroredAndPauseScreenWhileStopped() {
        prefs.set("stop_projection", true);
        start();
        assertEquals(View.VISIBLE, screen.pauseScreen.getVisibility());
        SurfaceView mirror = screen.mSurfaceView;
        // the car's surface appears (Robolectric never creates it by itself)
        for (SurfaceHolder.Callback callback : shadowOf(mirror).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceCreated(mirror.getHolder());
        VirtualDisplay display = car.activityController.virtualDisplay;
        assertEquals("Screen2Auto", display.getDisplay().getName());
        assertNull(display.getSurface());
        for (SurfaceHolder.Callback callback : shadowOf(mirror).getFakeSurfaceHolder().getCallbacks())
            callback.surfaceDestroyed(mirror.getHolder());
        assertNull(car.activityController.virtualDisplay);
    }

    @Test
    public void touchesOnTheMirrorBecomeGesturesWithAltTouch() {
        App.alt_touch = true; // what App.onCreate reads from alt_touch when the app starts
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, SplitScreenService.class).flattenToString());
        SplitScreenService service = Robolectric.setupService(SplitScreenService.class);
        service.onServiceConnected();
        start();
        SurfaceView mirror = screen.mSurfaceView;
        touch(mirror, MotionEvent.ACTION_DOWN, mirror.getWidth() / 2f, mirror.getHeight() / 2f);
        touch(mirror, MotionEvent.ACTION_UP, mirror.getWidth() / 2f, mirror.getHeight() / 2f);
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service).getGesturesDispatched();
        assertEquals(1, gestures.size());
        GestureDescription tap = gestures.get(0).description();
        RectF at = new RectF();
        tap.getStroke(0).getPath().computeBounds(at, true);
        assertEquals(App.ScreenSize.x / 2f, at.centerX(), 1);
        assertEquals(App.ScreenSize.y / 2f, at.centerY(), 1);
    }

    @Test
    public void minitouchDaemonRunsForTheSession() throws Exception {
        start();
        assertTrue(Support.awaitSu("/data/local/tmp/minitouch"));
        touch(screen.mSurfaceView, MotionEvent.ACTION_DOWN, 5, 5); // no daemon answers here: nothing to send to
        touch(screen.mSurfaceView, MotionEvent.ACTION_UP, 5, 5);
        host.pause().stop().destroy();
        assertTrue(Support.suLog().contains("pkill -f /data/local/tmp/minitouch"));
    }

    @Test
    public void mirrorDimmedBy50PercentUnlessSet() {
        prefs.set("blackout_screen_enabled", true);
        start();
        assertEquals(0x80000000, ((ColorDrawable) screen.mSurfaceView.getBackground()).getColor());
    }
}
