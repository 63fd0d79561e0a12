package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.ShortcutDoubleActivity;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsCarsAdapter;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsMenuCarsAdapter;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsStaticCarsAdapter;

@RunWith(RobolectricTestRunner.class)
public class CarLauncherTest extends CarHost {

    private void dpadUp() {
        host.get().onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
    }

    @Test
    public void tilesStartTheirApps() {
        Support.addLauncherActivity("com.example.maps");
        Support.addLauncherActivity("com.example.music");
        Support.addLauncherActivity("ru.yandex.yandexnavi");
        prefs.set("favoriteApps", "com.example.maps, @com.example.maps|com.example.music|Both");
        start();

        tile(screen.rvAnimals, 0).performClick();
        assertEquals("com.example.maps", nextStarted().getComponent().getPackageName());
        assertEquals(View.GONE, screen.launcher.getVisibility());

        dpadUp();
        assertEquals(View.VISIBLE, screen.launcher.getVisibility());
        tile(screen.rvAnimals, 1).performClick();
        Intent both = nextStarted();
        assertEquals(ShortcutDoubleActivity.class.getName(), both.getComponent().getClassName());
        assertEquals("com.example.maps", both.getStringExtra("pkg1"));
        assertEquals("com.example.music", both.getStringExtra("pkg2"));

        dpadUp();
        tile(screen.rvAnimals, 2).performClick(); // APPS
        assertEquals(View.GONE, screen.rvAnimals.getVisibility());
        assertEquals(View.VISIBLE, screen.appsAll.getVisibility());
        FavoriteAppsMenuCarsAdapter grid = (FavoriteAppsMenuCarsAdapter) screen.appsAll.getAdapter();
        int music = 0;
        while (!grid.apps.get(music).packageName.equals("com.example.music")) music++;
        tile(screen.appsAll, music).performClick();
        assertEquals("com.example.music", nextStarted().getComponent().getPackageName());

        dpadUp();
        assertEquals(View.VISIBLE, screen.rvAnimals.getVisibility());
        tile(screen.fastAction, 0).performClick();
        Intent navi = nextStarted();
        assertEquals("ru.yandex.yandexnavi", navi.getPackage());
        assertEquals("yandexnavi://map_search?text=" + Uri.encode(app.getString(R.string.home_navi)), navi.getDataString());
    }

    /** A tile hidden for an entry (BACK on the launcher, APPS on the side panel) shows again when reused for an app. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void reusedHiddenTileShowsAgain() {
        Support.installApp("com.example.maps", "Maps");
        start();
        RecyclerView.Adapter[] adapters = {new FavoriteAppsCarsAdapter(app, Arrays.asList("BACK", "com.example.maps")),
                new FavoriteAppsStaticCarsAdapter(app, Arrays.asList("APPS", "com.example.maps"))};
        for (RecyclerView.Adapter adapter : adapters) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.rvAnimals, 0);
            ViewGroup.LayoutParams made = holder.itemView.getLayoutParams();
            adapter.bindViewHolder(holder, 0);
            adapter.bindViewHolder(holder, 1);
            assertEquals(View.VISIBLE, holder.itemView.getVisibility());
            assertEquals(made.width, holder.itemView.getLayoutParams().width);
            assertEquals(made.height, holder.itemView.getLayoutParams().height);
        }
    }

    @Test
    public void staticPanelAndClosing() throws Exception {
        Support.addLauncherActivity("com.example.maps");
        prefs.set("favoriteApps", "com.example.maps");
        prefs.set("static_panel", true);
        start();
        assertEquals(View.VISIBLE, screen.favStatic.getVisibility());

        tile(screen.favStatic, 0).performClick(); // LAUNCHER
        assertEquals(View.GONE, screen.launcher.getVisibility());
        tile(screen.favStatic, 0).performClick();
        assertEquals(View.VISIBLE, screen.launcher.getVisibility());
        tile(screen.favStatic, 1).performClick();
        assertEquals("com.example.maps", nextStarted().getComponent().getPackageName());
        tile(screen.favStatic, 2).performClick(); // BACK
        assertTrue(Support.awaitSu("input keyevent 4"));

        dpadUp();
        screen.closeLauncher.performClick();
        assertEquals(View.GONE, screen.launcher.getVisibility());
    }
}
