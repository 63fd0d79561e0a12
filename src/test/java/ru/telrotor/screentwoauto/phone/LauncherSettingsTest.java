package ru.telrotor.screentwoauto.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.dialog.AppsCheckboxsGroupDialog;
import ru.telrotor.screentwoauto.dialog.AppsLimitDialog;
import ru.telrotor.screentwoauto.ui.favorite.ListAppsFavorite;
import ru.telrotor.screentwoauto.ui.favorite.ListSettingsFavorite;
import ru.telrotor.screentwoauto.ui.favorite.RecyclerListAdapter;
import ru.telrotor.screentwoauto.ui.fragments.SettingsLauncherFragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsTest {

    @Test
    public void launcherOptionsStoreWhatTheyShow() {
        SettingsLauncherFragment launcher = Support.openTile(2);
        ListSettingsFavorite page = Support.showTab(launcher.root.viewpager, 0);
        page.root.staticPanel.setChecked(true);
        page.root.staticPanelGravity.setSelection(2);
        page.root.widgetClockMini.setChecked(false); // one of the two clocks stays on
        page.root.seekbarColums.setProgress(4);
        Support.idle();
        assertTrue(Support.prefs().get("static_panel", false));
        assertEquals(2, Support.prefs().get("static_panel_gravity", 0));
        assertTrue(page.root.widgetClock.isChecked() && Support.prefs().get("widget_clock", false));
        assertEquals(4, Support.prefs().get("columns_launcher", 0));
        assertEquals("4", page.root.countColumnsLauncher.getText().toString());

        Phone.enterNumber(page.root.countColumnsLauncher, "9"); // columns: 1..8
        assertEquals(4, Support.prefs().get("columns_launcher", 0));
        Phone.enterNumber(page.root.countColumnsLauncher, "99999999999"); // more than an int holds
        assertEquals(4, Support.prefs().get("columns_launcher", 0));
        Phone.enterNumber(page.root.countColumnsLauncher, "7");
        assertEquals(7, Support.prefs().get("columns_launcher", 0));
        Phone.enterNumber(page.root.countBlackoutLauncher, "60"); // dimming: 0..100
        assertEquals(60, page.root.seekbarBlackout.getProgress());
        assertEquals(60, Support.prefs().get("blackout_launcher", 0));
        assertEquals("60", page.root.countBlackoutLauncher.getText().toString());

        page.root.returnLauncher.setChecked(true); // needs the accessibility service: asks to turn it on
        assertTrue(Support.prefs().get("return_launcher", false));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Support.idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void favouriteAppsAddDoubleReorderRemove() {
        Support.installApp("com.maps", "Maps");
        Support.installApp("com.music", Html.fromHtml("<i>Music</i>")); // a styled label
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "ru.cvitnepei.neatruwtosceo/ru.telrotor.screentwoauto.services.SplitScreenService");
        SettingsLauncherFragment launcher = Support.openTile(2);
        ListAppsFavorite page = Support.showTab(launcher.root.viewpager, 1);
        assertEquals(View.GONE, page.root.AccessibilitySettingsOn.getVisibility());

        page.root.addAppsLauncher.performClick();
        AppsCheckboxsGroupDialog add = (AppsCheckboxsGroupDialog) ShadowDialog.getLatestDialog();
        Phone.choice(add.check_add_layout, "Maps").setChecked(true);
        Phone.choice(add.check_add_layout, "Music").setChecked(true);
        add.submitBtn.performClick();
        assertEquals("com.maps, com.music", Support.prefs().get("favoriteApps", ""));

        page.root.addDoubleAppsLauncher.performClick();
        AppsLimitDialog dbl = (AppsLimitDialog) ShadowDialog.getLatestDialog();
        Phone.choice(dbl.check_add_layout, "Maps").setChecked(true);
        dbl.nameShortCut.setText("Duo");
        dbl.submitBtn.performClick(); // one app is not a pair
        assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.launcher_double_apps_limit_min), 2),
                ShadowToast.getTextOfLatestToast());
        Phone.choice(dbl.check_add_layout, "Music").setChecked(true);
        dbl.rtl.setChecked(true);
        dbl.submitBtn.performClick();
        assertEquals("com.maps, com.music, @com.maps|com.music|Duo", Support.prefs().get("favoriteApps", ""));

        RecyclerView list = page.root.sortApp;
        Support.idle();
        assertEquals(3, list.getAdapter().getItemCount());
        drag(list, 0, 1);
        assertEquals("com.music, com.maps, @com.maps|com.music|Duo", Support.prefs().get("favoriteApps", ""));
        ((RecyclerListAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(2)).removeAppList.performClick();
        assertEquals("com.music, com.maps", Support.prefs().get("favoriteApps", ""));
    }

    /** Holds the row's handle and moves the finger down past the next row. */
    static void drag(RecyclerView list, int from, int to) {
        RecyclerListAdapter.ItemViewHolder row = (RecyclerListAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(from);
        View handle = row.handleView;
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        float x = at[0] + handle.getWidth() / 2f, y = at[1] + handle.getHeight() / 2f;
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        long t = SystemClock.uptimeMillis();
        float dy = (to - from) * row.itemView.getHeight() * 1.2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - listAt[0], y - listAt[1], 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - listAt[0], y - listAt[1] + dy * i / 10, 0));
            Support.idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x - listAt[0], y - listAt[1] + dy, 0));
        Support.idle();
    }
}
