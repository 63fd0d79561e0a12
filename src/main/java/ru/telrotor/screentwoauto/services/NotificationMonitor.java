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
    public ArrayList <ignored> ignored = new ArrayList<>();

    public NotificationMonitor() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ignored.add(new ignored("com.google.android.apps.maps",-1));
        ignored.add(new ignored("android",-1));
        ignored.add(new ignored("ru.yandex.yandexnavi",-1));
        ignored.add(new ignored("com.whatsapp",9));
        ignored.add(new ignored("com.whatsapp",11));
        ignored.add(new ignored(getPackageName(),1337));

        Intent i = new Intent(this, NotificationCollectorMonitorService.class);
        startService(i);
    }

    @Override
    public synchronized void onNotificationPosted(StatusBarNotification sbn) {
       if(App.avto){

           for (ignored d:ignored) {
               if (d.packageName.contains(sbn.getPackageName())) {
                   if (d.id == sbn.getId() || d.id == -1) return;
               }
           }

           try {
               L.v("MyNotificationListener", "New news...");
               if (ignored.contains(sbn.getPackageName())) return;
               Notifications NewsObk = new Notifications();
               Notification notification = sbn.getNotification();
               if (notification == null) return;

               NewsObk.id = sbn.getId();
               NewsObk.packageName = sbn.getPackageName();
               NewsObk.content = notification.tickerText!=null?notification.tickerText.toString():"";
               NewsObk.timeStamp = sbn.getPostTime();
               PackageManager packageManager = getPackageManager();
               ApplicationInfo applicationInfo;
               applicationInfo = packageManager.getPackageInfo(sbn.getPackageName(), 0).applicationInfo;
               NewsObk.title = packageManager.getApplicationLabel(applicationInfo).toString();
               NewsObk.remoteViews = notification.bigContentView;
               NewsObk.isOngoing = sbn.isOngoing();
               if(notification.extras!=null){
                   Object name = notification.extras.get(Notification.EXTRA_TITLE);
                   Object text = notification.extras.get(Notification.EXTRA_TEXT);
                   Object summaryText = notification.extras.get(Notification.EXTRA_SUMMARY_TEXT);
                   notification.extras.getInt(Notification.EXTRA_SMALL_ICON);
                   NewsObk.notificationIcon = sbn.getNotification().getSmallIcon();


                   if(notification.extras.containsKey(Notification.EXTRA_PICTURE)){
                       Bitmap bmp = (Bitmap) notification.extras.get(Notification.EXTRA_PICTURE);
                       NewsObk.extra_picture = bmp;
                   }

                   try {
                       Bitmap largeIcon=null;
                       Object large = notification.extras.getParcelable(Notification.EXTRA_LARGE_ICON); // an Icon since Android 6
                       if (large instanceof Bitmap) largeIcon = (Bitmap) large;
                       NewsObk.notificationLargeIcon = largeIcon;

                       Object history = (Object)notification.extras.get(Notification.EXTRA_TEXT_LINES);
                       if(history!=null && ((CharSequence[]) history).length > 0){
                           L.i("MyNotificationListener","history = "+history.toString());
                           CharSequence[] mTexts = (CharSequence[]) history;
                           L.i("MyNotificationListener","mTexts.length = "+mTexts.length);
                           L.i("MyNotificationListener","mTexts[length-1] = "+mTexts[mTexts.length-1]);
                           NewsObk.line = mTexts[mTexts.length-1]+"";
                       }


                       String displayName = "";
                       if(name!=null){
                           if(name.toString().trim().lastIndexOf(":")==name.toString().trim().length()-1) displayName=name.toString().trim()+" ";
                           else displayName=name.toString().trim()+": ";
                       }
                       NewsObk.name = displayName;
                       NewsObk.text = text!=null?text.toString():"";
                       NewsObk.summaryText = summaryText!=null?summaryText.toString():"";
                       text = ((notification.extras.get(Notification.EXTRA_BIG_TEXT)));
                       if(text!=null)NewsObk.bigText = text.toString();
                   }catch (Exception e){

                   }
               }

               NewsObk.content = TextUtils.isEmpty(NewsObk.content) && !TextUtils.isEmpty(NewsObk.text)?NewsObk.text:NewsObk.content;

               L.i("MyNotificationListener", "Новости:" + NewsObk.toString());

               Intent intent = new Intent("ru.telrotor.screentwoauto.NOTIFICATION_LISTENER_EXAMPLE");
               sendBroadcast(intent);


               if (!TextUtils.isEmpty(NewsObk.text) || !TextUtils.isEmpty(NewsObk.bigText)) {
                   NotificationAdapter.addItem(NewsObk);
               }
           } catch (Exception | Error e) {
               e.printStackTrace();
           }
       }
    }


    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        L.d("MyNotificationListener", "Сообщение было удалено");
    }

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
