package ru.telrotor.screentwoauto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.auto.sdk.CarActivityHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.utils.SharedClass;

/**
 * What the tests share: the phone's root-shell log (stubs/bin/su), the vendor's server stand-in, the stored
 * settings, the main looper, apps on the phone, and the two ways in: the phone app and the car.
 */
public final class Support {

    public static final File SU_LOG = new File(System.getenv("SU_LOG"));
    public static Process vendorServer;

    public static void clearSuLog() {
        SU_LOG.delete();
    }

    public static List<String> suLog() throws Exception {
        return SU_LOG.exists() ? Files.readAllLines(SU_LOG.toPath()) : new ArrayList<>();
    }

    /** Waits up to 5 s for the command to reach the phone's root shell (some are sent from other threads). */
    public static boolean awaitSu(String command) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (suLog().contains(command)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Starts stubs/server/VendorServer.java on port 443 once per test JVM. */
    public static synchronized void startVendorServer() throws Exception {
        if (vendorServer != null) return;
        vendorServer = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/VendorServer.java").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(vendorServer::destroy));
        String line = new BufferedReader(new InputStreamReader(vendorServer.getInputStream())).readLine();
        if (line == null || !line.contains("listening")) throw new IllegalStateException("vendor server: " + line);
    }

    /** The app's stored settings. */
    public static SharedClass prefs() {
        return new SharedClass(RuntimeEnvironment.getApplication());
    }

    /** Runs what the main looper has due now; its clock stands still. */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Moves the main looper's clock on by that many milliseconds, running what falls due (frames, delayed posts). */
    public static void idleFor(long milliseconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** Lets the main looper run (its clock moving) for up to 5 s until the condition holds; other threads post to it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleFor(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Adds the activity pkg/pkg.Main answering ACTION_MAIN in those categories (an app seen by queries only). */
    public static ComponentName addMainActivity(String pkg, String... categories) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        for (String category : categories) filter.addCategory(category);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(main);
        packageManager.addIntentFilterForActivity(main, filter);
        return main;
    }

    /** An app with a launcher activity. */
    public static void addLauncherActivity(String pkg) {
        addMainActivity(pkg, Intent.CATEGORY_LAUNCHER);
    }

    /** Installs an app the phone's launcher would list, with its label (plain or styled text) and an icon. */
    public static void installApp(String pkg, CharSequence label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(info);
        // Robolectric has no icon for a package unless given one: a picture for the new app, this app its own
        BitmapDrawable icon = new BitmapDrawable(null, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        packageManager.setApplicationIcon(pkg, icon);
        packageManager.setUnbadgedApplicationIcon(pkg, icon);
        packageManager.setApplicationIcon(app.getPackageName(), app.getDrawable(R.drawable.ic_launcher));
        addLauncherActivity(pkg);
    }

    /** Starts the phone app the way its launcher icon does (the wizard, or the settings grid once it is done). */
    public static MainMenuActivity startPhone() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Past the wizard, starts the phone app on its settings grid, taps the tile at that index and returns its page. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTile(int tile) {
        prefs().set("wizard_step_finish", true);
        MainMenuActivity activity = startPhone();
        activity.root.menuSetting.performItemClick(null, tile, tile);
        idle();
        return (T) activity.page;
    }

    /** Shows the tab of a page with tabs and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T showTab(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        idle();
        return (T) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Connects to the car: the Android Auto stand-in creates MainCarsActivity through services.CarService. */
    public static ActivityController<CarActivityHost> connectCar() {
        return Robolectric.buildActivity(CarActivityHost.class).setup();
    }

    /** Connects to the car and returns the app's screen there. */
    public static MainCarsActivity startCar() {
        return (MainCarsActivity) connectCar().get().carActivity;
    }
}
