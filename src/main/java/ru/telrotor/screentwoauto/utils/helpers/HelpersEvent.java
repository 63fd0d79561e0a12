package ru.telrotor.screentwoauto.utils.helpers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import ru.telrotor.screentwoauto.utils.Input;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class HelpersEvent {
    public SharedClass sharedClass;

    public HelpersEvent(Context context) {
        sharedClass = new SharedClass(context);
    }

    public CompoundButton.OnCheckedChangeListener setChangeSwitch(String key) {
        return (buttonView, isChecked) -> sharedClass.set(key, isChecked);
    }

    public AdapterView.OnItemSelectedListener setChangeSpinner(String key) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sharedClass.set(key, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    public SeekBar.OnSeekBarChangeListener setChangeSeekbar(String key, TextView counter) {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sharedClass.set(key, progress);
                counter.setText(Input.underlineText(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
    }

    public TextWatcher setChangeText(String key) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                sharedClass.set(key, s.toString());
            }
        };
    }
}
