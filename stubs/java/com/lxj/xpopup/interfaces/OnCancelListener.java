// Replacement for com.lxj:xpopup (not served by any registry): called by a confirm popup's cancel button.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
