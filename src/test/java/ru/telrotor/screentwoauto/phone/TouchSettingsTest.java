package ru.telrotor.screentwoauto.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.dialog.AppsRadioGroupDialog;
import ru.telrotor.screentwoauto.dialog.TouchAssignActionDialog;
import ru.telrotor.screentwoauto.ui.TouchAction.TabTouchSettings;
import ru.telrotor.screentwoauto.ui.fragments.SettingsTouchFragment;

@RunWith(RobolectricTestRunner.class)
public class TouchSettingsTest {

    @Test
    public void touchButtonSizeAssignmentsAndApps() {
        Support.installApp("com.maps", "Maps");
        SettingsTouchFragment touch = Support.openTile(3);
        TabTouchSettings page = Support.showTab(touch.root.viewpager, 0);
        page.root.sizeTouchButton.setProgress(20); // kept within 40..150
        assertEquals(40, Support.prefs().get("size_touch_button", 0));
        Phone.enterNumber(page.root.countTouchButton, "90");
        assertEquals(90, Support.prefs().get("size_touch_button", 0));
        assertEquals("90", page.root.countTouchButton.getText().toString());
        page.root.enableTouchButton.setChecked(false);
        assertFalse(Support.prefs().get("enable_touch_button", true));

        // single tap: an app, picked from the installed ones
        page.root.btnOne.performClick();
        TouchAssignActionDialog assign = (TouchAssignActionDialog) ShadowDialog.getLatestDialog();
        assign.rg.check(R.id.apps);
        assign.findViewById(R.id.submitBtn).performClick();
        assertEquals(3, Support.prefs().get("one_touch_assign", 0));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app), page.root.btnOne.getText().toString());
        assertEquals(View.VISIBLE, page.root.oneAppsSelect.getVisibility());
        page.root.selectOneApp.performClick();
        AppsRadioGroupDialog apps = (AppsRadioGroupDialog) ShadowDialog.getLatestDialog();
        Phone.choice(apps.rg, "Maps").performClick();
        apps.submitBtn.performClick();
        assertEquals("com.maps", Support.prefs().get("one_touch_select_app", ""));
        assertEquals("com.maps", page.root.selectOneApp.getText().toString());

        // double tap: back instead of home; the app row goes away
        page.root.btnTwo.performClick();
        assign = (TouchAssignActionDialog) ShadowDialog.getLatestDialog();
        assign.rg.check(R.id.back);
        assign.findViewById(R.id.submitBtn).performClick();
        assertEquals(1, Support.prefs().get("two_touch_assign", 0));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.back_button), page.root.btnTwo.getText().toString());
        assertEquals(View.GONE, page.root.twoAppsSelect.getVisibility());
    }
}
