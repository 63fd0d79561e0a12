package ru.telrotor.screentwoauto.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** What the server-job tests share: the settings grid of the phone app and waiting for the network threads. */
abstract class NetPages {
    static SharedClass prefs() {
        return new SharedClass(RuntimeEnvironment.getApplication());
    }

    /** Starts the vendor server stand-in and the phone app on its settings grid, then opens the tile at index. */
    static MainMenuActivity openTile(int tile) throws Exception {
        Support.startVendorServer();
        prefs().set("wizard_step_finish", true);
        MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().visible().get();
        GridView grid = activity.root.menuSetting;
        grid.performItemClick(null, tile, tile);
        idle();
        return activity;
    }

    /** Lets the main looper run (and its clock move) until the condition holds; the network threads post to it. */
    static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
