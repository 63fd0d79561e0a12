package ru.telrotor.screentwoauto.shell;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShellUtils {

    public static boolean isDeviceRooted() {
        List<String> dirs = new ArrayList<>(Arrays.asList("/system/bin", "/system/xbin", "/sbin", "/su/bin",
                "/system/sbin", "/vendor/bin", "/data/local/bin", "/data/local/xbin"));
        String path = System.getenv("PATH");
        if (path != null) {
            dirs.addAll(Arrays.asList(path.split(":")));
        }
        for (String dir : dirs) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkRootPermission() {
        return execCommand("echo root", true) == 0;
    }

    // Runs `su -c command` or `sh -c command`, waits for it and returns its exit code (-1 when it cannot run)
    public static int execCommand(String command, boolean isRoot) {
        try {
            Process process = new ProcessBuilder(isRoot ? "su" : "sh", "-c", command)
                    .redirectErrorStream(true)
                    .start();
            process.getOutputStream().close();
            InputStream output = process.getInputStream();
            byte[] buffer = new byte[4096];
            while (output.read(buffer) != -1) {
                // drained so the command never blocks on a full pipe
            }
            return process.waitFor();
        } catch (IOException | InterruptedException e) {
            return -1;
        }
    }
}
