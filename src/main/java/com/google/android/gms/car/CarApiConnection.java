package com.google.android.gms.car;

public interface CarApiConnection {

    public void connect();

    public void disconnect();

    public CarApi getCarApi();

    public static interface ApiConnectionCallback {
        public void onConnected();
        public void onConnectionFailed();
        public void onConnectionSuspended();
    }

}
