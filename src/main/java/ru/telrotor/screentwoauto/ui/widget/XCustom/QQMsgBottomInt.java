/*
 * A bottom popup that edits one integer. onCreate fills the input field with the starting value,
 * and onShow wires the finish button to parse the text, pass a valid int to the onSetPopupInt
 * callback and then close the popup. The et field is assigned only in onCreate, so the finish
 * handler depends on onCreate having run before the button is pressed.
 */
package ru.telrotor.screentwoauto.ui.widget.XCustom;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;

import ru.cvitnepei.neatruwtosceo.R;

public class QQMsgBottomInt extends BottomPopupView {
    public onSetPopupInt onSetPopupInt;
    public int mValue;
    public EditText et;
    @Override
    public int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    public QQMsgBottomInt(Context context,onSetPopupInt onSetPopupInt,int value) {
        super(context);
        this.onSetPopupInt = onSetPopupInt;
        this.mValue = value;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        et = findViewById(R.id.value_input);
        et.setText(String.valueOf(mValue));
    }

    @Override
    public void onShow() {
        super.onShow();
        findViewById(R.id.btn_finish).setOnClickListener(v -> {
            String s = et.getText().toString();
            // Empty text skips the callback, but the popup still closes.
            if(!s.isEmpty())
                try {
                    onSetPopupInt.watchValue(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    // not a number an int holds: the value stays as it was
                }
            dismiss();
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Looks up the input field again and returns its raw text without parsing it.
     */
    public String getComment() {
        EditText et = findViewById(R.id.value_input);
        return et.getText().toString();
    }

}
