/*
 * A callback that receives the integer the user confirms in the bottom popup.
 */
package ru.telrotor.screentwoauto.ui.widget.XCustom;

public interface onSetPopupInt {
    void watchValue(int value);
}
