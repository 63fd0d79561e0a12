package ru.telrotor.screentwoauto.ui.TouchAction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.databinding.PageTouchIconBinding;
import ru.telrotor.screentwoauto.handlers.OkHttp.inHTTP;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.adapters.TouchIcons;

public class TabTouchIcon extends InterfaceFragments {

    public PageTouchIconBinding root;
    public TouchIcons adapter;
    public inHTTP get;

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = PageTouchIconBinding.inflate(inflater, container, false);
        get = new inHTTP();
        adapter = new TouchIcons(mContext);
        root.path.setText(App.pathFiles + "/icons/");
        root.backgroundRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        root.backgroundRV.setAdapter(adapter);
        adapter.scanIcons();
        requestWritePermission();
        return root.getRoot();
    }

    public final void requestWritePermission() {
        String[] PERMISSIONS_ALL = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(PERMISSIONS_ALL, 1339);
    }

    @Override
    public void loadShareInput() {
    }

    @Override
    public void eventInput() {
        root.iconsDownload.setOnClickListener(v -> {
            adapter.downloadIcons();
            root.iconFloatingActionMenu.close(true);
        });
        root.reset.setOnClickListener(v -> {
            sharedClass.remove("default_icon");
            adapter.notifyDataSetChanged();
            TouchIcons.selectedIcon = "default";
            root.iconFloatingActionMenu.close(true);
        });
    }

    @Override
    public void init() {

    }
}
