package ru.telrotor.screentwoauto.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;

/** What App sets up when the process starts: the stored language and the crash log. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    Application app = RuntimeEnvironment.getApplication();

    Locale startIn(String language) {
        Support.prefs().set("language", language);
        App started = new App();
        started.attachBaseContext(app.getBaseContext());
        return started.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void startsInTheStoredLanguage() {
        assertEquals(new Locale("ru"), startIn("ru"));
        assertEquals(new Locale("zh", "TW"), startIn("zh_TW"));
        assertEquals(app.getResources().getConfiguration().getLocales().get(0), startIn("default"));
    }

    @Test
    public void crashLeavesItsStackTraceInTodaysLog() throws Exception {
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("car session crashed");
        });
        crashing.start();
        crashing.join();
        File log = new File(app.getFilesDir(), "logs/stacktrace-" + new SimpleDateFormat("dd-MM-yy").format(new Date()) + ".txt");
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text.contains("java.lang.IllegalStateException: car session crashed"));
        assertTrue(text.contains("AppStartTest"));
    }
}
