package ru.telrotor.screentwoauto.utils.logs;

import android.util.Log;

public class L {
    public static final String TAG = "Screen2Auto";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, boolean value) {
        Log.d(tag, String.valueOf(value));
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
