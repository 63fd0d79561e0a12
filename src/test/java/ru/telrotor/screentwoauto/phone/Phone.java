package ru.telrotor.screentwoauto.phone;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** Starts the phone app the way a user does and opens its pages. */
final class Phone {
    static SharedClass prefs() {
        return new SharedClass(RuntimeEnvironment.getApplication());
    }

    static MainMenuActivity start() {
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Past the wizard, taps the grid's tile and returns the page it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(int tile) {
        prefs().set("wizard_step_finish", true);
        MainMenuActivity activity = start();
        activity.root.menuSetting.performItemClick(null, tile, tile);
        idle();
        return (T) activity.page;
    }

    /** Shows the tab of a page with tabs and returns its fragment. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        idle();
        return (T) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Installs an app the phone's launcher would list. */
    static void installApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        // Robolectric has no icon for a package unless given one (this app's own included)
        for (String each : new String[]{pkg, RuntimeEnvironment.getApplication().getPackageName()})
            pm.setApplicationIcon(each, new BitmapDrawable(null, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** The check box or radio button of a dialog's app list with that label. */
    static CompoundButton choice(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((CompoundButton) child).getText().toString().equals(label)) return (CompoundButton) child;
        }
        throw new AssertionError("no " + label);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
