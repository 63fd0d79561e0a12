package ru.telrotor.screentwoauto.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.auto.sdk.CarActivityHost;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainCarsActivity;
import ru.telrotor.screentwoauto.activities.controllers.widget.SettingsFastCarsFragment;
import ru.telrotor.screentwoauto.databinding.MainActivityCarBinding;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.utils.SharedClass;

/** The car screen as Android Auto shows it: the stand-in host creates MainCarsActivity through CarService. */
public abstract class CarHost {
    /** How far the tests move the main looper's clock to let the car settle: past a double tap's timeout, lists laid out. */
    protected static final long CAR_SETTLE_MILLIS = 400;

    protected Application app;
    protected SharedClass prefs;
    protected ActivityController<CarActivityHost> host;
    protected MainCarsActivity car;
    protected MainActivityCarBinding screen;

    @Before
    public void resetSharedState() {
        app = RuntimeEnvironment.getApplication();
        prefs = Support.prefs();
        Support.clearSuLog();
        SettingsFastCarsFragment.root = null; // the quick settings page of an earlier test
        SplitScreenService.instance = null; // the accessibility service is off unless a test turns it on
    }

    /** Leaves no session behind for the next test class (these statics outlive a test). */
    @After
    public void leaveCar() {
        App.avto = false;
        SplitScreenService.instance = null;
    }

    /** Connects to the car (after the test has stored its settings and installed its apps). */
    protected void start() {
        host = Support.connectCar();
        car = (MainCarsActivity) host.get().carActivity;
        screen = car.root;
        Support.idleFor(CAR_SETTLE_MILLIS);
    }

    /** The services started since the last call, by class name. */
    protected List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) names.add(i.getComponent().getClassName());
        return names;
    }

    /** The tile or row the user sees at that place in a list. */
    protected View tile(RecyclerView list, int position) {
        Support.idleFor(CAR_SETTLE_MILLIS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
