/*
 * Listens for posted phone notifications, but acts only while App.avto is true. Each notification
 * is checked against an ignore list of package and id pairs, where an id of -1 covers the whole
 * package. The rest are copied into a Notifications item (app label, sender name, text, big text,
 * last inbox line, icons), a bare broadcast is sent, and items that carry text or big text go to
 * NotificationAdapter.addItem. onCreate fills the ignore list and starts
 * NotificationCollectorMonitorService. Removed notifications are only logged.
 */
package ru.telrotor.screentwoauto.services;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.ArrayList;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.notification.Notifications;
import ru.telrotor.screentwoauto.ui.adapters.NotificationAdapter;
import ru.telrotor.screentwoauto.utils.logs.L;

public class NotificationMonitor extends NotificationListenerService {

    public Handler myHandler = new Handler();
    /**
     * Filled once in onCreate and read on every post.
     */
    public ArrayList <ignored> ignored = new ArrayList<>();

    public NotificationMonitor() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // An id of -1 drops every notification from that package; other entries drop only the
        // listed id.
        ignored.add(new ignored("com.google.android.apps.maps",-1));
        ignored.add(new ignored("android",-1));
        ignored.add(new ignored("ru.yandex.yandexnavi",-1));
        // For "com.whatsapp", only ids 9 and 11 are dropped; a post with id 5 still gets through.
        ignored.add(new ignored("com.whatsapp",9));
        ignored.add(new ignored("com.whatsapp",11));
        ignored.add(new ignored(getPackageName(),1337));

        startService(new Intent(this, NotificationCollectorMonitorService.class));
    }

    @Override
    public synchronized void onNotificationPosted(StatusBarNotification sbn) {
       if(App.avto){

           for (ignored d:ignored) {
               // A substring test on the entry's name, so a posting package "android" also matches
               // the maps entry, which has id -1.
               if (d.packageName.contains(sbn.getPackageName())) {
                   if (d.id == sbn.getId() || d.id == -1) return;
               }
           }

           try {
               L.v("MyNotificationListener", "New news...");
               if (ignored.contains(sbn.getPackageName())) return;
               Notifications item = new Notifications();
               Notification notification = sbn.getNotification();
               if (notification == null) return;

               item.id = sbn.getId();
               item.packageName = sbn.getPackageName();
               item.content = notification.tickerText!=null?notification.tickerText.toString():"";
               item.timeStamp = sbn.getPostTime();
               PackageManager packageManager = getPackageManager();
               ApplicationInfo applicationInfo;
               // An unknown package makes getPackageInfo throw. The outer catch then drops the
               // whole notification.
               applicationInfo = packageManager.getPackageInfo(sbn.getPackageName(), 0).applicationInfo;
               // title holds the app's label. The notification's own title goes into name below.
               item.title = packageManager.getApplicationLabel(applicationInfo).toString();
               item.remoteViews = notification.bigContentView;
               item.isOngoing = sbn.isOngoing();
               if(notification.extras!=null){
                   Object name = notification.extras.get(Notification.EXTRA_TITLE);
                   Object text = notification.extras.get(Notification.EXTRA_TEXT);
                   Object summaryText = notification.extras.get(Notification.EXTRA_SUMMARY_TEXT);
                   notification.extras.getInt(Notification.EXTRA_SMALL_ICON);
                   item.notificationIcon = sbn.getNotification().getSmallIcon();


                   if(notification.extras.containsKey(Notification.EXTRA_PICTURE)){
                       item.extra_picture = (Bitmap) notification.extras.get(Notification.EXTRA_PICTURE);
                   }

                   // Any exception in this block is swallowed. Fields not yet set keep their empty
                   // defaults, so the item may then fail the text check at 356 and not be added.
                   try {
                       Bitmap largeIcon=null;
                       Object large = notification.extras.getParcelable(Notification.EXTRA_LARGE_ICON); // an Icon since Android 6
                       // A non-Bitmap value, such as an Icon, leaves the large icon null.
                       if (large instanceof Bitmap) largeIcon = (Bitmap) large;
                       item.notificationLargeIcon = largeIcon;

                       Object history = notification.extras.get(Notification.EXTRA_TEXT_LINES);
                       if(history!=null && ((CharSequence[]) history).length > 0){
                           L.i("MyNotificationListener","history = "+history.toString());
                           CharSequence[] mTexts = (CharSequence[]) history;
                           L.i("MyNotificationListener","mTexts.length = "+mTexts.length);
                           L.i("MyNotificationListener","mTexts[length-1] = "+mTexts[mTexts.length-1]);
                           // Keeps only the newest inbox line: for lines ["a","b","c"], line
                           // becomes "c".
                           item.line = mTexts[mTexts.length-1]+"";
                       }


                       String displayName = "";
                       if(name!=null){
                           // A name already ending in ":" gets a space, and any other name gets ":
                           // ". So "Group" and "Group:" both become "Group: ". A blank name trims
                           // to "", where -1 equals -1, so it gives " ".
                           if(name.toString().trim().lastIndexOf(":")==name.toString().trim().length()-1) displayName=name.toString().trim()+" ";
                           else displayName=name.toString().trim()+": ";
                       }
                       item.name = displayName;
                       item.text = text!=null?text.toString():"";
                       item.summaryText = summaryText!=null?summaryText.toString():"";
                       // The variable is reused for the big text after item.text has already been
                       // set, so item.text is unchanged.
                       text = ((notification.extras.get(Notification.EXTRA_BIG_TEXT)));
                       if(text!=null)item.bigText = text.toString();
                   }catch (Exception e){

                   }
               }

               item.content = TextUtils.isEmpty(item.content) && !TextUtils.isEmpty(item.text)?item.text:item.content;

               L.i("MyNotificationListener", "Новости:" + item.toString());

               // The intent has no extras and is sent for every notification that gets this far,
               // whether or not it is added below.
               Intent intent = new Intent("ru.telrotor.screentwoauto.NOTIFICATION_LISTENER_EXAMPLE");
               sendBroadcast(intent);


               // An item with only a title or ticker text is not added.
               if (!TextUtils.isEmpty(item.text) || !TextUtils.isEmpty(item.bigText)) {
                   NotificationAdapter.addItem(item);
               }
           } catch (Exception | Error e) {
               e.printStackTrace();
           }
       }
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Nothing is taken out of the adapter here.
        L.d("MyNotificationListener", "Сообщение было удалено");
    }

    /**
     * One ignore rule: a package name plus an id, where -1 matches every id.
     */
    public class ignored{
        public String packageName;
        public int id;

        public ignored(String packageName, int id){
            this.packageName=packageName;
            this.id=id;
        }

        public int getId() {
            return id;
        }

        public String getPackageName() {
            return packageName;
        }
    }

}
