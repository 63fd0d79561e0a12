package ru.telrotor.screentwoauto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;

import ru.cvitnepei.neatruwtosceo.R;

// Chooses the floating button's action: 1 back, 2 home, 3 app, 4 launcher panel
public class TouchAssignActionDialog extends Dialog {
    public ConfirmAction confirmAction;
    public int check_rg;
    public RadioGroup rg;

    public TouchAssignActionDialog(Context context, int check, ConfirmAction confirmAction) {
        super(context, R.style.dialog);
        this.check_rg = check;
        this.confirmAction = confirmAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_touch_assign);
        rg = findViewById(R.id.radio_touch_assign);
        initData();
        setEvent();
    }

    public final void initData() {
        switch (check_rg) {
            case 1:
                rg.check(R.id.back);
                break;
            case 2:
                rg.check(R.id.launcher);
                break;
            case 3:
                rg.check(R.id.apps);
                break;
            case 4:
                rg.check(R.id.panel_fast);
                break;
        }
    }

    public final void setEvent() {
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.back:
                    check_rg = 1;
                    break;
                case R.id.launcher:
                    check_rg = 2;
                    break;
                case R.id.apps:
                    check_rg = 3;
                    break;
                case R.id.panel_fast:
                    check_rg = 4;
                    break;
                default:
                    check_rg = 0;
                    break;
            }
        });
        findViewById(R.id.cancelBtn).setOnClickListener(v -> {
            confirmAction.onLeftClick();
            dismiss();
        });
        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            confirmAction.onRightClick(check_rg);
            dismiss();
        });
        setCanceledOnTouchOutside(true);
    }

    public interface ConfirmAction {
        void onLeftClick();
        void onRightClick(int check);
    }
}
