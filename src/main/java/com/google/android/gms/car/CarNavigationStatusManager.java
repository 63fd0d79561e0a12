package com.google.android.gms.car;

public interface CarNavigationStatusManager {

    public void registerListener(CarNavigationStatusListener listener) throws CarNotConnectedException;

    public boolean sendNavigationStatus(int status) throws CarNotConnectedException;

    public boolean sendNavigationTurnDistanceEvent(int distanceMeters, int timeToTurnSeconds, int displayDistance,
            int displayUnit) throws CarNotConnectedException;

    public boolean sendNavigationTurnEvent(int event, String roadName, int turnSide, int turnAngle, byte[] image,
            int turnNumber) throws CarNotConnectedException;

    public void unregisterListener();

    public static interface CarNavigationStatusListener {
        public void onStart(int minIntervalMillis, int navigationType, int imageWidth, int imageHeight,
                int colorDepth);
        public void onStop();
    }

}
