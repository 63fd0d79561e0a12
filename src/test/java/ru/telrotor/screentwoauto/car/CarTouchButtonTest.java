package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.services.SplitScreenService;

@RunWith(RobolectricTestRunner.class)
public class CarTouchButtonTest extends CarHost {
    private View button;

    @Before
    public void carWithButton() {
        Support.addLauncherActivity("com.example.maps");
        Support.addLauncherActivity("com.example.music");
        prefs.set("one_touch_select_app", "com.example.maps");
        prefs.set("two_touch_select_app", "com.example.music");
        start();
        button = screen.actionTouch.touchButton;
    }

    /** A new touch: longer after the last one than a double tap allows. */
    private void tap() throws InterruptedException {
        Thread.sleep(ViewConfiguration.getDoubleTapTimeout() + 20);
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
    }

    private void doubleTap() throws InterruptedException {
        tap();
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        Support.idleFor(CAR_SETTLE_MILLIS);
    }

    @Test
    public void tapAndDoubleTapDoTheirActions() throws Exception {
        assertEquals(View.VISIBLE, button.getVisibility());
        tap();
        Support.idleFor(CAR_SETTLE_MILLIS);
        assertTrue(Support.awaitSu("input keyevent 4")); // back
        doubleTap();
        assertTrue(Support.awaitSu("input keyevent 3")); // home
        assertEquals(1, Collections.frequency(Support.suLog(), "input keyevent 4")); // no tap with it

        prefs.set("one_touch_assign", 3);
        tap();
        Support.idleFor(CAR_SETTLE_MILLIS);
        assertEquals("com.example.maps", nextStarted().getComponent().getPackageName());

        prefs.set("one_touch_assign", 4);
        screen.closeLauncher.performClick();
        tap();
        Support.idleFor(CAR_SETTLE_MILLIS);
        assertEquals(View.VISIBLE, screen.launcher.getVisibility());
    }

    @Test
    public void doubleTapStartsItsOwnApp() throws Exception {
        prefs.set("two_touch_assign", 3);
        doubleTap();
        assertEquals("com.example.music", nextStarted().getComponent().getPackageName());
        assertNull(nextStarted());
    }

    @Test
    public void dragMovesTheButtonWithoutTapping() throws Exception {
        SplitScreenService service = Robolectric.setupService(SplitScreenService.class);
        service.onServiceConnected();
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 120, 90);
        touch(button, MotionEvent.ACTION_UP, 120, 90);
        Support.idleFor(CAR_SETTLE_MILLIS);
        assertEquals(Collections.emptyList(), shadowOf(service).getGlobalActionsPerformed());
        assertTrue(prefs.get("floatX", 0f) > 0 && prefs.get("floatY", 0f) > 0);

        tap();
        Support.idleFor(CAR_SETTLE_MILLIS);
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
    }
}
