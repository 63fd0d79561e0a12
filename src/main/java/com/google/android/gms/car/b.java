package com.google.android.gms.car;

public final class b extends Exception {
    public b(Throwable cause) {
        super(cause);
    }
}
