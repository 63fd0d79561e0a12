/*
 * A text clock that routes each format setter by the system's 24-hour setting, so a format is
 * stored in the slot for the mode currently in use.
 */
package ru.telrotor.screentwoauto.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

public class CustomTextClock extends TextClock {
    public CustomTextClock(Context context, AttributeSet attrSet) {
        super(context, attrSet);
    }


    @Override
    public void setFormat24Hour(CharSequence format24Hour) {
        // In 12-hour mode the given pattern is dropped and the 12-hour format becomes the 24-hour
        // style pattern kk:mm.
        if(is24HourModeEnabled())
            super.setFormat24Hour(format24Hour);
        else
            super.setFormat12Hour("kk:mm");
    }

    @Override
    public void setFormat12Hour(CharSequence format12Hour) {
        // In 24-hour mode a 12-hour pattern is stored as the 24-hour format, so the given pattern
        // is the one shown in either mode.
        if(is24HourModeEnabled())
            super.setFormat24Hour(format12Hour);
        else
            super.setFormat12Hour(format12Hour);
    }
}
