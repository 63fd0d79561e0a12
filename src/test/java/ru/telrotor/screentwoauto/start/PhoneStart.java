package ru.telrotor.screentwoauto.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.telrotor.screentwoauto.Support;

/** Starts the phone app (its launcher activity) in Robolectric: `mvn -B test -Dtest=PhoneStart`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PhoneStart {
    @Test
    public void start() throws Exception {
        Activity phone = Support.startPhone();
        System.out.println("Screen2Auto on the phone:");
        Screen.show(phone.getWindow().getDecorView(), "phone");
    }
}
