package ru.telrotor.screentwoauto.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.dialog.AppsRadioGroupDialog;
import ru.telrotor.screentwoauto.ui.Patcher.PatcherFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsAdvancedFragment;
import ru.telrotor.screentwoauto.ui.fragments.pages.SettingsOtherFragment;
import ru.telrotor.screentwoauto.ui.fragments.pages.SettingsResetFragment;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {
    final Context app = RuntimeEnvironment.getApplication();

    static <T extends androidx.fragment.app.Fragment> T page(int tab) {
        SettingsAdvancedFragment advanced = Support.openTile(4);
        return Support.showTab(advanced.root.advancedViewpager, tab);
    }

    @Test
    public void languageIsStoredAndTheAppAsksToRestart() {
        Locale before = Locale.getDefault();
        try {
            SettingsOtherFragment page = page(0);
            page.root.languageApp.performClick();
            ListView list = Phone.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            list.performItemClick(null, 5, 5); // Português
            assertEquals(5, Support.prefs().get("language_pos", 0));
            assertEquals(new Locale("pt", "BR"), Locale.getDefault()); // language and country, applied at once
            assertTrue(page.popupView.dialog.isShowing());
            TextView ask = Phone.find(page.popupView, TextView.class);
            assertEquals(app.getString(R.string.btn_reset_app), ask.getText().toString());
            // after the restart the app shows Brazilian Portuguese
            Locale shown = Support.startPhone().getResources().getConfiguration().getLocales().get(0);
            assertEquals("pt", shown.getLanguage());
            assertEquals("BR", shown.getCountry());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void otherSettingsStoreSwitchesAndTheAutorunApp() {
        Support.installApp("com.maps", Html.fromHtml("<b>Maps</b>")); // a styled label
        SettingsOtherFragment page = page(0);
        page.root.altTouchShutdown.setChecked(true);
        assertEquals(View.VISIBLE, page.root.profileTouchMode.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog); // asks for the accessibility service
        page.root.profileTouch1.setChecked(true);
        page.root.netflex.setChecked(true);
        page.root.hotspotEnabled.setChecked(true);
        page.root.enabledAutorunApp.setChecked(true);
        assertTrue(Support.prefs().get("alt_touch", false));
        assertEquals(1, Support.prefs().get("profile_touch", 0));
        assertTrue(Support.prefs().get("netflex", false));
        assertTrue(Support.prefs().get("hotspot_enabled", false));
        assertTrue(Support.prefs().get("enabled_autorun_app", false));

        page.root.startApp.performClick();
        AppsRadioGroupDialog apps = (AppsRadioGroupDialog) ShadowDialog.getLatestDialog();
        Phone.choice(apps.rg, "Maps").performClick();
        apps.submitBtn.performClick();
        assertEquals("com.maps", Support.prefs().get("start_app_name", ""));
        assertEquals("com.maps", page.root.startApp2.getText().toString());
        page.root.clearStartApp.performClick();
        assertEquals("", Support.prefs().get("start_app_name", ""));
        assertEquals(View.GONE, page.root.clearStartApp.getVisibility());
    }

    @Test
    public void patcherSendsRootCommandsAndShowsTheirLogs() throws Exception {
        Support.clearSuLog();
        PatcherFragment page = page(1);
        page.root.reboot.performClick();
        assertEquals("reboot", Support.suLog().get(0));
        assertTrue(page.root.logs.getText().toString().contains("-- Command --\nreboot"));
        page.root.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page.root.logs.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.root.triggerManager.performClick();
        Support.idle();
        assertTrue(Support.suLog().get(1).endsWith("/sqlite3 /data/data/com.google.android.gms/databases/phenotype.db"
                + " 'SELECT name FROM sqlite_master WHERE type = \"trigger\";'"));
        Dialog triggers = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.triggers_not_found),
                ((TextView) triggers.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void resetPageSendsWmCommandsAndClearsTheSettings() throws Exception {
        Support.clearSuLog();
        Support.prefs().set("reset_width", "1080");
        Support.prefs().set("reset_height", "1920");
        Support.prefs().set("reset_dpi", "420");
        Support.prefs().set("hide_status", true);
        SettingsResetFragment page = page(2);
        assertEquals("wm size 1080x1920", page.root.wmSizeCustom.getText().toString());
        page.root.wmSizeCustom.performClick();
        page.root.wmDensityCustom.performClick();
        page.root.wmSizeReset.performClick();
        page.root.wmDensityReset.performClick();
        for (String command : new String[]{"wm size 1080x1920", "wm density 420", "wm size reset", "wm density reset"})
            assertTrue(command, Support.awaitSu(command));

        page.root.resetSettingApp.performClick();
        assertFalse(Support.prefs().get("hide_status", false));
        assertEquals("Настройки восстановлены по умолчанию", ShadowToast.getTextOfLatestToast());

        // the top-activity poll runs once however often tapped; it and the root shell end with the page
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName("com.maps", "com.maps.Main");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        page.root.hideNotificationAa2.performClick();
        page.root.hideNotificationAa2.performClick();
        Thread.sleep(300);
        assertEquals(1, polls());
        Process shell = SettingsResetFragment.m_Shell.process;
        page.getActivity().onBackPressed();
        assertTrue(shell.waitFor(5, TimeUnit.SECONDS));
        Thread.sleep(1500);
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(0, polls());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Threads now running the Reset page's top-activity poll. */
    static long polls() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> Arrays.stream(t.getStackTrace())
                .anyMatch(f -> f.getClassName().equals(SettingsResetFragment.class.getName() + "$1"))).count();
    }
}
