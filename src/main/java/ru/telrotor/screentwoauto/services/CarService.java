/*
 * Tells the Android Auto car activity service to open MainCarsActivity as its screen on the car
 * display.
 */
package ru.telrotor.screentwoauto.services;

import com.google.android.apps.auto.sdk.CarActivity;
import com.google.android.apps.auto.sdk.CarActivityService;

import ru.telrotor.screentwoauto.activities.MainCarsActivity;

public class CarService  extends CarActivityService {

    @Override
    public Class<? extends CarActivity> getCarActivity() {
            return MainCarsActivity.class;
    }
}
