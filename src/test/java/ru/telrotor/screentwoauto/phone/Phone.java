package ru.telrotor.screentwoauto.phone;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import ru.cvitnepei.neatruwtosceo.R;

/** What the phone page tests share beyond Support: number popups, app lists in dialogs, finding views. */
final class Phone {
    /** Taps a number and types a value into the popup it opens. */
    static void enterNumber(View counter, String value) {
        counter.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.value_input)).setText(value);
        popup.findViewById(R.id.btn_finish).performClick();
    }

    /** The check box or radio button of a dialog's app list with that label. */
    static CompoundButton choice(ViewGroup list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (((CompoundButton) child).getText().toString().equals(label)) return (CompoundButton) child;
        }
        throw new AssertionError("no " + label);
    }

    /** The first view of that type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
