package ru.telrotor.screentwoauto.car;

import static org.junit.Assert.*;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.controllers.CarsWidget;
import ru.telrotor.screentwoauto.activities.controllers.widget.NotificationFragment;
import ru.telrotor.screentwoauto.services.NotificationMonitor;
import ru.telrotor.screentwoauto.ui.adapters.NotificationAdapter;

@RunWith(RobolectricTestRunner.class)
public class CarNotificationsTest extends CarHost {
    private NotificationMonitor monitor;
    private RecyclerView list;

    /** The car session with the notification page on screen, and the phone's notification listener. */
    @Before
    public void notificationPage() {
        NotificationAdapter.items.clear();
        Support.addLauncherActivity("com.example.chat");
        prefs.set("widget_notification", true);
        start();
        ((CarsWidget) host.get().getSupportFragmentManager().findFragmentById(R.id.menu)).root.nextPage.performClick();
        Support.idleFor(CAR_SETTLE_MILLIS);
        list = ((NotificationFragment) CarsWidget.adapter.getItem(CarsWidget.viewPager.getCurrentItem())).root.notificationList;
        monitor = Robolectric.setupService(NotificationMonitor.class);
    }

    private void post(String pkg, int id, String text, boolean icon) {
        Notification.Builder n = new Notification.Builder(app, "chat").setContentTitle("Anna").setContentText(text);
        if (icon) n.setSmallIcon(R.drawable.ic_launcher).setLargeIcon(Icon.createWithResource(app, R.drawable.ic_launcher));
        monitor.onNotificationPosted(new StatusBarNotification(pkg, pkg, id, null, 0, 0, n.build(),
                Process.myUserHandle(), null, System.currentTimeMillis()));
        Support.idleFor(CAR_SETTLE_MILLIS);
    }

    private String row(int position) {
        return ((TextView) tile(list, position).findViewById(R.id.bigText)).getText().toString();
    }

    @Test
    public void phoneNotificationShownInTheCarList() {
        post("com.example.chat", 7, "Hi there", true);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hi there", row(0));
    }

    @Test
    public void ownNotificationNotShown() {
        post(app.getPackageName(), 1337, "Screen2Auto is running", true);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void updatedNotificationShownOnceEvenWithoutIcon() {
        post("com.example.chat", 7, "first", false);
        post("com.example.chat", 7, "second", false);
        post("com.example.chat", 8, "other", false);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("other", row(0));
        assertEquals("second", row(1));
    }
}
