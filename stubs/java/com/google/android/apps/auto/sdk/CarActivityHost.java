// Stand-in for Android Auto itself: finds the app's CarActivityService (the manifest service with the projection
// action), creates the CarActivity it names, attaches itself as its base context and forwards its lifecycle,
// focus and key events to it.
package com.google.android.apps.auto.sdk;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

public class CarActivityHost extends FragmentActivity {
    public CarActivity carActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent projection = new Intent("com.google.android.gms.car.category.CATEGORY_PROJECTION").setPackage(getPackageName());
        ResolveInfo info = getPackageManager().queryIntentServices(projection, 0).get(0);
        try {
            CarActivityService service = (CarActivityService) Class.forName(info.serviceInfo.name).getDeclaredConstructor().newInstance();
            carActivity = service.getCarActivity().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        carActivity.attach(this);
        carActivity.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        carActivity.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        carActivity.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        carActivity.onResume();
    }

    @Override
    protected void onStop() {
        carActivity.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        carActivity.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        carActivity.onWindowFocusChanged(hasFocus, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return carActivity.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
