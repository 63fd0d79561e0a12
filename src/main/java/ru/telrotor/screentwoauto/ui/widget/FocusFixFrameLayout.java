/*
 * A linear layout that ignores clearFocus while it has no parent and passes the call on only once
 * it has been attached to one.
 */
package ru.telrotor.screentwoauto.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FocusFixFrameLayout extends LinearLayout {

    public FocusFixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clearFocus() {
        if (getParent() != null) {
            super.clearFocus();
        }
    }

}
