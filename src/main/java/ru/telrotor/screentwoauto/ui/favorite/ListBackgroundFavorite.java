package ru.telrotor.screentwoauto.ui.favorite;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.databinding.PageFavoriteBackgroundBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.ui.adapters.LauncherBackground;

public class ListBackgroundFavorite extends InterfaceFragments {

    public PageFavoriteBackgroundBinding root;
    public LauncherBackground adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = PageFavoriteBackgroundBinding.inflate(inflater, container, false);
        adapter = new LauncherBackground(mContext);
        root.path.setText(App.pathFiles + "/background/");
        root.backgroundRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        root.backgroundRV.setAdapter(adapter);
        adapter.scanBackground();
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
        root.loadFile.setOnClickListener(v -> {
            adapter.downloadBackground();
            root.backgroundsadfaf.close(true);
        });
        root.updateBackground.setOnClickListener(v -> {
            adapter.scanBackground();
            root.backgroundsadfaf.close(true);
        });
        root.resetBackground.setOnClickListener(v -> {
            sharedClass.remove("nature");
            LauncherBackground.selectedBackground = "nature";
            adapter.notifyDataSetChanged();
            root.backgroundsadfaf.close(true);
        });
    }

    @Override
    public void init() {
    }
}
