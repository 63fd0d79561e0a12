package ru.telrotor.screentwoauto.handlers;

import android.content.Context;

// Injected into the car controller; no caller asks it for anything yet
public class MessageHandler {
    public Context context;

    public MessageHandler(Context context) {
        this.context = context;
    }
}
