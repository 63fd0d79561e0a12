package ru.telrotor.screentwoauto;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: the phone's root-shell log (stubs/bin/su) and the vendor's server stand-in. */
public final class Support {

    public static final File SU_LOG = new File(System.getenv("SU_LOG"));
    public static Process vendorServer;

    public static void clearSuLog() {
        SU_LOG.delete();
    }

    public static List<String> suLog() throws Exception {
        return SU_LOG.exists() ? Files.readAllLines(SU_LOG.toPath()) : new ArrayList<>();
    }

    /** Waits up to 5 s for the command to reach the phone's root shell (some are sent from other threads). */
    public static boolean awaitSu(String command) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (suLog().contains(command)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** Starts stubs/server/VendorServer.java on port 443 once per test JVM. */
    public static synchronized void startVendorServer() throws Exception {
        if (vendorServer != null) return;
        vendorServer = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/VendorServer.java").redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(vendorServer::destroy));
        String line = new BufferedReader(new InputStreamReader(vendorServer.getInputStream())).readLine();
        if (line == null || !line.contains("listening")) throw new IllegalStateException("vendor server: " + line);
    }
}
