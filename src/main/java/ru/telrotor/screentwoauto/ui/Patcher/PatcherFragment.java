package ru.telrotor.screentwoauto.ui.Patcher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentPatcherBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;

public class PatcherFragment extends InterfaceFragments {

    public FragmentPatcherBinding root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentPatcherBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    // Runs the command through the first `su` on PATH and collects what it prints
    public static StreamLogs runSuWithCmd(String cmd) {
        StreamLogs logs = new StreamLogs();
        logs.command = cmd;
        try {
            Process su = new ProcessBuilder("su", "-c", cmd).start();
            logs.inputStreamLog = read(su.getInputStream());
            logs.errorStreamLog = read(su.getErrorStream());
            su.waitFor();
        } catch (IOException | InterruptedException e) {
            logs.errorStreamLog = e.toString();
        }
        return logs;
    }

    public static String read(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream)).lines().collect(Collectors.joining("\n"));
    }

    @Override
    public void loadShareInput() {
    }

    @Override
    public void eventInput() {
        root.triggerManager.setOnClickListener(v -> {
            new TriggerManagerDialog().show(getChildFragmentManager(), "TriggerManagerDialog");
            root.patcherFastMenu.close(true);
        });
        root.reboot.setOnClickListener(v -> root.logs.setText(runSuWithCmd("reboot").getStreamLogsWithLabels()));
        root.copy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("logs", root.logs.getText()));
            Toast.makeText(mContext, R.string.copied, Toast.LENGTH_SHORT).show();
            root.patcherFastMenu.close(true);
        });
    }

    @Override
    public void init() {
    }
}
