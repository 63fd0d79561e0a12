package ru.telrotor.screentwoauto.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentVipBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;

public class SettingsVipFragment extends InterfaceFragments {

    public FragmentVipBinding root;
    public String androidId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentVipBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        root.textId.setText(androidId);
    }

    @Override
    public void eventInput() {
        root.clickCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("id", androidId));
            Toast.makeText(mContext, R.string.copied, Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void init() {
    }
}
