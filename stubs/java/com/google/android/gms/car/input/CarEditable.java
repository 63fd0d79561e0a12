// Stand-in for the Android Auto SDK's CarEditable, so the SDK interfaces in src/ compile.
package com.google.android.gms.car.input;

public interface CarEditable {
}
