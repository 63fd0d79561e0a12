/*
 * The wizard's permissions page. Each switch, when turned on, sends the user to the system screen
 * or runtime request for one permission or service. check marks a switch as on for whatever is
 * already granted. check runs when the view is built and again on every resume, so the switches
 * catch up after the user returns from a settings screen. Three of the results are also copied
 * into static flags on MainMenuActivity. The code only ever turns switches on, and turning a
 * switch off does nothing.
 */
package ru.telrotor.screentwoauto.ui.wizard.pager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import eu.chainfire.libsuperuser.Shell;

import java.util.Objects;
import java.util.Set;

import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.databinding.BlankWizardBinding;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.utils.PowerOptimization;
import ru.telrotor.screentwoauto.utils.ServiceManager;
import ru.telrotor.screentwoauto.utils.logs.L;

public class EmptyWizard extends Fragment {

    public BlankWizardBinding root;
    /**
     * The app's own package name, used to build package: URIs and to look this app up in the
     * enabled notification-listener set.
     */
    public String packageName = "";
    /**
     * Assigned in onCreateView and used by every check and request method, so those methods must
     * not run before the view is created.
     */
    public Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = BlankWizardBinding.inflate(inflater, container, false);
        context = getContext();
        Objects.requireNonNull(context);
        packageName = context.getPackageName();
        // check runs before any listener is attached, so marking already-granted switches here
        // does not fire their request methods.
        check();
        root.rootPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                // Shell.SU.available() can block while asking for root, so it runs on a new
                // thread. Its result goes only into the static flag; the switch is not updated
                // from it.
                new Thread(() -> MainMenuActivity.rootPermission = Shell.SU.available()).start();
            }
        });
        root.overlayPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                requestOverlayPermission();
            }
        });

        root.writeSettingsPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                requestWriteSettingsPermission();
            }
        });
        root.ignoreBatteryOptimizations.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                requestIgnoreBatteryOptimizations();
            }
        });
        root.writeFilePermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                requestWritePermission();
            }
        });
        root.phonePermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                requestPHONEPermission();
            }
        });
        root.notificationPermission.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                openNotificationListenerSettings();
            }
        });
        root.accessibilitySettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                requestAccessibilitySettings();
            }
        });
        return root.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        check();
        super.onResume();
    }

    public final void requestWriteSettingsPermission() {
        if (!Settings.System.canWrite(context)) {
            // Opens the modify-system-settings screen for this package, and only while the app
            // cannot yet write settings.
            startActivity(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        }
    }
    public final void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(context)) {
            startActivity(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        }
    }
    public final void requestWritePermission() {
        // Request code for the runtime permission dialog; this class reads no result for it, and
        // the switch is instead marked by check when the fragment resumes.
        int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1339;
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        requestPermissions(PERMISSIONS, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
    }
    public final void requestPHONEPermission() {
        int MY_PERMISSIONS_REQUEST_PHONE_STATE = 1340;
            // Requests four phone-related permissions together, while isPhonePermissionGranted
            // marks the switch from READ_PHONE_STATE alone.
            String[] PERMISSIONS = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG};
            requestPermissions(PERMISSIONS, MY_PERMISSIONS_REQUEST_PHONE_STATE);
    }
    /**
     * Opens the settings screen for the given action with this app's package: URI attached, as a
     * new task.
     */
    public final void startActivity(String action) {
        Intent intent = new Intent(action);
        Objects.requireNonNull(packageName);
        Uri uri = Uri.parse("package:" + packageName);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void requestIgnoreBatteryOptimizations() {
        // First tries the auto-start management screen from PowerOptimization; if no such activity
        // exists the exception is swallowed and the battery steps still run.
        try {
            PowerOptimization.jumpAutoStartManagementActivity(getActivity());
        } catch (ActivityNotFoundException ignore) {

        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Asks directly for the battery-optimization exemption for this package; if no activity
        // handles that request, it falls back to a settings screen.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS , Uri.parse("package:" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent();
            Objects.requireNonNull(powerManager);
            // If the app is not yet exempt, the general battery-optimization list opens with no
            // data. If it is already exempt, the second setAction replaces the first, so the same
            // list screen opens with the package URI attached.
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            } else {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                intent.setData(Uri.parse("package:" + packageName));
            }
            startActivity(intent);
        }
    }
    public final void requestAccessibilitySettings() {
        // Goes through the context's own startActivity with no extra flags, and only while the
        // SplitScreenService accessibility service is off.
        if (!ServiceManager.isAccessibilitySettingsOn(context, SplitScreenService.class)) {
            Intent settingsIntent = new Intent();
            settingsIntent.setAction(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            context.startActivity(settingsIntent);
        }
    }
    @SuppressLint("InlinedApi")
    public final void openNotificationListenerSettings() {
        // The enabled-listener set holds package names, so this app's package being present means
        // its notification listener is already enabled.
        Set<String> notificationListenerString = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (!notificationListenerString.contains(packageName)) {
            Intent settingListeners = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            startActivity(settingListeners);
        }
    }
    public final void check() {
        L.d("Wizsrd", "23");
        L.d("Wizsrd", Build.VERSION.SDK_INT+"");
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            Objects.requireNonNull(pm);
            // Like every check below, this only turns a switch and flag on, so a permission
            // revoked later leaves both as they were.
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                root.ignoreBatteryOptimizations.setChecked(true);
                MainMenuActivity.IgnoreBatteryOptimizations = true;
            }

        if (Settings.System.canWrite(context)) {
            root.writeSettingsPermission.setChecked(true);
            MainMenuActivity.WriteSettingsPermission = true;
        }
        if (Settings.canDrawOverlays(context)) {
            root.overlayPermission.setChecked(true);
            MainMenuActivity.OverlayPermission = true;
        }
        // The accessibility, notification, storage and phone results only mark switches and set no
        // MainMenuActivity flag.
        if (ServiceManager.isAccessibilitySettingsOn(context, SplitScreenService.class)) {
            root.accessibilitySettings.setChecked(true);
        }
        Set<String> notificationListenerString = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (notificationListenerString.contains(packageName)) {
            root.notificationPermission.setChecked(true);
        }

        if (isStoragePermissionGranted()) {
            root.writeFilePermission.setChecked(true);
        }

        if (isPhonePermissionGranted()) {
            root.phonePermission.setChecked(true);
        }

    }

    /**
     * True only when checkSelfPermission reports PERMISSION_GRANTED for external-storage writes.
     */
    public boolean isStoragePermissionGranted() {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Tests READ_PHONE_STATE only, which is one of the four permissions requested by
     * requestPHONEPermission.
     */
    public boolean isPhonePermissionGranted() {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
