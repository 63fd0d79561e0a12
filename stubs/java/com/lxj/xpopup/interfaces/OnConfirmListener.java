// Replacement for com.lxj:xpopup (not served by any registry): called by a confirm popup's confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
