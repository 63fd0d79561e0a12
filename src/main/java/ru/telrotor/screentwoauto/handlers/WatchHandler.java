package ru.telrotor.screentwoauto.handlers;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.telrotor.screentwoauto.utils.SharedClass;

public class WatchHandler {
    public Context context;
    public SharedClass sharedClass;
    public ConstraintLayout watch;
    public TextClock textClock;

    public WatchHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
    }

    // watch_gravity: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right
    public void run(ConstraintLayout watch) {
        stop();
        if (!sharedClass.get("show_watch", false)) {
            return;
        }
        this.watch = watch;
        textClock = new TextClock(watch.getContext());
        textClock.setTextColor(Color.WHITE);
        textClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        textClock.setPadding(16, 16, 16, 16);
        int gravity = sharedClass.get("watch_gravity", 0);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        if (gravity % 2 == 0) {
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        if (gravity < 2) {
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        } else {
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        watch.addView(textClock, params);
    }

    public void stop() {
        if (textClock != null) {
            watch.removeView(textClock);
            textClock = null;
        }
    }
}
