package ru.telrotor.screentwoauto.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.dialog.MonobrowDialog;
import ru.telrotor.screentwoauto.dialog.TimeRangePickerDialog;
import ru.telrotor.screentwoauto.ui.fragments.*;
import ru.telrotor.screentwoauto.utils.SharedClass;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void gridOpensEachPageAndComesBack() {
        Support.prefs().set("wizard_step_finish", true);
        MainMenuActivity activity = Support.startPhone();
        Class<?>[] pages = {SettingsScreenFragment.class, SettingsRestoreScreenFragment.class,
                SettingsLauncherFragment.class, SettingsTouchFragment.class, SettingsAdvancedFragment.class,
                SettingsUpgradeFragment.class, SettingsVipFragment.class, SettingsEchoFragment.class};
        int[] titles = {R.string.pref_screen_settings, R.string.pref_screen_restore_settings,
                R.string.settings_launcher, R.string.pref_touch_button_settings, R.string.pref_other_settings,
                R.string.pref_about_settings, R.string.pref_vip_settings, R.string.pref_s2echo_settings};
        for (int tile = 0; tile < 8; tile++) {
            activity.root.menuSetting.performItemClick(null, tile, tile);
            Support.idle();
            assertTrue(pages[tile].isInstance(activity.page) && activity.page.isResumed());
            assertEquals(View.VISIBLE, activity.root.frgmCont.getVisibility());
            assertEquals(View.GONE, activity.root.menuSetting.getVisibility());
            assertEquals(app.getString(titles[tile]), activity.root.navTitleSet.getText().toString());
            if (tile % 2 == 0) activity.root.backApp.performClick(); else activity.onBackPressed();
            assertNull(activity.page);
            assertEquals(View.VISIBLE, activity.root.menuSetting.getVisibility());
            assertEquals(app.getString(R.string.app_name), activity.root.navTitleSet.getText().toString());
        }
    }

    @Test
    public void screenSettingsStoreWhatTheyShow() {
        SettingsScreenFragment page = Support.openTile(0);
        page.root.hideStatus.setChecked(true);
        page.root.orientationRotation.setSelection(2);
        page.root.radioResizeMode.check(R.id.screen_size_3);
        page.root.screenWidth.setText("1280");
        page.root.overwriteBrightnessValue.setProgress(200);
        Support.idle();
        SharedClass prefs = Support.prefs();
        assertTrue(prefs.get("hide_status", false));
        assertEquals(2, prefs.get("orientation_rotation", 0));
        assertEquals(3, prefs.get("resize_mode", 0));
        assertTrue(page.root.screenWidth.isEnabled());
        assertEquals("1280", prefs.get("screen_width", ""));
        assertEquals(200, prefs.get("overwrite_brightness_value", 0));
        assertEquals("200", page.root.countBrightness.getText().toString());

        // number popups: a value in range moves the seek bar, one out of range leaves it
        Phone.enterNumber(page.root.countBrightness, "120");
        assertEquals(120, prefs.get("overwrite_brightness_value", 0));
        Phone.enterNumber(page.root.countBrightness, "300");
        assertEquals(120, page.root.overwriteBrightnessValue.getProgress());
        assertEquals(app.getString(R.string.correct_value), ShadowToast.getTextOfLatestToast());
        page.root.blackoutScreenEnabled.setChecked(true);
        Phone.enterNumber(page.root.countBlackout, "30");
        assertEquals(30, prefs.get("blackoutInput", 0));

        page.root.timeFrom.performClick();
        TimeRangePickerDialog range = (TimeRangePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(19, range.startTime.getHour()); // "07:00-06:00": from 7 pm to 6 am
        range.startTime.setHour(21);
        range.startTime.setMinute(30);
        range.endTime.setHour(5);
        range.findViewById(R.id.submitBtn).performClick();
        assertEquals("09:30-05:00", prefs.get("time_from", ""));
        assertEquals("09:30-05:00", page.root.timeFrom.getText().toString());

        page.root.btMonobrow.performClick();
        MonobrowDialog monobrow = (MonobrowDialog) ShadowDialog.getLatestDialog();
        monobrow.enabler_monobrow.setChecked(true);
        monobrow.monobrow_wight.setText("40");
        monobrow.submitBtn.performClick();
        assertTrue(prefs.get("enabler_monobrow", false));
        assertEquals("40", prefs.get("monobrow_wight", ""));
    }

    @Test
    public void restoreSettingsTakeTheCurrentMode() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 77);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        SettingsRestoreScreenFragment page = Support.openTile(1);
        page.root.resetOnFocusLost.setChecked(true);
        page.root.resetDpi.setText("420");
        assertTrue(Support.prefs().get("reset_on_focus_lost", false));
        assertEquals("420", Support.prefs().get("reset_dpi", ""));

        page.root.currentModeAsRestore.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Support.idle();
        DisplayMetrics metrics = new DisplayMetrics();
        page.getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        assertEquals(String.valueOf(metrics.densityDpi), Support.prefs().get("reset_dpi", ""));
        assertEquals(String.valueOf(metrics.widthPixels), page.root.resetWidth.getText().toString());
        assertEquals("77", Support.prefs().get("reset_brightness_value", ""));
        assertTrue(Support.prefs().get("reset_autobrightness", false));
        assertTrue(page.root.resetAutobrightness.isChecked());
    }

    @Test
    public void vipShowsAndCopiesTheDeviceId() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1d2c3b4a");
        SettingsVipFragment page = Support.openTile(6);
        assertEquals("5e1d2c3b4a", page.root.textId.getText().toString());
        page.root.clickCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("5e1d2c3b4a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void echoSettingsStoreTheSwitchAndTheChosenNetwork() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        for (String ssid : new String[]{"\"Home\"", "\"Car\""}) {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = ssid;
            wifi.addNetwork(config);
        }
        SettingsEchoFragment page = Support.openTile(7);
        page.root.enabledS2echo.setChecked(true);
        page.root.echoWifiType.setSelection(1);
        Support.idle();
        assertTrue(Support.prefs().get("enabledS2echo", false));
        assertEquals(1, Support.prefs().get("echoWifiType", 0));
        assertEquals("\"Car\"", Support.prefs().get("echoWifiTypeName", ""));
        page.root.urlEcho.performClick();
        Intent browser = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
    }
}
