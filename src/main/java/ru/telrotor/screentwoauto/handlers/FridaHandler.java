package ru.telrotor.screentwoauto.handlers;

import android.content.Context;

public class FridaHandler {
    public Context context;

    public FridaHandler(Context context) {
        this.context = context;
    }

    // Called when the Netflix switch changes. The code names no source for the Frida files, so nothing is fetched.
    public void download() {
    }
}
