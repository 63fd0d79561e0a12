/*
 * Settings screen that stores a screen state to restore: width, height, DPI, rotation,
 * auto-rotation and brightness. onCreateView calls PreLoading, which reads rotation and brightness
 * from Settings.System and the real display metrics into static fields. loadShareInput copies
 * stored values into the views and eventInput saves each edit back under the same keys. The
 * current-mode button shows the device state in a confirmation dialog and, on yes, writes it into
 * those keys and refreshes the views.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentRestoreSettingsBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SettingsRestoreScreenFragment extends InterfaceFragments {
    public FragmentRestoreSettingsBinding root;

    /**
     * Screen size in the display's natural orientation and its density, filled by PreLoading;
     * being static, these are shared by every instance and hold the last values read.
     */
    public static int ScreenWidth, ScreenHeight, ScreenDensity;

    /**
     * Raw values read from Settings.System; m_UserRotation is later overwritten by PreLoading with
     * the display's current Surface rotation.
     */
    public static int m_AutoRotation;
    public static int m_UserRotation;
    public static int m_Brightness;
    public static int m_BrightnessMode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = FragmentRestoreSettingsBinding.inflate(inflater, container, false);
        PreLoading();
        root.screenRestoreHeaderText.setText(root.screenRestoreHeaderText.getText());
        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        // Sizes, DPI and brightness are kept as strings and shown as text; when a key is missing
        // the fields show 0 and switches are off, except brightness_activation, which defaults to
        // on.
        root.resetOnFocusLost.setChecked(sharedClass.get("reset_on_focus_lost",false));
        root.resetWidth.setText(sharedClass.get("reset_width","0"));
        root.resetHeight.setText(sharedClass.get("reset_height","0"));
        root.resetDpi.setText(sharedClass.get("reset_dpi","0"));
        root.resetAutorotation.setChecked(sharedClass.get("reset_autorotation",false));
        root.resetRotation.setSelection(sharedClass.get("reset_rotation",0));
        root.resetAutobrightness.setChecked(sharedClass.get("reset_autobrightness",false));
        root.resetBrightnessValue.setText(sharedClass.get("reset_brightness_value","0"));
        root.brightnessActivation.setChecked(sharedClass.get("brightness_activation",true));
        root.brightnessFixAmoled.setChecked(sharedClass.get("brightness_fix_amoled",false));
    }

    @Override
    public void init() {

    }

    @Override
    public void eventInput() {
        // The restore button gets a listener built by currentModeAsRestore; the other views each
        // save to the key that loadShareInput reads them from.
        root.currentModeAsRestore.setOnClickListener(currentModeAsRestore());
        root.resetOnFocusLost.setOnCheckedChangeListener(Event.setChangeSwitch("reset_on_focus_lost"));
        root.resetWidth.addTextChangedListener(Event.setChangeText("reset_width"));
        root.resetHeight.addTextChangedListener(Event.setChangeText("reset_height"));
        root.resetDpi.addTextChangedListener(Event.setChangeText("reset_dpi"));
        root.resetAutorotation.setOnCheckedChangeListener(Event.setChangeSwitch("reset_autorotation"));
        root.resetRotation.setOnItemSelectedListener(Event.setChangeSpinner("reset_rotation"));
        root.resetAutobrightness.setOnCheckedChangeListener(Event.setChangeSwitch("reset_autobrightness"));
        root.resetBrightnessValue.addTextChangedListener(Event.setChangeText("reset_brightness_value"));
        root.brightnessActivation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("brightness_activation", isChecked);
        });
        root.brightnessFixAmoled.setOnCheckedChangeListener(Event.setChangeSwitch("brightness_fix_amoled"));
    }

    /**
     * Reads auto-rotation (1 means on) and the user rotation; any failure, such as a missing
     * setting or a detached fragment making requireNonNull throw, is only logged and leaves the
     * previous static values.
     */
    public final void ReadRotationSettings(){
        try {
            m_AutoRotation = Settings.System.getInt(Objects.requireNonNull(getActivity()).getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            m_UserRotation = Settings.System.getInt(Objects.requireNonNull(getActivity()).getContentResolver(), Settings.System.USER_ROTATION);
        }
        catch(Exception ex){
            L.d("ReadRotationSettings exception: " + ex.toString());
        }
    }

    /**
     * Same pattern for brightness level and mode; on failure the earlier values remain.
     */
    public final void ReadBrightnessSettings(){
        try {
            m_Brightness = Settings.System.getInt(Objects.requireNonNull(getActivity()).getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            m_BrightnessMode = Settings.System.getInt(Objects.requireNonNull(getActivity()).getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
        }
        catch(Exception ex){
            L.d("ReadBrightnessSettings exception: " + ex.toString());
        }
    }
    /**
     * Returns a multi-line summary of size, DPI, rotation and brightness, and as a side effect
     * refreshes all static fields; onCreateView ignores the string and calls it only for those
     * fields.
     */
    public final String PreLoading() {
        ReadRotationSettings();
        ReadBrightnessSettings();

        DisplayMetrics metrics = new DisplayMetrics();

        // getRealMetrics overwrites these metrics, so they end up covering the full display
        // including system decorations.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Display display = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay();
        display.getRealMetrics(metrics);
        // The display's rotation replaces the value read from USER_ROTATION, so the summary and
        // the stored reset_rotation follow the actual screen.
        m_UserRotation = display.getRotation();
        ScreenDensity = metrics.densityDpi;
        // report the size in the display's natural orientation
        if (m_UserRotation == Surface.ROTATION_0 || m_UserRotation == Surface.ROTATION_180) {
            ScreenWidth = metrics.widthPixels;
            ScreenHeight = metrics.heightPixels;
        } else {
            // At 90 or 270 the axes are swapped: a 2400x1080 reading while turned becomes width
            // 1080, height 2400.
            ScreenWidth = metrics.heightPixels;
            ScreenHeight = metrics.widthPixels;
        }

        String rotation = "";
        // When auto-rotation is on, the R.string.auto text goes before the angle, giving for
        // ROTATION_90 that text, then 90, then R.string.degree.
        if (m_AutoRotation == 1)
            rotation = getString(R.string.auto) + " ";
        switch (m_UserRotation) {
            case Surface.ROTATION_0:
                rotation += "0";
                break;
            case Surface.ROTATION_90:
                rotation += "90";
                break;
            case Surface.ROTATION_180:
                rotation += "180";
                break;
            case Surface.ROTATION_270:
                rotation += "270";
                break;
        }
        rotation += " " + getString(R.string.degree);

        String autoBrightness = "";
        // Only automatic mode adds the R.string.auto text; manual mode leaves it empty, so the
        // line then shows just the level.
        if (m_BrightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
            autoBrightness = getString(R.string.auto);

        return ScreenWidth + "x" + ScreenHeight + " " + ScreenDensity + " DPI \n"
                + getString(R.string.rotation) + ": " + rotation + "\n"
                + getString(R.string.brightness) + ": " + autoBrightness + " " + m_Brightness;
    }

    public final View.OnClickListener currentModeAsRestore() {
        return view -> {
            ReadRotationSettings();
            ReadBrightnessSettings();
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            boolean car_connected = false;

            if (!car_connected) {
                // The message appends a fresh PreLoading summary, which rereads the settings and
                // display, so the user confirms the values about to be saved.
                builder.setTitle(getString(R.string.attention))
                        .setMessage(getString(R.string.recovery_settings) + PreLoading())
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), (dialog, id) -> dialog.cancel())
                        .setPositiveButton(getString(R.string.yes), (dialog, id) -> {
                                    sharedClass.set("reset_width", String.valueOf(ScreenWidth));
                                    sharedClass.set("reset_height", String.valueOf(ScreenHeight));
                                    sharedClass.set("reset_dpi", String.valueOf(ScreenDensity));

                                    // The Surface rotation constant, 0 to 3, is saved as the
                                    // rotation spinner position read back by loadShareInput.
                                    sharedClass.set("reset_rotation", m_UserRotation);
                                    sharedClass.set("reset_autorotation", m_AutoRotation==1);

                                    sharedClass.set("reset_brightness_value", String.valueOf(m_Brightness));
                                    sharedClass.set("reset_autobrightness", m_BrightnessMode==Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

                            // Refreshing the views from the newly saved keys makes the form show
                            // the captured values at once.
                            loadShareInput();
                            SettingsRestoreScreenFragment.this.onCreate(null);
                                }
                        );

                builder.create().show();
            } else {
                Snackbar.make(view, "Для применения настроек мобильное устройство должно быть отключено от автомобиля!", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        };
    }
}
