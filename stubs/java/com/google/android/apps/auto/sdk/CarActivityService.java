// Stand-in for the Android Auto SDK's CarActivityService: the app's projection service names its CarActivity;
// CarActivityHost asks it for that class.
package com.google.android.apps.auto.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class CarActivityService extends Service {

    public abstract Class<? extends CarActivity> getCarActivity();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
