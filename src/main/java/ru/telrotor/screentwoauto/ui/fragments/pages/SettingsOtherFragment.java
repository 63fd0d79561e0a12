/*
 * Shows and edits a page of assorted switches, spinners and pickers whose values live in the
 * preference store sharedClass under fixed string keys. loadShareInput copies stored values into
 * the widgets, and eventInput wires listeners that write each change back under the same key, so a
 * key renamed in one place must be renamed in the other. Picking a language stores the locale,
 * applies it to the application resources through changeLang, and then offers a restart. doRestart
 * performs the restart by scheduling the launcher activity and ending the process. init hides
 * controls tied to other apps that are not installed.
 */
package ru.telrotor.screentwoauto.ui.fragments.pages;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Locale;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.databinding.FragmentOtherSettingBinding;
import ru.telrotor.screentwoauto.dialog.AppsRadioGroupDialog;
import ru.telrotor.screentwoauto.handlers.FridaHandler;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.utils.ServiceManager;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SettingsOtherFragment extends InterfaceFragments {
    /**
     * Binding inflated in onCreateView; every other method reaches the views through it, so they
     * assume the view already exists.
     */
    public FragmentOtherSettingBinding root;
    /**
     * Locale string from the last language pick; it starts as "en" and keeps its previous value
     * when the picked text matches no case below.
     */
    public String lang = "en";
    /**
     * Restart confirmation popup last built by changeLang.
     */
    public BasePopupView popupView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentOtherSettingBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        // When the accessibility service SplitScreenService is not enabled, the stored alt_touch
        // flag is forced to false before the switch reads it, so the switch never shows on without
        // the service.
        if (!ServiceManager.isAccessibilitySettingsOn(mContext, SplitScreenService.class))
            sharedClass.set("alt_touch", false);

        root.watchGravity.setSelection(sharedClass.get("watch_gravity", 0));
        root.netflex.setChecked(sharedClass.get("netflex", false));
        root.netflexType.setSelection(sharedClass.get("netflex_type", 0));

        root.requestAudioFocusOnConnect.setChecked(sharedClass.get("request_audio_focus_on_connect", false));
        root.showWatch.setChecked(sharedClass.get("show_watch", false));
        root.enabledForceShutdown.setChecked(sharedClass.get("enabled_force_shutdown", false));
        root.altTouchShutdown.setChecked(sharedClass.get("alt_touch", false));
        // Stored values 1 and 2 select their own radio button; 0 and any other value, such as 5 or
        // -1, select the first button.
        switch (sharedClass.get("profile_touch", 0)){
            case 1: root.profileTouchMode.check(R.id.profile_touch_1); break;
            case 2: root.profileTouchMode.check(R.id.profile_touch_2); break;
            default: root.profileTouchMode.check(R.id.profile_touch_0); break;
        }
        // Unlike the other switches, this one defaults to checked when the key has never been
        // written.
        root.killAppsExit.setChecked(sharedClass.get("kill_apps_exit", true));
        root.hotspotEnabled.setChecked(sharedClass.get("hotspot_enabled", false));
        root.selinuxEnabled.setChecked(sharedClass.get("selinux_enabled", false));
        root.donotrestore.setChecked(sharedClass.get("donotrestore", false));
        root.runTasksShutdown.setChecked(sharedClass.get("run_tasks_shutdown", false));
        root.exitTasksShutdown.setChecked(sharedClass.get("run_tasks_finish", false));
        root.enabledAutorunApp.setChecked(sharedClass.get("enabled_autorun_app", false));

        root.strelka.setChecked(sharedClass.get("strelka", false));
        root.mapcam.setChecked(sharedClass.get("mapcam", false));
        String startAppName = sharedClass.get("start_app_name", "");
        // The clear button keeps its layout visibility unless a package name is stored; an empty
        // string counts as no app chosen.
        if (!startAppName.isEmpty()) {
            root.startApp2.setText(startAppName);
            root.clearStartApp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void eventInput() {
        root.requestAudioFocusOnConnect.setOnCheckedChangeListener(Event.setChangeSwitch("request_audio_focus_on_connect"));
        root.showWatch.setOnCheckedChangeListener(Event.setChangeSwitch("show_watch"));
        root.enabledAutorunApp.setOnCheckedChangeListener(Event.setChangeSwitch("enabled_autorun_app"));
        root.enabledForceShutdown.setOnCheckedChangeListener(Event.setChangeSwitch("enabled_force_shutdown"));
        root.killAppsExit.setOnCheckedChangeListener(Event.setChangeSwitch("kill_apps_exit"));
        root.runTasksShutdown.setOnCheckedChangeListener(Event.setChangeSwitch("run_tasks_shutdown"));
        root.exitTasksShutdown.setOnCheckedChangeListener(Event.setChangeSwitch("run_tasks_finish"));
        // Stores the index of the checked button; a checked id outside the three known ones leaves
        // the stored value unchanged.
        root.profileTouchMode.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.profile_touch_0: sharedClass.set("profile_touch", 0); break;
                case R.id.profile_touch_1: sharedClass.set("profile_touch", 1); break;
                case R.id.profile_touch_2: sharedClass.set("profile_touch", 2); break;
            }
        });
        // Shows the touch profile group at start when alt_touch is stored as on; the listener
        // below keeps it in step afterwards.
        if (sharedClass.get("alt_touch", false)) {
            root.profileTouchMode.setVisibility(View.VISIBLE);
        }
        root.altTouchShutdown.setOnCheckedChangeListener(Event.setChangeSwitch("alt_touch"));
        // A button keeps only one checked-change listener, so this one replaces the one set just
        // above and stores alt_touch itself. On every toggle, on or off, it shows the profile
        // group only when checked. Then, if the accessibility service is still off, it shows a
        // dialog that back or an outside tap cannot dismiss, whose positive button opens the
        // system accessibility settings.
        root.altTouchShutdown.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("alt_touch", isChecked);
            if (isChecked) {
                root.profileTouchMode.setVisibility(View.VISIBLE);
            } else {
                root.profileTouchMode.setVisibility(View.GONE);
            }
            if (!ServiceManager.isAccessibilitySettingsOn(mContext, SplitScreenService.class)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(mContext.getText(R.string.alert_return_launcher).toString());
                builder.setCancelable(false);
                builder.setPositiveButton(mContext.getText(R.string.open_settings),
                        (dialog, which) -> {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                            mContext.startActivity(intent);
                        });
                builder.setNegativeButton(mContext.getText(R.string.cancel), null);
                builder.show();
            }
        });
        // Read once here; the picker matches the tapped row by its displayed text, so these
        // entries must equal the case labels below exactly.
        final String[] language = getResources().getStringArray(R.array.language);
        root.languageApp.setOnClickListener((view) -> {
            // The list opens with the row stored as language_pos preselected, and the popup is
            // destroyed when dismissed.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCenterList(mContext.getString(R.string.select_language), language
                            , null, sharedClass.get("language_pos", 0), (position, text) -> {
                        // Each case sets both the field and the stored language key. For example,
                        // Português stores "pt_BR" while lang becomes "pt-BR", and changeLang
                        // turns either form into the tag pt-BR. Locale.TAIWAN gives "zh_TW", which
                        // changeLang turns into zh-TW.
                        switch (text) {
                            case "English":
                                lang = Locale.ENGLISH.toString(); //En
                                sharedClass.set("language", Locale.ENGLISH.toString());
                                break;
                            case "Deutsche":
                                lang = Locale.GERMAN.toString(); //De
                                sharedClass.set("language", Locale.GERMAN.toString());
                                break;
                            case "Italian":
                                lang = Locale.ITALIAN.toString(); //It
                                sharedClass.set("language", Locale.ITALIAN.toString());
                                break;
                            case "French":
                                lang = Locale.FRENCH.toString(); //Fr
                                sharedClass.set("language", Locale.FRENCH.toString());
                                break;
                            case "Polonês":
                                lang = "pl"; //Pl
                                sharedClass.set("language", "pl");
                                break;
                            case "Português":
                                lang = "pt-BR"; //PtBr
                                sharedClass.set("language", "pt_BR");
                                break;
                            case "Slovak":
                                lang = "sk"; //Sk
                                sharedClass.set("language", "sk");
                                break;
                            case "Русский":
                                lang = "ru"; //Ru
                                sharedClass.set("language", "ru");
                                break;
                            case "简体中文 (TW)":
                                lang = Locale.TAIWAN.toString(); //ZhlHansTw
                                sharedClass.set("language", Locale.TAIWAN.toString());
                                break;
                            case "简体中文 (CH)":
                                lang = Locale.CHINA.toString(); //ZhlHansCh
                                sharedClass.set("language", Locale.CHINA.toString());
                                break;
                            case "한국어":
                                lang = Locale.KOREAN.toString(); //KoKr
                                sharedClass.set("language", Locale.KOREAN.toString());
                                break;
                        }
                        // Saved even when no case matched; changeLang is then called again with
                        // the previous lang value.
                        sharedClass.set("language_pos", position);
                        changeLang(lang);
                    }).show();
        });

        root.hotspotEnabled.setOnCheckedChangeListener(Event.setChangeSwitch("hotspot_enabled"));

        root.selinuxEnabled.setOnCheckedChangeListener(Event.setChangeSwitch("selinux_enabled"));

        root.donotrestore.setOnCheckedChangeListener(Event.setChangeSwitch("donotrestore"));

        root.strelka.setOnCheckedChangeListener(Event.setChangeSwitch("strelka"));
        root.mapcam.setOnCheckedChangeListener(Event.setChangeSwitch("mapcam"));

        root.watchGravity.setOnItemSelectedListener(Event.setChangeSpinner("watch_gravity"));
        root.netflex.setOnCheckedChangeListener(Event.setChangeSwitch("netflex"));
        root.netflex.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedClass.set("netflex", isChecked);
            FridaHandler fridaHandler = new FridaHandler(getContext());
            fridaHandler.download();
        });
        root.netflexType.setOnItemSelectedListener(Event.setChangeSpinner("netflex_type"));
        root.clearStartApp.setOnClickListener(arg0 -> {
            sharedClass.remove("start_app_name");
            root.startApp2.setText("");
            root.clearStartApp.setVisibility(View.GONE);
        });
        root.startApp.setOnClickListener(arg0 -> {
            AppsRadioGroupDialog dialog = new AppsRadioGroupDialog(getContext(), 0, new AppsRadioGroupDialog.ConfirmAction() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick(String packageName) {
                    sharedClass.set("start_app_name", packageName);
                    root.startApp2.setText(packageName);
                    Toast.makeText(getContext(), packageName, Toast.LENGTH_LONG).show();
                    root.clearStartApp.setVisibility(View.VISIBLE);
                }
            });
            dialog.show();
        });
    }

    /**
     * Builds the launch intent of the app's own package, wraps it in a PendingIntent and asks
     * AlarmManager to fire it 100 ms from now. It then ends the process with System.exit, so the
     * alarm starts a fresh one. A null context, package manager or launch intent, or any
     * exception, only logs an error, and the process keeps running.
     */
    public static void doRestart(Context c) {
        try {
            if (c != null) {
                PackageManager pm = c.getPackageManager();
                if (pm != null) {
                    Intent mStartActivity = pm.getLaunchIntentForPackage(
                            c.getPackageName()
                    );
                    if (mStartActivity != null) {
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Fixed request code with FLAG_CANCEL_CURRENT, so a pending restart left
                        // by an earlier call is cancelled and replaced rather than reused.
                        int mPendingIntentId = 223344;
                        PendingIntent mPendingIntent = PendingIntent
                                .getActivity(c, mPendingIntentId, mStartActivity,
                                        PendingIntent.FLAG_CANCEL_CURRENT);
                        AlarmManager mgr = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
                        // RTC counts wall-clock time and does not wake the device; the short delay
                        // lets System.exit run before the launch fires.
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                        System.exit(0);
                    } else {
                        L.e("Was not able to restart application, mStartActivity null");
                    }
                } else {
                    L.e("Was not able to restart application, PM null");
                }
            } else {
                L.e("Was not able to restart application, Context null");
            }
        } catch (Exception ex) {
            L.e("Was not able to restart application");
        }
    }

    /**
     * An empty string returns at once with nothing changed.
     */
    public final void changeLang(String lang) {
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        // forLanguageTag expects hyphens, so underscore forms such as "zh_TW" or "pt_BR" are
        // converted first; "ru" passes through unchanged.
        Locale myLocale = Locale.forLanguageTag(lang.replace('_', '-')); // "pt-BR", "zh_TW": language and country
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        // The locale becomes the JVM default and is pushed into the application-wide resources,
        // not only into this fragment's context.
        App.getContext().getResources()
                .updateConfiguration(configuration, App.getContext().getResources().getDisplayMetrics());
        // The confirm button calls doRestart; the cancel action is null, so choosing later just
        // closes the popup.
        popupView = new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", mContext.getString(R.string.btn_reset_app),
                        mContext.getString(R.string.btn_reset_app_later),
                        mContext.getString(R.string.btn_reset_app_reboot),
                        () -> {
                            doRestart(mContext);
                        },
                        null,
                        false);
        popupView.show();
    }

    @Override
    public void init() {
        // Each app counts as present only when the package manager returns a launch intent for it,
        // which is null when the package is absent or has no launcher activity.
        Intent intentStrelka = mContext.getPackageManager().getLaunchIntentForPackage("com.ivolk.StrelkaGPS");
        if (mContext.getPackageManager().getLaunchIntentForPackage("net.dinglisch.android.taskerm") != null) {
            // The task group is only made visible here, never hidden.
            root.runTasksGroup.setVisibility(View.VISIBLE);
        }
        if (intentStrelka != null) {
            root.strelka.setVisibility(View.VISIBLE);
        }
        Intent intentMapCam = mContext.getPackageManager().getLaunchIntentForPackage("info.mapcam.droid");
        if (intentMapCam != null) {
            root.mapcam.setVisibility(View.VISIBLE);
        }
        // The whole antiradar group is hidden only when neither of the two apps is present.
        if (intentStrelka == null && intentMapCam == null) {
            root.antiradarGroup.setVisibility(View.GONE);
        }
    }
}
