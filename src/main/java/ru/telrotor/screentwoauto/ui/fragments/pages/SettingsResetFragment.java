/*
 * Offers one-tap recovery actions: resetting screen size and density through root shell commands,
 * clearing preferences or the wizard flag, opening accessibility settings, and sending fixed
 * intents to other apps. onCreateView opens a root interactive shell in the static m_Shell.
 * ShellAsyncTask queues commands into that shell on threads started by ShellDirectExecutor, and
 * onDestroyView closes it. Custom size and density come from the preferences reset_width,
 * reset_height and reset_dpi.
 */
package ru.telrotor.screentwoauto.ui.fragments.pages;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import eu.chainfire.libsuperuser.Shell;

import java.util.List;
import java.util.concurrent.Executor;

import ru.telrotor.screentwoauto.databinding.FragmentResetSettingBinding;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.ShortcutReceiver;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SettingsResetFragment extends InterfaceFragments {
    public FragmentResetSettingBinding root;
    /**
     * Static, so every instance and ShellAsyncTask share one executor and one shell; each
     * onCreateView replaces both.
     */
    public static ShellDirectExecutor m_ShellExecutor = null;
    public static Shell.Interactive m_Shell = null;
    /**
     * Poller started by hideNotificationAa2; it is interrupted before a new one starts and when
     * the view is destroyed.
     */
    public Thread m_PollThread;

    public String reset_width;
    public String reset_height;
    public String reset_dpi;

    public SettingsResetFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentResetSettingBinding.inflate(inflater, container, false);

        m_ShellExecutor = new ShellDirectExecutor();
        // useSU requests a root shell; it is opened once here and reused by every later queued
        // command.
        m_Shell = (new Shell.Builder()).useSU().open();
        return root.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadShareInput() {
        // The string "0" marks a missing value; values stay strings and are pasted into shell
        // commands as they are.
        reset_width = sharedClass.get("reset_width", "0");
        reset_height = sharedClass.get("reset_height", "0");
        reset_dpi = sharedClass.get("reset_dpi", "0");

        // Enabled only when both width and height are set; for example, 1080 and 1920 give the
        // label "wm size 1080x1920".
        if (!reset_width.equals("0") && !reset_height.equals("0")) {
            root.wmSizeCustom.setText("wm size " + reset_width + "x" + reset_height);
        } else {
            root.wmSizeCustom.setEnabled(false);
        }
        if (!reset_dpi.equals("0")) {
            root.wmDensityCustom.setText("wm density " + reset_dpi);
        } else {
            root.wmDensityCustom.setEnabled(false);
        }
    }

    @Override
    public void eventInput() {

        root.wmSizeReset.setOnClickListener(v -> {
            // Unlike the other shell buttons, this one goes through ShellUtils.execCommand with
            // root requested, not through the shared interactive shell.
            ShellUtils.execCommand("wm size reset", true);
            Toast.makeText(mContext,
                            "Настройки разрешения экрана восстановлены", Toast.LENGTH_LONG)
                    .show();
        });

        root.wizardReset.setOnClickListener(v -> {
            // первый запуск
            sharedClass.set("wizard_step_finish", false);
            Toast.makeText(mContext,
                            "Reset screen2auto", Toast.LENGTH_LONG)
                    .show();
        });

        root.disconnectionUsb.setOnClickListener(v -> {
            Intent intent = new Intent().setComponent(new ComponentName("ru." + "yandex." + "music",
                    "ru.yandex.music" + ".common.service.player.MediaSessionService"));
            intent.setAction("ru.yandex.music.action.PLAY");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().sendBroadcast(intent);

            Toast.makeText(mContext,
                            "USB disconnection", Toast.LENGTH_SHORT)
                    .show();
        });

        root.wmSizeCustom.setOnClickListener(v -> {
            ShellAsyncTask task = new ShellAsyncTask();
            // The toast appears without waiting for the command, and because each task gets its
            // own thread, quick repeated taps may queue commands in either order.
            task.executeOnExecutor(m_ShellExecutor, new String[]{"wm size " +
                    reset_width +
                    "x" +
                    reset_height});
            Toast.makeText(mContext,
                            "Настройки разрешения экрана восстановлены", Toast.LENGTH_LONG)
                    .show();
        });
        root.wmDensityReset.setOnClickListener(v -> {
            ShellAsyncTask task = new ShellAsyncTask();
            task.executeOnExecutor(m_ShellExecutor, new String[]{"wm density reset"});
            Toast.makeText(mContext,
                            "Настройки DPI восстановлено", Toast.LENGTH_LONG)
                    .show();
        });
        root.wmDensityCustom.setOnClickListener(v -> {
            ShellAsyncTask task = new ShellAsyncTask();
            task.executeOnExecutor(m_ShellExecutor, new String[]{"wm density " + reset_dpi});
            Toast.makeText(mContext,
                            "Настройки DPI восстановлено", Toast.LENGTH_LONG)
                    .show();
        });

        // Clears every stored preference, including the reset values; this page keeps its current
        // labels until loadShareInput runs again.
        root.resetSettingApp.setOnClickListener(v -> { sharedClass.clear();
                Toast.makeText(mContext,
                                "Настройки восстановлены по умолчанию", Toast.LENGTH_LONG)
                        .show(); });

        root.accessibilityOptionsButton.setOnClickListener(arg0 -> {
            Intent accessibilityIntent = new Intent();
            accessibilityIntent.setAction(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(accessibilityIntent);
        });

        root.accessibilityOptionsButton2.setOnClickListener(arg0 -> {
            Intent shortcutIntent = new Intent("broadCastName");
            shortcutIntent.putExtra("pkg1", "ru.yandex.yandexnavi");
            shortcutIntent.putExtra("pkg2", "com.android.mediacenter");
            // Calls the receiver's onReceive directly with a hand-built intent carrying two
            // package names, so no broadcast is sent.
            new ShortcutReceiver().onReceive(getContext(), shortcutIntent);
        });

        root.connectionUsb.setOnClickListener(v -> {
            Intent intent = new Intent().setComponent(new ComponentName("com.ivolk.StrelkaGPS",
                    "com.ivolk.StrelkaGPS.ExtCommands"));
            intent.setAction("com.ivolk.StrelkaGPS.action.START_SERVICE");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().sendBroadcast(intent);
        });


        root.hideNotificationAa2.setOnClickListener( arg0 -> {
                // Interrupting the old thread makes its sleep throw InterruptedException, which
                // ends its loop, so only one poller runs at a time.
                if (m_PollThread != null) m_PollThread.interrupt();
                m_PollThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Once a second it reads the top running task and logs its class and
                        // package name; it stops only when interrupted.
                        while (true) {
                            try {
                                Thread.sleep(1000);

                                ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                                // The first in the list of RunningTasks is always the foreground task.
                                List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

                                L.d("topActivity", "CURRENT Activity ::" + taskInfo.get(0).topActivity.getClassName());

                                L.d("Current", taskInfo.get(0).topActivity.getPackageName());

                            } catch (InterruptedException e) {
                                return; // stopped: tapped again or the page left
                            }
                        }
                    }
                });
                m_PollThread.start();
        });
    }

    // Простой хелпер для выполнения всех команд
    public static class ShellAsyncTask extends AsyncTask<String, Void, Void> {
        /**
         * Uses only the first argument, and drops it when m_Shell is null; addCommand queues the
         * command and this returns without waiting for its result.
         */
        @Override
        public Void doInBackground(String... params) {
            L.d("doInBackground: " + params[0]);
            if (m_Shell != null) {
                m_Shell.addCommand(params[0]);
            }
            return null;
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the static shell opened in onCreateView, then stops any poll thread.
        m_Shell.close();
        if (m_PollThread != null) m_PollThread.interrupt();
    }

    /**
     * Runs each task on its own new thread, with no queue or limit, so tasks never wait for one
     * another.
     */
    public class ShellDirectExecutor implements Executor {

        @Override
        public void execute(Runnable r) {
            new Thread(r).start();
        }

    }
}
