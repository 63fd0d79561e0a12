// Stand-in for the Android Auto SDK's CarNotConnectedException, so the SDK interfaces in src/ compile.
package com.google.android.gms.car;

public class CarNotConnectedException extends Exception {
}
