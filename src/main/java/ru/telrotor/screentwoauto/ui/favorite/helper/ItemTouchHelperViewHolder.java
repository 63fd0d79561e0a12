/*
 * Callbacks a row's view holder gets when drag selection starts and ends.
 */
package ru.telrotor.screentwoauto.ui.favorite.helper;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
