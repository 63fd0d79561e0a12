/*
 * Edits three stored settings: two switches and one text field, each bound to a SharedClass key of
 * the same name as its view. The constructor creates the SharedClass and computes the window
 * width. onCreate then inflates dialog_monobrow and runs initView, initData and setEvent in that
 * order. initView creates the HelpersEvent that setEvent needs, and initData loads the stored
 * values into the views before setEvent attaches the per-key listeners. The button only dismisses;
 * it makes no ConfirmAction call.
 */
package ru.telrotor.screentwoauto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.helpers.HelpersEvent;

public class MonobrowDialog extends Dialog {
    public Context context;
    public ConfirmAction confirmAction;
    public int screenWidth;
    public HelpersEvent Event;
    public SharedClass sharedClass;

    public View submitBtn;
    public View view;
    public SwitchCompat enabler_monobrow,monoEyebrow_reverse;
    public EditText monobrow_wight;

    public MonobrowDialog(Context context, String startAndEndTime, ConfirmAction confirmAction) {
        super(context, R.style.dialog);
        this.context = context;
        this.confirmAction = confirmAction;
        this.sharedClass = new SharedClass(getContext());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Screen width minus 80dp, rounded up; the window is set to this width in onCreate.
        screenWidth = metrics.widthPixels - getDensityValue(80f,context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_monobrow, null);
        setContentView(view);
        getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
        setEvent();
    }

    public final void initView(){
        // HelpersEvent must exist before setEvent runs, since every listener there is obtained
        // from it.
        Event = new HelpersEvent(context);
        enabler_monobrow = findViewById(R.id.enabler_monobrow);
        monobrow_wight = findViewById(R.id.monobrow_wight);
        monoEyebrow_reverse = findViewById(R.id.monoEyebrow_reverse);
        submitBtn = findViewById(R.id.submitBtn);
    }

    public final void initData(){
        // Missing keys load as unchecked switches and the text "0".
        enabler_monobrow.setChecked(sharedClass.get("enabler_monobrow",false));
        monobrow_wight.setText(sharedClass.get("monobrow_wight","0"));
        monoEyebrow_reverse.setChecked(sharedClass.get("monoEyebrow_reverse",false));
    }

    public final void setEvent(){
        // These listeners are attached after initData has set the stored values, so loading does
        // not fire them; each one is given the same key its view was loaded from.
        enabler_monobrow.setOnCheckedChangeListener(Event.setChangeSwitch("enabler_monobrow"));
        monobrow_wight.addTextChangedListener(Event.setChangeText("monobrow_wight"));
        monoEyebrow_reverse.setOnCheckedChangeListener(Event.setChangeSwitch("monoEyebrow_reverse"));
        // The button only closes the dialog; it calls no ConfirmAction method.
        submitBtn.setOnClickListener(v -> {
            dismiss();
        });
        setCanceledOnTouchOutside(true);

    }
    public interface ConfirmAction {

    }
    /**
     * dp to pixels, rounded up; for example 80dp at density 2 gives 160 px.
     */
    public static int getDensityValue(float value ,Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) Math.ceil(displayMetrics.density * value);
    }
}
