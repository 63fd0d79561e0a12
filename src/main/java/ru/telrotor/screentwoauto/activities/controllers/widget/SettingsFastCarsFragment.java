/*
 * Builds the quick-settings page of the widget strip: a touch-button toggle, a projection pause
 * toggle, two restart buttons and two blackout levels, one for the mirrored screen and one for the
 * launcher. Every control first writes its new state to SharedClass, then passes an Intent
 * straight to CarsActivityController.launcherReceiver.onReceive. That call runs synchronously on
 * the UI thread rather than going out as a broadcast. The binding and SharedClass are static, so
 * pauseFunc and the listeners act on the most recently inflated view, and pauseFunc needs
 * onCreateView to have run first.
 */
package ru.telrotor.screentwoauto.activities.controllers.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.activities.KillerActivity;
import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.databinding.SettingsWidgetBinding;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.RepeatListener;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.helpers.HelpersEvent;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SettingsFastCarsFragment extends Fragment {

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public HelpersEvent Event;
    /**
     * Static and replaced on every onCreateView; the click handlers read this field when they
     * fire, not a copy captured at creation.
     */
    public static SharedClass sharedClass;
    /**
     * Static so the static pauseFunc can reach the views; it holds the last inflated binding, and
     * is null before any onCreateView.
     */
    public static SettingsWidgetBinding root;

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = SettingsWidgetBinding.inflate(inflater, container, false);
        sharedClass = new SharedClass(Objects.requireNonNull(getContext()));

        Event = new HelpersEvent(getContext());

        // launcher
        if (sharedClass.get("enable_touch_button", true)) root.touchactive.setVisibility(View.VISIBLE);
        else root.touchactive.setVisibility(View.GONE);

        // filter color
        root.seekBarBlackout.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Tints the bar and thumb of both seek bars white; SRC_IN keeps each drawable's shape and
        // replaces its colour.
        root.seekBarBlackout.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        root.seekBarBlackoutLauncher.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        root.seekBarBlackoutLauncher.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // reset
        root.resetImg.setOnClickListener(v -> {
            // Both the reset icon and the reset label start KillerActivity; FLAG_ACTIVITY_NEW_TASK
            // is set because the start comes from a Context outside the normal task flow.
            Intent killerIntent = new Intent(getContext(), KillerActivity.class);
            killerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(killerIntent);
        });
        root.reset.setOnClickListener(v -> {
            Intent killerIntent = new Intent(getContext(), KillerActivity.class);
            killerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(killerIntent);
        });

        // touch button
        root.toucb.setOnClickListener(e -> {
            // Flips enable_touch_button, which defaults to true. When it was on, the touchactive
            // marker hides, the pref becomes false and touchEnabled is sent with start=false. When
            // it was off, the marker shows, the pref becomes true and start=true is sent.
            if (sharedClass.get("enable_touch_button", true)) {
                root.touchactive.setVisibility(View.GONE);
                sharedClass.set("enable_touch_button", false);
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "touchEnabled");
                launcherIntent.putExtra("start", false);
                // launcherReceiver must be non-null when the button is clicked, because onReceive
                // is called on it directly.
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            } else {
                root.touchactive.setVisibility(View.VISIBLE);
                sharedClass.set("enable_touch_button", true);
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "touchEnabled");
                launcherIntent.putExtra("start", true);
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            }
        });

        // pause controller
        root.stopProjection.setOnClickListener(e -> {
            L.d("stop_projection", "1 " + sharedClass.get("stop_projection", false));
            // stop_projection defaults to false. When it is true, the stop label and icon come
            // back, the pref turns false and stopProjection goes out with start=false. When it is
            // false, the start label shows, the pref turns true and start=true is sent. The
            // controller's pauseFunc gets the same running flag as the local one.
            if (sharedClass.get("stop_projection", false)) {
                pauseFunc(getContext(), true);
                CarsActivityController.pauseFunc(getContext(), true);
                sharedClass.set("stop_projection", false);
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "stopProjection");
                launcherIntent.putExtra("start", false);
                L.d("stop_projection", "2");
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            } else {
                pauseFunc(getContext(), false);
                CarsActivityController.pauseFunc(getContext(), false);
                sharedClass.set("stop_projection", true);
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "stopProjection");
                launcherIntent.putExtra("start", true);
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            }
        });

        // blackout input
        AtomicInteger blackout = new AtomicInteger(new SharedClass(Objects.requireNonNull(getContext())).get("blackoutInput", 50));
        // blackout is an AtomicInteger so the lambdas below can change it. It starts at the saved
        // blackoutInput, or 50 if none is saved, and "" + blackout prints its number.
        root.procent.setText("" + blackout);
        root.seekBarBlackout.setProgress(blackout.get());
        root.seekBarBlackout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on a drag and also whenever setProgress is called below. Each time it saves
                // blackoutInput, updates the label, sends colorMirror with the value, and syncs
                // the counter so the plus and minus buttons continue from the bar's position.
                sharedClass.set("blackoutInput", progress);
                root.procent.setText(String.valueOf(progress));
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorMirror");
                launcherIntent.putExtra("color", progress);
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
                blackout.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Each RepeatListener callback lowers the mirror level by one while it is above 0 and
        // sends colorMirror. For example, 50 becomes 49, and the bar, label and pref all get 49;
        // at 0 the callback does nothing.
        root.minusBlackout.setOnTouchListener(new RepeatListener(300, 100, v -> {
            if(blackout.intValue()>0){
                blackout.getAndDecrement();
                // setProgress also triggers onProgressChanged above, so the save and the send
                // happen there again with the same value.
                root.seekBarBlackout.setProgress(blackout.get());
                root.procent.setText("" + blackout);
                sharedClass.set("blackoutInput", blackout.intValue());
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorMirror");
                launcherIntent.putExtra("color", blackout.intValue());
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            }
        }));
        root.plusBlackout.setOnTouchListener(new RepeatListener(300, 100, v -> {
            // This button caps the mirror level at 70: from 69 one step gives 70, and later
            // callbacks change nothing.
            if(blackout.intValue()<70){
                blackout.getAndIncrement();
                root.seekBarBlackout.setProgress(blackout.get());
                root.procent.setText("" + blackout);
                sharedClass.set("blackoutInput", blackout.intValue());
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorMirror");
                launcherIntent.putExtra("color", blackout.intValue());
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);

            }
        }));

        // blackout launcher
        AtomicInteger blackoutLauncher = new AtomicInteger(new SharedClass(Objects.requireNonNull(getContext())).get("blackout_launcher", 50));
        // The launcher level follows the same scheme, read from blackout_launcher with a default
        // of 50 and sent as colorLauncher.
        root.procentLauncher.setText(String.valueOf(blackoutLauncher.intValue()));
        root.seekBarBlackoutLauncher.setProgress(blackoutLauncher.get());
        root.seekBarBlackoutLauncher.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the pref, label, receiver and the blackoutLauncher counter in step, so the
                // buttons continue from wherever the bar was dragged.
                sharedClass.set("blackout_launcher", progress);
                root.procentLauncher.setText(String.valueOf(progress));
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorLauncher");
                launcherIntent.putExtra("color", progress);
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
                blackoutLauncher.set(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        root.minusBlackoutLauncher.setOnTouchListener(new RepeatListener(300, 100, v -> {
            // Lowers the launcher level by one while it is above 0; at 0 the callback does
            // nothing.
            if(blackoutLauncher.intValue()>0){
                blackoutLauncher.getAndDecrement();
                root.seekBarBlackoutLauncher.setProgress(blackoutLauncher.get());
                root.procentLauncher.setText("" + blackoutLauncher);
                sharedClass.set("blackout_launcher", blackoutLauncher.intValue());
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorLauncher");
                launcherIntent.putExtra("color", blackoutLauncher.intValue());
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            }
        }));
        root.plusBlackoutLauncher.setOnTouchListener(new RepeatListener(300, 100, v -> {
            // The launcher level steps up to 100, unlike the mirror level's 70; for example 99
            // becomes 100, and after that the callbacks stop changing it.
            if(blackoutLauncher.intValue()<100){
                blackoutLauncher.getAndIncrement();
                root.seekBarBlackoutLauncher.setProgress(blackoutLauncher.get());
                root.procentLauncher.setText("" + blackoutLauncher);
                sharedClass.set("blackout_launcher", blackoutLauncher.intValue());
                Intent launcherIntent = new Intent("launcherReceiver");
                launcherIntent.putExtra("action", "colorLauncher");
                launcherIntent.putExtra("color", blackoutLauncher.intValue());
                CarsActivityController.launcherReceiver.onReceive(getContext(), launcherIntent);
            }
        }));
        return root.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * running=true shows the stop-projection text with the phonelink_off icon, and false shows the
     * start text with the phonelink icon. It only changes views through the static root, so
     * onCreateView must have run first.
     */
    public static void pauseFunc(Context context, boolean running) {
        if (running) {
            root.stopProjectiontext.setText(context.getText(R.string.launcher_stopProjection));
            root.stopProjectionImg.setImageResource(R.drawable.ic_baseline_phonelink_off_24);
        } else {
            root.stopProjectionImg.setImageResource(R.drawable.ic_baseline_phonelink_24);
            root.stopProjectiontext.setText(context.getText(R.string.launcher_startProjection));
        }
    }
}
