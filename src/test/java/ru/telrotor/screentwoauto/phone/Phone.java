package ru.telrotor.screentwoauto.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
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
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import ru.cvitnepei.neatruwtosceo.R;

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
        return (T) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Installs an app the phone's launcher would list. */
    static void installApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        // Robolectric has no icon for a package unless given one: a picture for the new app, this app its own
        BitmapDrawable icon = new BitmapDrawable(null, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        pm.setApplicationIcon(pkg, icon);
        pm.setUnbadgedApplicationIcon(pkg, icon);
        pm.setApplicationIcon(app.getPackageName(), app.getDrawable(R.drawable.ic_launcher));
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    /** Taps a number and types a value into the popup it opens. */
    static void enterNumber(View counter, String value) {
        counter.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.value_input)).setText(value);
        popup.findViewById(R.id.btn_finish).performClick();
    }

    /** The check box or radio button of a dialog's app list with that label. */
    static CompoundButton choice(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((CompoundButton) child).getText().toString().equals(label)) return (CompoundButton) child;
        }
        throw new AssertionError("no " + label);
    }

    /** The first view of that type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
