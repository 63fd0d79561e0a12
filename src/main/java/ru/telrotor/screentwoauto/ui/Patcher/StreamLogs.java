package ru.telrotor.screentwoauto.ui.Patcher;

public class StreamLogs {
    public String command = "";
    public String inputStreamLog = "";
    public String errorStreamLog = "";

    public String getInputStreamLog() {
        return inputStreamLog;
    }

    public String getStreamLogsWithLabels() {
        return "\n-- Command --\n" + command
                + "\n-- Output --\n" + inputStreamLog
                + "\n-- Error --\n" + errorStreamLog;
    }
}
