package com.google.android.gms.car;

public interface CarApi {

    public int getCarConnectionType() throws CarNotConnectedException;

    public Object getCarManager(String name) throws CarNotSupportedException, CarNotConnectedException;

    public CarVendorExtensionManager getVendorExtensionManager(String serviceName) throws CarNotSupportedException,
            CarNotConnectedException;

    public boolean isConnectedToCar();

    public void registerCarConnectionListener(CarConnectionCallback callback);

    public void unregisterCarConnectionListener(CarConnectionCallback callback);

    public static interface CarConnectionCallback {
        public void onConnected(int connectionType);
        public void onDisconnected();
    }

}
