/*
 * Callback asking the host to start dragging the given row.
 */
package ru.telrotor.screentwoauto.ui.favorite.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
