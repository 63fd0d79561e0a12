package ru.telrotor.screentwoauto.ui.TouchAction;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentTouchSettingsButtonBinding;
import ru.telrotor.screentwoauto.dialog.AppsRadioGroupDialog;
import ru.telrotor.screentwoauto.dialog.TouchAssignActionDialog;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.widget.XCustom.QQMsgBottomInt;
import ru.telrotor.screentwoauto.utils.Input;

public class TabTouchSettings extends InterfaceFragments {

    public FragmentTouchSettingsButtonBinding root;
    public int one_checks, two_checks;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = FragmentTouchSettingsButtonBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        root.enableTouchButton.setChecked(sharedClass.get("enable_touch_button", true));
        root.biasTouchButton.setChecked(sharedClass.get("bias_touch_button", true));
        root.sizeTouchButton.setProgress(sharedClass.get("size_touch_button", 65));
        root.countTouchButton.setText(String.valueOf(sharedClass.get("size_touch_button", 65)));
        root.countTouchButton.setText(Input.underlineText(root.countTouchButton.getText().toString()));
        root.countTouchButton.setOnClickListener(v -> {
            if (root.enableTouchButton.isChecked())
                new XPopup.Builder(mContext).asCustom(new QQMsgBottomInt(getContext(), i -> {
                    if (i >= 40 && i <= 150) {
                        root.sizeTouchButton.setProgress(i);
                        root.countTouchButton.setText(Input.underlineText(i));
                    } else
                        Toast.makeText(mContext, R.string.correct_value, Toast.LENGTH_LONG).show();
                }, sharedClass.get("size_touch_button", 65))).show();
        });

        String one_selected_app = sharedClass.get("one_touch_select_app", "");
        if (!one_selected_app.equals(""))
            root.selectOneApp.setText(one_selected_app);
        one_checks = sharedClass.get("one_touch_assign", 1);
        if (one_checks == 3)
            root.oneAppsSelect.setVisibility(View.VISIBLE);
        else
            root.oneAppsSelect.setVisibility(View.GONE);
        switch (one_checks) {
            case 1:
                root.btnOne.setText(getText(R.string.back_button));
                break;
            case 2:
                root.btnOne.setText(getText(R.string.home_button));
                break;
            case 3:
                root.btnOne.setText(getText(R.string.app));
                break;
            case 4:
                root.btnOne.setText(getText(R.string.quick_access_toolbar));
                break;
            default:
                root.btnOne.setText(getText(R.string.select));
                break;
        }

        String two_selected_app = sharedClass.get("two_touch_select_app", "");
        if (!two_selected_app.equals(""))
            root.selectTwoApp.setText(two_selected_app);
        two_checks = sharedClass.get("two_touch_assign", 2);
        if (two_checks == 3)
            root.twoAppsSelect.setVisibility(View.VISIBLE);
        else
            root.twoAppsSelect.setVisibility(View.GONE);
        switch (two_checks) {
            case 1:
                root.btnTwo.setText(getText(R.string.back_button));
                break;
            case 2:
                root.btnTwo.setText(getText(R.string.home_button));
                break;
            case 3:
                root.btnTwo.setText(getText(R.string.app));
                break;
            case 4:
                root.btnTwo.setText(getText(R.string.quick_access_toolbar));
                break;
            default:
                root.btnTwo.setText(getText(R.string.select));
                break;
        }
    }

    @Override
    public void eventInput() {
        root.enableTouchButton.setOnCheckedChangeListener(Event.setChangeSwitch("enable_touch_button"));
        root.biasTouchButton.setOnCheckedChangeListener(Event.setChangeSwitch("bias_touch_button"));
        root.sizeTouchButton.setOnSeekBarChangeListener(Event.setChangeSeekbar("size_touch_button", root.countTouchButton));
        // Replaces the listener above; keeps the size within 40..150
        root.sizeTouchButton.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress < 40) {
                    progress = 40;
                } else progress = Math.min(progress, 150);
                sharedClass.set("size_touch_button", progress);
                root.countTouchButton.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.btnOne.setOnClickListener(v -> {
            TouchAssignActionDialog dialog = new TouchAssignActionDialog(getContext(), one_checks, new TouchAssignActionDialog.ConfirmAction() {

                @Override
                public void onLeftClick() {
                    Log.d("TouchAssignActionDialog", "onLeftClick");
                }

                @Override
                public void onRightClick(int check) {
                    sharedClass.set("one_touch_assign", check);
                    one_checks = check;
                    switch (check) {
                        case 1:
                            root.btnOne.setText(getText(R.string.back_button));
                            break;
                        case 2:
                            root.btnOne.setText(getText(R.string.home_button));
                            break;
                        case 3:
                            root.btnOne.setText(getText(R.string.app));
                            break;
                        case 4:
                            root.btnOne.setText(getText(R.string.quick_access_toolbar));
                            break;
                        default:
                            root.btnOne.setText(getText(R.string.select));
                            break;
                    }
                    if (check == 3)
                        root.oneAppsSelect.setVisibility(View.VISIBLE);
                    else
                        root.oneAppsSelect.setVisibility(View.GONE);
                    String selected_app = sharedClass.get("one_touch_select_app", "");
                    if (!selected_app.equals(""))
                        root.selectOneApp.setText(selected_app);
                }
            });
            dialog.show();
        });
        root.btnTwo.setOnClickListener(v -> {
            TouchAssignActionDialog dialog = new TouchAssignActionDialog(getContext(), two_checks, new TouchAssignActionDialog.ConfirmAction() {

                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick(int check) {
                    sharedClass.set("two_touch_assign", check);
                    two_checks = check;
                    switch (check) {
                        case 1:
                            root.btnTwo.setText(getText(R.string.back_button));
                            break;
                        case 2:
                            root.btnTwo.setText(getText(R.string.home_button));
                            break;
                        case 3:
                            root.btnTwo.setText(getText(R.string.app));
                            break;
                        case 4:
                            root.btnTwo.setText(getText(R.string.quick_access_toolbar));
                            break;
                        default:
                            root.btnTwo.setText(getText(R.string.select));
                            break;
                    }
                    if (check == 3)
                        root.twoAppsSelect.setVisibility(View.VISIBLE);
                    else
                        root.twoAppsSelect.setVisibility(View.GONE);
                    String selected_app = sharedClass.get("two_touch_select_app", "");
                    if (!selected_app.equals(""))
                        root.selectTwoApp.setText(selected_app);
                }
            });
            dialog.show();
        });

        root.selectOneApp.setOnClickListener(v -> {
            AppsRadioGroupDialog dialog = new AppsRadioGroupDialog(getContext(), one_checks, new AppsRadioGroupDialog.ConfirmAction() {

                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick(String packageName) {
                    sharedClass.set("one_touch_select_app", packageName);
                    root.selectOneApp.setText(packageName);
                }
            });
            dialog.show();
        });
        root.selectTwoApp.setOnClickListener(v -> {
            AppsRadioGroupDialog dialog = new AppsRadioGroupDialog(getContext(), two_checks, new AppsRadioGroupDialog.ConfirmAction() {

                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick(String packageName) {
                    sharedClass.set("two_touch_select_app", packageName);
                    root.selectTwoApp.setText(packageName);
                }
            });
            dialog.show();
        });
    }

    @Override
    public void init() {
    }
}
