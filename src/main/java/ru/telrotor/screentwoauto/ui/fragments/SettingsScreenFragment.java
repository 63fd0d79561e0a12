/*
 * Builds the screen-settings page, where switches, a seek bar with a tappable counter, a
 * resize-mode radio group, size and DPI fields, and a time range are all backed by keys in
 * sharedClass. onCreateView inflates the binding and labels the radio buttons. loadShareInput
 * copies the stored values into the widgets. eventInput attaches listeners that write changes back
 * and enable or disable the dependent controls. init sets those enabled states from the widgets'
 * current checked state, so it matches the stored values only after loadShareInput has filled the
 * widgets in.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Collections;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentScreenSettingsBinding;
import ru.telrotor.screentwoauto.dialog.MonobrowDialog;
import ru.telrotor.screentwoauto.dialog.TimeRangePickerDialog;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.widget.XCustom.QQMsgBottomInt;
import ru.telrotor.screentwoauto.utils.Input;

public class SettingsScreenFragment extends InterfaceFragments {

    /**
     * Binding for the inflated layout, assigned in onCreateView; every other method reads widgets
     * through it.
     */
    public FragmentScreenSettingsBinding root;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        root = FragmentScreenSettingsBinding.inflate(inflater, container, false);
        // Labels the radio buttons by position from a string array, so the array needs at least as
        // many entries as the group has children, or get(i) throws IndexOutOfBoundsException.
        final ArrayList<String> arrayText = new ArrayList<>();
        String[] text = getResources().getStringArray(R.array.pref_resize_list_titles);
        Collections.addAll(arrayText, text);
        for (int i = 0; i < root.radioResizeMode.getChildCount(); i++) {
            RadioButton rb = (RadioButton) root.radioResizeMode.getChildAt(i);
            rb.setText(arrayText.get(i));
        }

        return root.getRoot();
    }


    @Override
    public void loadShareInput() {
        root.overwriteBrightness.setChecked(sharedClass.get("overwrite_brightness", true));
        root.overwriteBrightnessValue.setProgress(sharedClass.get("overwrite_brightness_value", 0));
        // The counter is filled with the raw number first and then rewritten through
        // Input.underlineText, so it is shown as an underlined, tappable value.
        root.countBrightness.setText(String.valueOf(sharedClass.get("overwrite_brightness_value", 0)));
        root.countBrightness.setText(Input.underlineText(root.countBrightness.getText().toString()));

        root.changeOrientation.setChecked(sharedClass.get("change_orientation", true));
        root.orientationRotation.setSelection(sharedClass.get("orientation_rotation", 1));
        root.altOrientation.setChecked(sharedClass.get("alt_orientation", false));
        root.fullScreen.setChecked(sharedClass.get("full_screen", true));
        root.hideStatus.setChecked(sharedClass.get("hide_status", false));
        root.hideNavigation.setChecked(sharedClass.get("hide_navigation", false));
        // A stored mode of 1, 2 or 3 selects the matching button; 0 and any other value fall back
        // to screen_size_0.
        switch (sharedClass.get("resize_mode", 0)) {
            case 1:
                root.radioResizeMode.check(R.id.screen_size_1);
                break;
            case 2:
                root.radioResizeMode.check(R.id.screen_size_2);
                break;
            case 3:
                root.radioResizeMode.check(R.id.screen_size_3);
                break;
            default:
                root.radioResizeMode.check(R.id.screen_size_0);
                break;

        }
        root.screenWidth.setText(sharedClass.get("screen_width", "0"));
        root.screenHeight.setText(sharedClass.get("screen_height", "0"));
        root.setDpi.setText(sharedClass.get("set_dpi", "0"));
        root.blackoutInput.setProgress(sharedClass.get("blackoutInput", 50));
        root.countBlackout.setText(String.valueOf(sharedClass.get("blackoutInput", 50)));
        root.countBlackout.setText(Input.underlineText(root.countBlackout.getText().toString()));
        root.blackoutTime.setChecked(sharedClass.get("blackout_time", false));
        root.blackoutScreenEnabled.setChecked(sharedClass.get("blackout_screen_enabled", false));
        // The time range is one "start-end" string; the default "07:00-06:00" is used when nothing
        // is stored, and the whole string is underlined from index 0 to its length.
        String watch = sharedClass.get("time_from", "07:00-06:00");
        SpannableString ss = new SpannableString(watch);
        ss.setSpan(new UnderlineSpan(), 0, watch.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.timeFrom.setText(ss);


    }

    @Override
    public void eventInput() {
        root.overwriteBrightness.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("overwrite_brightness", isChecked);
            root.overwriteBrightnessValue.setEnabled(isChecked);
        });
        // The popup below sets this seek bar, so a typed value goes through the same listener as a
        // drag.
        root.overwriteBrightnessValue.setOnSeekBarChangeListener(Event.setChangeSeekbar("overwrite_brightness_value", root.countBrightness));
        root.countBrightness.setOnClickListener(view -> {
            if (root.overwriteBrightness.isChecked()) {
                // Only opens while the brightness override switch is on; the popup starts at the
                // stored brightness value.
                new XPopup.Builder(mContext).asCustom(new QQMsgBottomInt(getContext(), value -> {

                    // Typed values outside 0 to 255 are rejected with a toast and nothing changes;
                    // for example, 300 leaves both the seek bar and the counter as they were.
                    if (value >= 0 && value <= 255) {
                        root.overwriteBrightnessValue.setProgress(value);
                        root.countBrightness.setText(Input.underlineText(value));
                    } else {
                        Toast.makeText(mContext, R.string.correct_value, Toast.LENGTH_LONG).show();
                    }
                }, sharedClass.get("overwrite_brightness_value", 0))).show();
            }
        });
        root.changeOrientation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("change_orientation", isChecked);
            root.orientationRotation.setEnabled(isChecked);
        });

        root.orientationRotation.setOnItemSelectedListener(Event.setChangeSpinner("orientation_rotation"));

        root.altOrientation.setOnCheckedChangeListener(Event.setChangeSwitch("alt_orientation"));

        root.fullScreen.setOnCheckedChangeListener(Event.setChangeSwitch("full_screen"));

        root.hideStatus.setOnCheckedChangeListener(Event.setChangeSwitch("hide_status"));

        root.hideNavigation.setOnCheckedChangeListener(Event.setChangeSwitch("hide_navigation"));

        root.radioResizeMode.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // Mode 0 also resets both size fields to "0"; setText fires their text watchers,
                // so the reset values go through the listeners added below. Modes 1 and 2 keep the
                // old text and only disable the fields.
                case R.id.screen_size_0:
                    sharedClass.set("resize_mode", 0);
                    root.screenWidth.setEnabled(false);
                    root.screenHeight.setEnabled(false);
                    root.screenWidth.setText("0");
                    root.screenHeight.setText("0");
                    break;
                case R.id.screen_size_1:
                    sharedClass.set("resize_mode", 1);
                    root.screenWidth.setEnabled(false);
                    root.screenHeight.setEnabled(false);
                    break;
                case R.id.screen_size_2:
                    sharedClass.set("resize_mode", 2);
                    root.screenWidth.setEnabled(false);
                    root.screenHeight.setEnabled(false);
                    break;
                case R.id.screen_size_3:
                    sharedClass.set("resize_mode", 3);
                    // Only mode 3 lets the user edit width and height.
                    root.screenWidth.setEnabled(true);
                    root.screenHeight.setEnabled(true);
                    break;
            }
        });
        root.screenWidth.addTextChangedListener(Event.setChangeText("screen_width"));
        root.screenHeight.addTextChangedListener(Event.setChangeText("screen_height"));
        root.setDpi.addTextChangedListener(Event.setChangeText("set_dpi"));
        root.blackoutTime.setOnCheckedChangeListener(Event.setChangeSwitch("blackout_time"));

        // Turning blackout off disables both the level seek bar and the timed-blackout switch,
        // mirroring what init does on load.
        root.blackoutScreenEnabled.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("blackout_screen_enabled", isChecked);
            root.blackoutInput.setEnabled(isChecked);
            root.blackoutTime.setEnabled(isChecked);
        });
        root.blackoutInput.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is stored under "blackoutInput" and the counter is set to
                // plain, non-underlined text.
                sharedClass.set("blackoutInput", progress);
                if (root.countBlackout != null) {
                    root.countBlackout.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        root.countBlackout.setOnClickListener(view -> {
            if (root.blackoutScreenEnabled.isChecked()) {
                new  XPopup.Builder(mContext).asCustom(new QQMsgBottomInt(getContext(), value -> {
                    // The blackout popup accepts only 0 to 70. setProgress calls
                    // onProgressChanged, which stores the value and writes plain text, so the
                    // underlined text must be set afterwards or it would be overwritten. For
                    // example, entering 40 stores 40 and shows an underlined "40".
                    if (value >= 0 && value <= 70) {
                        root.blackoutInput.setProgress(value);
                        root.countBlackout.setText(Input.underlineText(value));
                    } else {
                        Toast.makeText(mContext, R.string.correct_value, Toast.LENGTH_LONG).show();
                    }
                }, sharedClass.get("blackoutInput", 50))).show();
            }
        });
        root.timeFrom.setOnClickListener(v -> {
            // The picker is seeded with the currently displayed range; only the right button
            // stores the new range and re-underlines it, and the left button leaves both the
            // stored and the shown value unchanged.
            TimeRangePickerDialog dialog = new TimeRangePickerDialog(mContext, root.timeFrom.getText().toString(), new TimeRangePickerDialog.ConfirmAction() {
                @Override
                public void onRightClick(String startAndEndTime) {
                    sharedClass.set("time_from", startAndEndTime);
                    SpannableString ss = new SpannableString(startAndEndTime);
                    ss.setSpan(new UnderlineSpan(), 0, startAndEndTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    root.timeFrom.setText(ss);
                }

                @Override
                public void onLeftClick() {

                }
            });
            dialog.show();
        });
        root.btMonobrow.setOnClickListener(v -> {
            // Opens MonobrowDialog with the displayed time-range text and a ConfirmAction that
            // overrides no methods.
            MonobrowDialog dialog = new MonobrowDialog(mContext, root.timeFrom.getText().toString(), new MonobrowDialog.ConfirmAction() {

            });
            dialog.show();
        });
    }

    @Override
    public void init() {
        root.overwriteBrightnessValue.setEnabled(root.overwriteBrightness.isChecked());
        root.orientationRotation.setEnabled(root.changeOrientation.isChecked());
        root.blackoutInput.setEnabled(root.blackoutScreenEnabled.isChecked());
        root.blackoutTime.setEnabled(root.blackoutScreenEnabled.isChecked());
        // Width and height are editable only when the stored resize mode is 3, the same rule the
        // radio listener applies.
        if (sharedClass.get("resize_mode", 0) == 3) {
            root.screenWidth.setEnabled(true);
            root.screenHeight.setEnabled(true);
        } else {
            root.screenWidth.setEnabled(false);
            root.screenHeight.setEnabled(false);
        }
    }
}
