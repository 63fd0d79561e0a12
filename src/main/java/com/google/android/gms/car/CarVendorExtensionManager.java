package com.google.android.gms.car;

import java.io.IOException;

public interface CarVendorExtensionManager {

    public byte[] getServiceData() throws CarNotConnectedException;

    public String getServiceName() throws CarNotConnectedException;

    public void registerListener(CarVendorExtensionListener listener);

    public void release();

    public void sendData(byte[] data) throws CarNotConnectedException, IOException;

    public void sendData(byte[] data, int offset, int length) throws CarNotConnectedException, IOException;

    public void unregisterListener();

    public static interface CarVendorExtensionListener {
        public void onData(byte[] bytes);
    }

}
