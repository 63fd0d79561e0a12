package ru.telrotor.screentwoauto.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.ui.fragments.SettingsUpgradeFragment;

/** About page (the SETTING_UPGRADE tile): changelog, upgrade check and sending the logs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    static final int ABOUT = 5;

    SettingsUpgradeFragment open() throws Exception {
        Support.startVendorServer();
        return Support.openTile(ABOUT);
    }

    @Test
    public void showsChangelog() throws Exception {
        SettingsUpgradeFragment about = open();
        Support.await(() -> about.root.changeLog.getText().toString().contains("Version 2.6.0"));
        String log = about.root.changeLog.getText().toString();
        assertTrue(log, log.contains("Version 2.5.0") && log.contains("Logs can be sent to the developers"));
    }

    @Test
    public void upgradeCheckComparesServerVersionWithStoredOne() throws Exception {
        SettingsUpgradeFragment about = open();
        about.root.checkUpgradeBtn.performClick(); // stored version: the app's own, 1.0; the server's: 2.6.0
        Support.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Touch icons can be downloaded from the server; faster widget paging.", message(ShadowDialog.getLatestDialog()));
        Support.prefs().set("version", "2.6.0");
        about.root.checkUpgradeBtn.performClick();
        Support.await(() -> "No new updates".equals(message(ShadowDialog.getLatestDialog())));
        about.root.checkUpgradeBtn.performClick(); // the page left before the answer comes
        about.getActivity().onBackPressed();
        Thread.sleep(1000);
        Support.idle();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void sendLogsUploadsTodaysLogUnderDeviceId() throws Exception {
        String id = "net" + System.nanoTime();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        SettingsUpgradeFragment about = open();
        File log = new File(App.pathFiles + "/logs/stacktrace-" + new SimpleDateFormat("dd-MM-yy").format(new Date()) + ".txt");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "java.lang.IllegalStateException: сбой".getBytes(StandardCharsets.UTF_8));
        about.root.sendFileLogs.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).endsWith(id));
        File dir = new File("stubs/server/data/logs/" + id);
        Support.await(() -> dir.list() != null && dir.list().length == 1);
        assertEquals("java.lang.IllegalStateException: сбой", new String(Files.readAllBytes(dir.listFiles()[0].toPath()), StandardCharsets.UTF_8));
    }

    /** With no log for today the upload thread died on a null part (and took the app with it). */
    @Test
    public void sendLogsWithoutTodaysLogSendsAnEmptyOne() throws Exception {
        String id = "net" + System.nanoTime();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        open().root.sendFileLogs.performClick();
        assertTrue(message(ShadowAlertDialog.getLatestAlertDialog()).endsWith(id));
        File dir = new File("stubs/server/data/logs/" + id);
        Support.await(() -> dir.list() != null && dir.list().length == 1);
        assertEquals(0, dir.listFiles()[0].length());
    }
}
