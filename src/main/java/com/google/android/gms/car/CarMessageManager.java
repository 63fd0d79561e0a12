package com.google.android.gms.car;

public interface CarMessageManager {

    public boolean acquireCategory(int category) throws CarNotConnectedException;

    public Integer getLastIntegerMessage(int category, int key) throws CarNotConnectedException;

    public void registerMessageListener(CarMessageListener listener);

    public void releaseAllCategories();

    public void releaseCategory(int category);

    public void sendIntegerMessage(int category, int key, int value) throws CarNotConnectedException;

    public void unregisterMessageListener();

    public static interface CarMessageListener {
        public void onIntegerMessage(int category, int key, int value);
        public void onOwnershipLost(int category);
    }

}
