package com.google.android.gms.car.input;

/**
 * Car input contract; startInput targets one CarEditable at a time, and stopInput ends it.
 */
public interface InputManager {
    boolean isValid();

    /**
     * Starts input, this should be called when keyboard pops up on the text editable
     * @param editable The targeted editable
     */
    void startInput(CarEditable editable);

    void stopInput();

    boolean isCurrentCarEditable(CarEditable editable);

    boolean isInputActive();
}
