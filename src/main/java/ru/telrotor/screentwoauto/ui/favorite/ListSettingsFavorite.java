/*
 * The launcher settings page, with switches, a spinner and two seekbars, each with an underlined
 * number label. loadShareInput copies stored values into the controls and also sets the
 * number-label popups. eventInput then attaches listeners that write each change back under the
 * same key. Some options depend on the device: return_launcher needs the SplitScreenService
 * accessibility service, the Yandex button appears only if that navigator is installed, and the
 * notification widget may open the notification-listener settings. The two clock switches are
 * interlocked so that at least one stays on.
 */
package ru.telrotor.screentwoauto.ui.favorite;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.lxj.xpopup.XPopup;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.PageFavoriteSettingsBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.ui.widget.XCustom.QQMsgBottomInt;
import ru.telrotor.screentwoauto.utils.Input;
import ru.telrotor.screentwoauto.utils.ServiceManager;

public class ListSettingsFavorite extends InterfaceFragments {

    public PageFavoriteSettingsBinding root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = PageFavoriteSettingsBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        // With the service off, the stored return_launcher is reset to false, so the switch below
        // always loads unchecked in that state.
        if (!ServiceManager.isAccessibilitySettingsOn(mContext, SplitScreenService.class)) {
            sharedClass.set("return_launcher",false);
        }

        // Each get passes the default used when the key is absent; columns default to 6 and
        // blackout to 50 below, in both the label, the seekbar and the popup.
        root.openLeftDrawerOnStart.setChecked(sharedClass.get("open_left_drawer_on_start", true)); //По умолчанию значение == true
        root.openLeftDrawerOnTwoFingerTap.setChecked(sharedClass.get("open_left_drawer_on_two_finger_tap",true));
        root.staticPanel.setChecked(sharedClass.get("static_panel",false));
        root.staticPanelGravity.setSelection(sharedClass.get("static_panel_gravity",0));
        root.widgetClock.setChecked(sharedClass.get("widget_clock", false)); //по умолчанию == false
        root.widgetClockMini.setChecked(sharedClass.get("widget_clock_mini", true)); //по умолчанию == true
        // getLaunchIntentForPackage returns null when the package has no launchable activity, so
        // the Yandex switch is shown and loaded only when that app can be started.
        if (mContext.getPackageManager().
                getLaunchIntentForPackage("ru.yandex.yandexnavi") != null) {
            root.widgetYandexButton.setVisibility(View.VISIBLE);
            root.widgetYandexButton.setChecked(sharedClass.get("widget_yandex_button", true));
        }
        root.returnLauncher.setChecked(sharedClass.get("return_launcher", false));
        root.widgetNotification.setChecked(sharedClass.get("widget_notification", false));
        root.countColumnsLauncher.setText(String.valueOf(sharedClass.get("columns_launcher", 6)));
        // The label is first filled with the plain number and then replaced by its underlined
        // form, built from that same text.
        root.countColumnsLauncher.setText(Input.underlineText(root.countColumnsLauncher.getText().toString()));
        root.seekbarColums.setProgress(sharedClass.get("columns_launcher", 6));
        // Tapping the label opens a bottom popup prefilled with the stored column count. Only 1 to
        // 8 is accepted: 8 moves the seekbar and label, while 9 shows the correct_value toast and
        // changes nothing. The lambda writes no preference itself.
        root.countColumnsLauncher.setOnClickListener(view ->
                new XPopup.Builder(mContext).asCustom(new QQMsgBottomInt(getContext(), (columns) -> {
                    if(columns >= 1 && columns <= 8) {
                        root.seekbarColums.setProgress(columns);
                        root.countColumnsLauncher.setText(Input.underlineText(columns));
                    } else
                        Toast.makeText(mContext, R.string.correct_value,Toast.LENGTH_LONG).show();
                },sharedClass.get("columns_launcher", 6))).show()
        );
        root.countBlackoutLauncher.setText(String.valueOf(sharedClass.get("blackout_launcher", 50)));
        root.countBlackoutLauncher.setText(Input.underlineText(root.countBlackoutLauncher.getText().toString()));
        root.seekbarBlackout.setProgress(sharedClass.get("blackout_launcher", 50));
        // Same pattern for blackout with the range 0 to 100: 100 is accepted, 101 is rejected with
        // a toast.
        root.countBlackoutLauncher.setOnClickListener(view ->
                new XPopup.Builder(mContext).asCustom(new QQMsgBottomInt(getContext(), (blackout) -> {
                    if(blackout >= 0 && blackout <= 100) {
                        root.seekbarBlackout.setProgress(blackout);
                        root.countBlackoutLauncher.setText(Input.underlineText(blackout));
                    } else
                        Toast.makeText(mContext, R.string.correct_value,Toast.LENGTH_LONG).show();
                },sharedClass.get("blackout_launcher", 50))).show()
        );
    }

    @Override
    public void eventInput() {
        //Обработчики
        root.openLeftDrawerOnStart.setOnCheckedChangeListener(Event.setChangeSwitch("open_left_drawer_on_start"));
        // Each helper listener writes its control's value under the key it is given.
        root.openLeftDrawerOnTwoFingerTap.setOnCheckedChangeListener(Event.setChangeSwitch("open_left_drawer_on_two_finger_tap"));
        root.staticPanel.setOnCheckedChangeListener(Event.setChangeSwitch("static_panel"));
        root.staticPanelGravity.setOnItemSelectedListener(Event.setChangeSpinner("static_panel_gravity"));
        // Registered only when the navigator is present, the same check loadShareInput uses to
        // show the switch.
        if (mContext.getPackageManager().
                getLaunchIntentForPackage("ru.yandex.yandexnavi") != null) {
            root.widgetYandexButton.setVisibility(View.VISIBLE);
            root.widgetYandexButton.setOnCheckedChangeListener(Event.setChangeSwitch("widget_yandex_button"));
        }


        // The label is passed in along with the key, so the seekbar listener has access to the
        // text it mirrors.
        root.seekbarColums.setOnSeekBarChangeListener(Event.setChangeSeekbar("columns_launcher", root.countColumnsLauncher));

        // Turning one clock off checks the other. setChecked fires that switch's listener only
        // when its state changes, which stores true for it; so the two can never both end up off.
        root.widgetClock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("widget_clock",isChecked);
            if(!isChecked) //isChecked == enable
                root.widgetClockMini.setChecked(true);
        });
        root.widgetClockMini.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("widget_clock_mini",isChecked);
            if(!isChecked) //isChecked == enable
                root.widgetClock.setChecked(true);
        });

        // The new value is stored before the service check, so a checked switch stays saved as
        // true even if the user cancels the dialog; the next loadShareInput resets it to false
        // while the service is still off.
        root.returnLauncher.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            sharedClass.set("return_launcher", isChecked);
            if (!ServiceManager.isAccessibilitySettingsOn(mContext, SplitScreenService.class)) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                // set dialog message
                alertDialogBuilder
                        .setMessage(mContext.getText(R.string.alert_return_launcher).toString())
                        .setCancelable(false)
                        .setPositiveButton(mContext.getText(R.string.open_settings),
                                (dialog, id) -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent();
                                    intent.setAction(
                                            Settings.ACTION_ACCESSIBILITY_SETTINGS);
                                    mContext.startActivity(intent);
                                });
                alertDialogBuilder.setNegativeButton(mContext.getText(R.string.cancel), null);
                alertDialogBuilder.show();
            }

        });
        root.widgetNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("widget_notification", isChecked);
            // Only enabling the widget leads to settings; disabling just stores false.
            if (isChecked)
                openNotificationListenerSettings();
        });

        root.seekbarBlackout.setOnSeekBarChangeListener(Event.setChangeSeekbar("blackout_launcher", root.countBlackoutLauncher));

    }

    @Override
    public void init() {

    }

    @SuppressLint("InlinedApi")
    public final void openNotificationListenerSettings(){
        // getEnabledListenerPackages lists the packages granted notification-listener access, so
        // settings open only when this app is missing from it.
        if (!NotificationManagerCompat.getEnabledListenerPackages(mContext).
                contains(mContext.getPackageName())) {
            //Setup the notification listener permission if it is not available
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }
}
