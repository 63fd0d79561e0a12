// Replacement for eu.chainfire:libsuperuser, which no registry serves: runs `su` (the first one on PATH)
// to check root, and keeps one open `su` process whose standard input takes the commands until it is closed.
package eu.chainfire.libsuperuser;

import java.io.IOException;
import java.io.OutputStream;

public class Shell {

    public static class SU {
        public static boolean available() {
            try {
                Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
                return process.waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                return false;
            }
        }
    }

    public static class Builder {
        public boolean useSU;

        public Builder useSU() {
            useSU = true;
            return this;
        }

        public Interactive open() {
            return new Interactive(useSU ? "su" : "sh");
        }
    }

    public static class Interactive {
        public Process process;

        public Interactive(String shell) {
            try {
                process = new ProcessBuilder(shell).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IOException e) {
                process = null;
            }
        }

        public void addCommand(String command) {
            if (process == null) return;
            try {
                OutputStream stdin = process.getOutputStream();
                stdin.write((command + "\n").getBytes());
                stdin.flush();
            } catch (IOException e) {
                process = null;
            }
        }

        /** Ends the shell: closes its standard input, so `su` exits once the commands written are done. */
        public void close() {
            if (process == null) return;
            try {
                process.getOutputStream().close();
            } catch (IOException ignored) {
            }
            process = null;
        }
    }
}
