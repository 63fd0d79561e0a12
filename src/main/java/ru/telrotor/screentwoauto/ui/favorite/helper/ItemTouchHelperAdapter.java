/*
 * Callbacks an adapter implements so list rows can be moved or dismissed.
 */
package ru.telrotor.screentwoauto.ui.favorite.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
