package ru.telrotor.screentwoauto.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.ui.adapters.LauncherBackground;
import ru.telrotor.screentwoauto.ui.favorite.ListBackgroundFavorite;
import ru.telrotor.screentwoauto.ui.fragments.SettingsLauncherFragment;

/** Launcher background tab of the launcher tile: download from the server stand-in, choose (used by the car), reset. */
@RunWith(RobolectricTestRunner.class)
public class LauncherBackgroundTest {
    static final int LAUNCHER = 2, BACKGROUND_TAB = 2;

    ListBackgroundFavorite open() throws Exception {
        Support.startVendorServer();
        SettingsLauncherFragment launcher = Support.openTile(LAUNCHER);
        ListBackgroundFavorite page = Support.showTab(launcher.root.viewpager, BACKGROUND_TAB);
        Support.await(() -> page.adapter != null && LauncherBackground.linksImage.size() == 2);
        return page;
    }

    @Test
    public void downloadChooseUseInCarAndReset() throws Exception {
        ListBackgroundFavorite page = open();
        page.root.loadFile.performClick();
        File folder = new File(App.pathFiles, "background");
        RecyclerView grid = page.root.backgroundRV;
        Support.await(() -> grid.getChildCount() == 2);
        String[] names = folder.list();
        java.util.Arrays.sort(names);
        assertArrayEquals(new String[]{"night.png", "sunset.png"}, names);
        holder(grid, "sunset.png").icon.performClick();
        Support.idleFor(20);
        assertEquals("sunset.png", Support.prefs().get("nature", "nature"));
        assertEquals("Background selected", ShadowToast.getTextOfLatestToast());
        assertEquals(1f, holder(grid, "sunset.png").icon.getAlpha(), 0);
        assertEquals(0.5f, holder(grid, "night.png").icon.getAlpha(), 0);

        MainCarsActivity car = Support.startCar();
        Support.await(() -> car.root.backgroundLauncher.getBackground() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) car.root.backgroundLauncher.getBackground()).getBitmap();
        Bitmap file = BitmapFactory.decodeFile(new File(folder, "sunset.png").getPath());
        assertTrue(file.sameAs(shown));

        page.root.resetBackground.performClick();
        Support.idleFor(20);
        assertEquals("nature", Support.prefs().get("nature", "nature"));
        assertEquals(0.5f, holder(grid, "sunset.png").icon.getAlpha(), 0);
    }

    /** A download onto pictures already there listed each of them twice. */
    @Test
    public void downloadOverEarlierPicturesListsEachOnce() throws Exception {
        File folder = new File(App.pathFiles, "background");
        folder.mkdirs();
        Files.copy(new File("stubs/server/data/backgrounds/night.png").toPath(), new File(folder, "night.png").toPath());
        ListBackgroundFavorite page = open();
        RecyclerView grid = page.root.backgroundRV;
        Support.await(() -> grid.getChildCount() == 1);
        page.root.loadFile.performClick();
        Support.await(() -> grid.getChildCount() >= 2);
        assertEquals(2, grid.getChildCount());
    }

    /** The user's rescan lists the folder on a worker; the list the grid draws changes on the main thread only. */
    @Test
    public void rescanChangesTheListOnTheMainThread() throws Exception {
        ListBackgroundFavorite page = open();
        File folder = new File(App.pathFiles, "background");
        folder.mkdirs();
        Files.copy(new File("stubs/server/data/backgrounds/night.png").toPath(), new File(folder, "night.png").toPath());
        page.root.updateBackground.performClick();
        Thread.sleep(500); // the worker is done; the main looper has not run
        assertEquals(0, page.adapter.getItemCount());
        Support.await(() -> page.root.backgroundRV.getChildCount() == 1);
    }

    static LauncherBackground.ViewHolder holder(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            LauncherBackground.ViewHolder h = (LauncherBackground.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
            if (h.fileName.equals(name)) return h;
        }
        throw new AssertionError(name);
    }
}
