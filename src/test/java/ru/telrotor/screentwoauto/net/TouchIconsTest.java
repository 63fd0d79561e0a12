package ru.telrotor.screentwoauto.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.ui.TouchAction.TabTouchIcon;
import ru.telrotor.screentwoauto.ui.adapters.TouchIcons;
import ru.telrotor.screentwoauto.ui.fragments.SettingsTouchFragment;
import ru.telrotor.screentwoauto.ui.widget.CustomSizeFloatingActionButton;

/** Icons tab of the touch tile: download from the server stand-in, choose (the car's floating button), reset. */
@RunWith(RobolectricTestRunner.class)
public class TouchIconsTest {
    static final int TOUCH = 3, ICONS_TAB = 1;

    TabTouchIcon open() throws Exception {
        Support.startVendorServer();
        SettingsTouchFragment touch = Support.openTile(TOUCH);
        TabTouchIcon page = Support.showTab(touch.root.viewpager, ICONS_TAB);
        Support.await(() -> page.adapter != null && TouchIcons.linksImage.size() == 2);
        return page;
    }

    @Test
    public void downloadChooseUseInCarAndReset() throws Exception {
        TabTouchIcon page = open();
        page.root.iconsDownload.performClick();
        File folder = new File(App.pathFiles, "icons");
        RecyclerView grid = page.root.backgroundRV;
        Support.await(() -> grid.getChildCount() == 2);
        String[] names = folder.list();
        java.util.Arrays.sort(names);
        assertArrayEquals(new String[]{"blue-dot.png", "green-square.png"}, names);

        holder(grid, "green-square.png").icon.performClick();
        Support.idleFor(20);
        assertEquals("green-square.png", Support.prefs().get("default_icon", "default"));
        assertEquals("Icon selected", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5f, holder(grid, "blue-dot.png").icon.getAlpha(), 0);

        MainCarsActivity car = Support.startCar();
        CustomSizeFloatingActionButton button = car.root.actionTouch.touchButton;
        Support.await(() -> button.getForeground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertTrue(BitmapFactory.decodeFile(new File(folder, "green-square.png").getPath())
                .sameAs(((BitmapDrawable) button.getForeground()).getBitmap()));

        page.root.reset.performClick();
        Support.idleFor(20);
        assertEquals("default", Support.prefs().get("default_icon", "default"));
        assertEquals(0.5f, holder(grid, "green-square.png").icon.getAlpha(), 0);
    }

    /** A download onto icons already there listed each of them twice. */
    @Test
    public void downloadOverEarlierIconsListsEachOnce() throws Exception {
        File folder = new File(App.pathFiles, "icons");
        folder.mkdirs();
        Files.copy(new File("stubs/server/data/icons/blue-dot.png").toPath(), new File(folder, "blue-dot.png").toPath());
        TabTouchIcon page = open();
        RecyclerView grid = page.root.backgroundRV;
        Support.await(() -> grid.getChildCount() == 1);
        page.root.iconsDownload.performClick();
        Support.await(() -> grid.getChildCount() >= 2);
        assertEquals(2, grid.getChildCount());
    }

    /** A file that is no picture (a download cut short) shows no icon; a rescan changes the list on the main thread only. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a phone does: no picture, no bitmap
    public void cutFileAndRescan() throws Exception {
        File folder = new File(App.pathFiles, "icons");
        folder.mkdirs();
        Files.write(new File(folder, "cut.png").toPath(), new byte[]{1, 2, 3});
        SettingsTouchFragment touch = Support.openTile(TOUCH); // no server: this graphics mode has a sandbox (and Support) of its own
        TabTouchIcon page = Support.showTab(touch.root.viewpager, ICONS_TAB);
        RecyclerView grid = page.root.backgroundRV;
        Support.await(() -> grid.getChildCount() == 1);
        Files.copy(new File("stubs/server/data/icons/blue-dot.png").toPath(), new File(folder, "blue-dot.png").toPath());
        page.adapter.scanIcons(); // as after a download
        Thread.sleep(500); // the worker is done; the main looper has not run
        assertEquals(1, page.adapter.getItemCount());
        Support.await(() -> grid.getChildCount() == 2);
    }

    static TouchIcons.ViewHolder holder(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            TouchIcons.ViewHolder h = (TouchIcons.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
            if (h.fileName.equals(name)) return h;
        }
        throw new AssertionError(name);
    }
}
