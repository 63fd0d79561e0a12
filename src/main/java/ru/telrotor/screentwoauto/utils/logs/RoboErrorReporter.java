package ru.telrotor.screentwoauto.utils.logs;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

// Appends every uncaught exception to <filesDir>/logs/stacktrace-<dd-MM-yy>.txt (the file inHTTP.post uploads)
public class RoboErrorReporter implements Thread.UncaughtExceptionHandler {
    public final DateFormat fileFormatter = new SimpleDateFormat("dd-MM-yy");
    public File logsDir;
    public Thread.UncaughtExceptionHandler previous;

    public RoboErrorReporter(Context context) {
        logsDir = new File(context.getFilesDir(), "logs");
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // bound again (a new App instance): take over the first reporter's previous handler instead of chaining
        previous = current instanceof RoboErrorReporter ? ((RoboErrorReporter) current).previous : current;
    }

    public static void bindReporter(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new RoboErrorReporter(context));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Date date = new Date();
        logsDir.mkdirs();
        File file = new File(logsDir, String.format("stacktrace-%s.txt", fileFormatter.format(date)));
        try (PrintWriter writer = new PrintWriter(new FileWriter(file, true))) {
            writer.println(date + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
