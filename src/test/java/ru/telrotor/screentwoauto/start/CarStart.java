package ru.telrotor.screentwoauto.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.telrotor.screentwoauto.Support;

/**
 * Starts the car screen in Robolectric: the Android Auto stand-in asks services.CarService for its activity
 * and runs it. `mvn -B test -Dtest=CarStart`
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class CarStart {
    @Test
    public void start() throws Exception {
        System.out.println("Screen2Auto on the car display:");
        Screen.show(Support.startCar().root.getRoot(), "car");
    }
}
