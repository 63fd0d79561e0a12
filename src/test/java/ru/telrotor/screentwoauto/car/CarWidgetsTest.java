package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.KillerActivity;
import ru.telrotor.screentwoauto.activities.controllers.CarsWidget;
import ru.telrotor.screentwoauto.activities.controllers.widget.EmptyFragment;
import ru.telrotor.screentwoauto.activities.controllers.widget.NotificationFragment;
import ru.telrotor.screentwoauto.activities.controllers.widget.SettingsFastCarsFragment;
import ru.telrotor.screentwoauto.activities.controllers.widget.TimeFragment;
import ru.telrotor.screentwoauto.databinding.SettingsWidgetBinding;

@RunWith(RobolectricTestRunner.class)
public class CarWidgetsTest extends CarHost {

    /** The widget page the car shows now. */
    private Fragment page() {
        Support.idleFor(CAR_SETTLE_MILLIS);
        Fragment page = CarsWidget.adapter.getItem(CarsWidget.viewPager.getCurrentItem());
        assertTrue(page.isResumed() && page.getView().getParent() != null);
        return page;
    }

    private SettingsWidgetBinding quickSettings() {
        screen.settingsFast.performClick();
        assertTrue(page() instanceof SettingsFastCarsFragment);
        return SettingsFastCarsFragment.root;
    }

    private static void press(View button) {
        touch(button, MotionEvent.ACTION_DOWN, 1, 1);
        touch(button, MotionEvent.ACTION_UP, 1, 1);
    }

    @Test
    public void widgetPagesWithArrows() {
        prefs.set("widget_clock", true);
        prefs.set("widget_notification", true);
        start();
        CarsWidget panel = (CarsWidget) host.get().getSupportFragmentManager().findFragmentById(R.id.menu);
        assertEquals(4, CarsWidget.adapter.getCount());
        assertTrue(page() instanceof EmptyFragment);
        panel.root.nextPage.performClick();
        assertTrue(page() instanceof TimeFragment);
        panel.root.nextPage.performClick();
        assertTrue(page() instanceof NotificationFragment);
        panel.root.prevPage.performClick();
        assertTrue(page() instanceof TimeFragment);
        quickSettings();
    }

    @Test
    public void quickSettingsTouchButtonAndProjection() {
        start();
        SettingsWidgetBinding qs = quickSettings();
        assertEquals(View.VISIBLE, screen.actionTouch.touchButton.getVisibility());
        qs.toucb.performClick();
        assertFalse(prefs.get("enable_touch_button", true));
        assertEquals(View.GONE, qs.touchactive.getVisibility());
        assertEquals(View.GONE, screen.actionTouch.touchButton.getVisibility());
        qs.toucb.performClick();
        assertTrue(prefs.get("enable_touch_button", false));
        assertEquals(View.VISIBLE, screen.actionTouch.touchButton.getVisibility());

        assertEquals(View.GONE, screen.pauseScreen.getVisibility());
        qs.stopProjection.performClick();
        assertTrue(prefs.get("stop_projection", false));
        assertEquals(View.VISIBLE, screen.pauseScreen.getVisibility());
        assertEquals(app.getText(R.string.launcher_startProjection), qs.stopProjectiontext.getText());
        qs.stopProjection.performClick();
        assertFalse(prefs.get("stop_projection", true));
        assertEquals(View.GONE, screen.pauseScreen.getVisibility());
        assertEquals(app.getText(R.string.launcher_stopProjection), qs.stopProjectiontext.getText());
    }

    @Test
    public void quickSettingsDimmingAndReset() {
        start();
        SettingsWidgetBinding qs = quickSettings();
        qs.seekBarBlackout.setProgress(30);
        assertEquals(30, prefs.get("blackoutInput", 0));
        assertEquals(0x4D000000, ((ColorDrawable) screen.mSurfaceView.getBackground()).getColor());
        press(qs.plusBlackout);
        assertEquals(31, prefs.get("blackoutInput", 0));
        assertEquals("31", qs.procent.getText().toString());
        assertEquals(0x4F000000, ((ColorDrawable) screen.mSurfaceView.getBackground()).getColor());

        qs.seekBarBlackoutLauncher.setProgress(80);
        assertEquals(0xCC000000, ((ColorDrawable) screen.backgroundLauncher.getForeground()).getColor());
        press(qs.minusBlackoutLauncher);
        assertEquals(79, prefs.get("blackout_launcher", 0));
        assertEquals("79", qs.procentLauncher.getText().toString());
        assertEquals(0xC9000000, ((ColorDrawable) screen.backgroundLauncher.getForeground()).getColor());

        qs.reset.performClick();
        assertEquals(KillerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
