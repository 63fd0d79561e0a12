// Stand-in for the Android Auto SDK's CarNotSupportedException, so the SDK interfaces in src/ compile.
package com.google.android.gms.car;

public class CarNotSupportedException extends Exception {
}
