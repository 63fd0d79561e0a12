// Replacement for com.lxj:xpopup (not served by any registry): called with the chosen row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
