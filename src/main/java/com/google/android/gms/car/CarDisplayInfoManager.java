package com.google.android.gms.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CarDisplayInfoManager {

    public CarDisplayUiInfo a() throws CarNotConnectedException;

    public static abstract interface CarDisplayUiInfo {
        public boolean a();
        public boolean b();
        public boolean c();
        public int[] d();
    }

    @Retention(RetentionPolicy.SOURCE)
    public static @interface TouchScreenType {
    }

}
