package ru.telrotor.screentwoauto.handlers.minitouch;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;

import ru.telrotor.screentwoauto.App;

// Client of the minitouch daemon (abstract socket "minitouch", its text protocol). Points are given in the phone's
// screen pixels as currently shown (App.ScreenSize) and sent in the touch panel's own range from the banner.
public class MinitouchSocket {
    public static boolean touching = false;
    public LocalSocket socket;
    public OutputStream output;
    public int maxX, maxY;

    public boolean connect() {
        LocalSocket localSocket = new LocalSocket();
        try {
            localSocket.connect(new LocalSocketAddress("minitouch"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(localSocket.getInputStream()));
            // banner: "v <version>", "^ <max-contacts> <max-x> <max-y> <max-pressure>", "$ <pid>"
            String line;
            while ((line = reader.readLine()) != null && !line.startsWith("$")) {
                if (line.startsWith("^")) {
                    String[] banner = line.split(" ");
                    maxX = Integer.parseInt(banner[2]);
                    maxY = Integer.parseInt(banner[3]);
                }
            }
            socket = localSocket;
            output = localSocket.getOutputStream();
            return true;
        } catch (IOException e) {
            try {
                localSocket.close();
            } catch (IOException ignored) {
            }
            return false;
        }
    }

    public void touchDown(int x, int y) {
        if (output != null) {
            touching = true;
            send("d 0 " + point(x, y) + " 50\nc\n");
        }
    }

    public void touchMove(int x, int y) {
        if (output != null) {
            send("m 0 " + point(x, y) + " 50\nc\n");
        }
    }

    public void touchUp() {
        send("u 0\nc\n");
        touching = false;
    }

    public void disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        output = null;
        touching = false;
    }

    public void send(String command) {
        if (output == null) {
            return;
        }
        try {
            output.write(command.getBytes());
            output.flush();
        } catch (IOException e) {
            disconnect();
        }
    }

    // Screen point in the current rotation -> the panel's natural orientation, scaled to maxX/maxY
    public String point(int x, int y) {
        int width = App.DisplaySize.x, height = App.DisplaySize.y;
        int nx = x, ny = y;
        switch (App.ScreenRotation) {
            case Surface.ROTATION_90:
                nx = width - y;
                ny = x;
                break;
            case Surface.ROTATION_180:
                nx = width - x;
                ny = height - y;
                break;
            case Surface.ROTATION_270:
                nx = y;
                ny = height - x;
                break;
        }
        return (long) nx * maxX / width + " " + (long) ny * maxY / height;
    }
}
