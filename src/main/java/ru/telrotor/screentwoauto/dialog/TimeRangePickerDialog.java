package ru.telrotor.screentwoauto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import java.util.Locale;

import ru.cvitnepei.neatruwtosceo.R;

// Picks "hh:mm-hh:mm" in 12-hour form: the start is an evening (pm) time, the end a morning (am) time,
// as BlackoutHandler reads them.
public class TimeRangePickerDialog extends Dialog {
    public ConfirmAction confirmAction;
    public String startAndEnd;
    public TimePicker startTime, endTime;

    public TimeRangePickerDialog(Context context, String startAndEnd, ConfirmAction confirmAction) {
        super(context, R.style.dialog);
        this.startAndEnd = startAndEnd;
        this.confirmAction = confirmAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_range);
        startTime = findViewById(R.id.start_time);
        endTime = findViewById(R.id.end_time);
        startTime.setIs24HourView(false);
        endTime.setIs24HourView(false);
        String[] times = startAndEnd.split("[-:]");
        startTime.setHour(Integer.parseInt(times[0].trim()) % 12 + 12);
        startTime.setMinute(Integer.parseInt(times[1].trim()));
        endTime.setHour(Integer.parseInt(times[2].trim()) % 12);
        endTime.setMinute(Integer.parseInt(times[3].trim()));
        findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            confirmAction.onLeftClick();
            dismiss();
        });
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            confirmAction.onRightClick(String.format(Locale.US, "%02d:%02d-%02d:%02d",
                    startTime.getHour() % 12, startTime.getMinute(), endTime.getHour() % 12, endTime.getMinute()));
            dismiss();
        });
        setCanceledOnTouchOutside(true);
    }

    public interface ConfirmAction {
        void onRightClick(String startAndEndTime);
        void onLeftClick();
    }
}
