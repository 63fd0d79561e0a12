package ru.telrotor.screentwoauto.handlers.minitouch;

import android.content.Context;

import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.utils.SharedClass;

// Starts the phone's minitouch binary as root (it runs until killed) and connects the socket once it listens
public class MinitouchDaemon {
    public static final String BINARY = "/data/local/tmp/minitouch";
    public Context context;
    public SharedClass sharedClass;
    public MinitouchSocket minitouchSocket;

    public MinitouchDaemon(Context context, SharedClass sharedClass, MinitouchSocket minitouchSocket) {
        this.context = context;
        this.sharedClass = sharedClass;
        this.minitouchSocket = minitouchSocket;
    }

    public void run() {
        new Thread(() -> ShellUtils.execCommand(BINARY, true)).start();
        new Thread(() -> {
            for (int i = 0; i < 10 && !minitouchSocket.connect(); i++) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();
    }

    public void stop() {
        minitouchSocket.disconnect();
        ShellUtils.execCommand("pkill -f " + BINARY, true);
    }
}
