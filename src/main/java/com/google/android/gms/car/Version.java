package com.google.android.gms.car;

public class Version {
    private Version() {
    }

    public static final int getVersion() {
        return 32772;
    }
}
