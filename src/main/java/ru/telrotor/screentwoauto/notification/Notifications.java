/*
 * A plain data holder for one phone notification. NotificationMonitor fills its fields from a
 * posted notification and passes it to NotificationAdapter.addItem. equals and hashCode use only
 * packageName and id, so two objects for the same app and id match even when their text differs.
 * toString prints only the text and number fields, not the icons, remoteViews or isOngoing.
 */
package ru.telrotor.screentwoauto.notification;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public class Notifications {

    /**
     * Must stay non-null, because equals and hashCode call methods on it without a null check.
     */
    public String packageName="";
    public int id=0;
    public String content="";
    public long timeStamp=0;
    public String title="";
    public String name="";
    public String text="";
    public String summaryText="";
    public String bigText="";
    public String line="";
    public int progress;
    public int progressMax;
    public boolean isOngoing;

    public RemoteViews remoteViews;
    public Icon notificationIcon=null;
    public Bitmap notificationLargeIcon=null;
    public Bitmap extra_picture =null;


    public Notifications(){

    }

    @Override
    public String toString() {
        return "Notifications{" +
                "packageName='" + packageName + '\'' +
                ", id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", timeStamp=" + timeStamp +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", text='" + text + '\'' +
                ", summaryText='" + summaryText + '\'' +
                ", bigText='" + bigText + '\'' +
                ", line='" + line + '\'' +
                ", progress='" + progress + '\'' +
                ", progressMax='" + progressMax + '\'' +
                '}';
    }

    // one notification of the phone: its app and id (a repost of it updates the same entry)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Notifications)) return false;
        Notifications other = (Notifications) o;
        // The other fields, including text and timeStamp, play no part in the match.
        return id == other.id && packageName.equals(other.packageName);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so objects that are equal share a hash. For
        // example, package "a" (hash 97) with id 5 gives 31*97+5 = 3012.
        return 31 * packageName.hashCode() + id;
    }

    public String getTitle() {
        return title;
    }

    public String getBigText() {
        return bigText;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public Icon getNotificationIcon() {
        return notificationIcon;
    }
}
