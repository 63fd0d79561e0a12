/*
 * Application subclass that builds the Dagger graph at startup and keeps process-wide static
 * state: the root flag, the alt_touch setting, screen size and rotation, and a shared shell
 * executor. onCreate must finish before other code reads these statics. It builds the component,
 * injects the fields, copies the injected executor into the static shellExecutor, reads settings
 * and root status, and fills ScreenSize and DisplaySize. An orientation listener and
 * onConfigurationChanged keep those sizes current. While avto is set, onConfigurationChanged also
 * starts a background loop that writes the user rotation setting until the display matches the
 * orientation computed by RotationHandler.
 */
package ru.telrotor.screentwoauto;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import javax.inject.Inject;

import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.handlers.s2echo.ClientServer;
import ru.telrotor.screentwoauto.injection.AppComponent;
import ru.telrotor.screentwoauto.injection.AppModule;
import ru.telrotor.screentwoauto.injection.DaggerAppComponent;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.helpers.CollectionUtils;
import ru.telrotor.screentwoauto.utils.logs.RoboErrorReporter;

public class App extends Application {

    /**
     * MainCarsActivity sets avto to true in onCreate when its display size check passes, and
     * clears it in onDestroy; onConfigurationChanged only forces rotation while it is true.
     */
    public static boolean avto = false; //типа так НЕ ТРОГАТЬ, ЕСЛИ ВАМ ЭТО НЕ НУЖНО, Я ПРЕДУПРЕДИЛ
    public static boolean alt_touch = false;
    public static boolean root = false;
    public static String pathFiles = "";
    /**
     * Holds a Surface.ROTATION_* constant from the default display.
     */
    public static int ScreenRotation = 0;
    /**
     * ScreenSize is the real display size in the current rotation; DisplaySize is the same size
     * swapped back to rotation 0 by UpdateDisplaySize.
     */
    public static Point ScreenSize = new Point();
    public static Point DisplaySize = new Point();
    public static WindowManager m_WindowManager;
    @SuppressLint("StaticFieldLeak")
    public static ClientServer clientServer = null;

    public static boolean server = false;

    public AppComponent component;
    /**
     * Only filled by injection; onCreate copies it into the static shellExecutor so code without
     * injection reaches the same executor.
     */
    @Inject public ShellAsyncExecutor shellAsyncExecutor; // не юзать
    public static ShellAsyncExecutor shellExecutor; //Всегда пользоваться этим!
    public static App instance;
    public static Context sContext;

    /**
     * Volatile because the rotation thread reads it in its loop and clears it, while the main
     * thread sets it in onConfigurationChanged.
     */
    public volatile boolean runs = false;

    @Inject public RotationHandler rotationHandler;

    @Inject public AppHandler appHandler;

    @Inject public SharedClass sharedClass;


    /**
     * Unchecked cast: returns null before onCreate or after onTerminate, and a wrong type argument
     * fails with ClassCastException at the caller's assignment.
     */
    public static <C extends App> C get(){
        return (C) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sContext = this;


        RoboErrorReporter.bindReporter(this.getApplicationContext());

        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        component.inject(this);
        // Must follow inject, or the static copy would be null.
        shellExecutor = shellAsyncExecutor;

        pathFiles = this.getFilesDir().getAbsolutePath();
        alt_touch = sharedClass.get("alt_touch", false);
        // Root starts from the device check and is cleared when the permission check fails; only
        // when permission is granted does it apply a live magiskpolicy rule as root.
        root = ShellUtils.isDeviceRooted();
        if (!ShellUtils.checkRootPermission()) {root=false;}else{
            ShellUtils.execCommand("magiskpolicy --live \"allow untrusted_app_all magisk unix_stream_socket { connectto }\"", true);
        }
        String id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // Must be set before UpdateScreenSizeAndRotation, which does nothing while this is null.
        m_WindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        UpdateScreenSizeAndRotation();
        UpdateDisplaySize();

        // Fires on sensor orientation changes, which can be more often than actual display
        // rotations, and refreshes the size and rotation statics each time.
        OrientationEventListener m_OrientationListener = new OrientationEventListener(this) {
            public void onOrientationChanged(int orientation) {
                UpdateScreenSizeAndRotation();
            }
        };
        if (m_OrientationListener.canDetectOrientation()) {
            m_OrientationListener.enable();
        }
        try {
            getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        // After this, get() returns null.
        instance = null;
    }


    @Override
    public void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate and before injection, so it reads the saved
        // language through its own SharedClass built on the base context.
        String language = new SharedClass(base).get("language", "default");
        Context context = (language.equals("default")) ? base : AppHandler.changeLang(base, language);
        super.attachBaseContext(context);

    }

    public AppComponent getComponent() {
        return component;
    }

    /**
     * Returns false both when the permission is not in the manifest and when the package lookup
     * fails.
     */
    public boolean hasManifestPermission(String perm) {
        boolean result = false;
        try {
            String[] permissions = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            result = CollectionUtils.contains(permissions, perm);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return result;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if(avto) {
            int wm_rot = m_WindowManager.getDefaultDisplay().getRotation();
            int calc_rot = rotationHandler.getAppOrientation();
            // Setting runs to true before the thread starts means a later configuration change
            // cannot start a second loop while one is active.
            if (calc_rot != wm_rot && !runs) {
                runs=true;
                // Example: the computed rotation is 1 and the display reports 0. Each pass writes
                // USER_ROTATION=1, waits 2 s, stops once the display reports 1, otherwise waits 2
                // s more and writes again. An interrupt is swallowed and the loop goes on.
                Thread run = new Thread(() -> {
                    while (runs) {
                        try {
                            Settings.System.putInt(getContentResolver(), Settings.System.USER_ROTATION, calc_rot);
                            Thread.sleep(2000);
                            if (calc_rot == m_WindowManager.getDefaultDisplay().getRotation()) {
                                runs = false;
                            }
                            Thread.sleep(2000);
                        }catch (InterruptedException ignored){}
                    }

                });


                run.start();

            }
        }
        UpdateScreenSizeAndRotation();
    }

    public static Context getContext() {
        return sContext;
    }


    /**
     * Does nothing until onCreate has set m_WindowManager; each call also refreshes DisplaySize.
     */
    public static void UpdateScreenSizeAndRotation() {
        if (m_WindowManager != null) {
            m_WindowManager.getDefaultDisplay().getRealSize(ScreenSize);
            ScreenRotation = m_WindowManager.getDefaultDisplay().getRotation();
            UpdateDisplaySize();
        }
    }

    /**
     * Example: at ROTATION_90 with ScreenSize 2340x1080, DisplaySize becomes 1080x2340; at
     * ROTATION_0 or ROTATION_180 it is copied unchanged.
     */
    public static void UpdateDisplaySize() {
        if ((ScreenRotation == Surface.ROTATION_0) || (ScreenRotation == Surface.ROTATION_180)) {
            DisplaySize.x = ScreenSize.x;
            DisplaySize.y = ScreenSize.y;
        } else {
            DisplaySize.x = ScreenSize.y;
            DisplaySize.y = ScreenSize.x;
        }
    }

}
