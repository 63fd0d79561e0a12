/*
 * Backs the favourites list with two parallel lists: display labels in mItems and the raw stored
 * entries in mItemsPackage, with matching indexes. Both are filled from the "favoriteApps"
 * preference, in the constructor and again in update(). Each remove or move changes both lists and
 * then writes mItemsPackage back, joined by ", ", so storage follows the on-screen order.
 */
package ru.telrotor.screentwoauto.ui.favorite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.ui.favorite.helper.ItemTouchHelperAdapter;
import ru.telrotor.screentwoauto.ui.favorite.helper.ItemTouchHelperViewHolder;
import ru.telrotor.screentwoauto.ui.favorite.helper.OnStartDragListener;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Every change must touch both lists at the same index, or labels and entries drift apart.
     */
    public final List<String> mItems = new ArrayList<>();
    public final List<String> mItemsPackage = new ArrayList<>();
    public Context context;

    public final OnStartDragListener mDragStartListener;
    public AppHandler appHandler;


    public RecyclerListAdapter(Context context, OnStartDragListener dragListener) {
        this.context = context;
        appHandler = new AppHandler(context);
        mDragStartListener = dragListener;


        final String favoriteApps = new SharedClass(context).get("favoriteApps", "0");
        if (!favoriteApps.equals("0")) {
            String[] favoriteEntries = TextUtils.split(favoriteApps, ", ");
            for (String item : favoriteEntries) {
                // Any entry containing "@" is read as a pair. Example: "@A|B|N" splits on "|" into
                // ["@A", "B", "N"] and shows "N" over "(B@A)". An entry with fewer than three
                // parts would fail at parts[2].
                if (item.contains("@")) {
                    String[] parts = item.split("\\|");
                    mItems.add(parts[2]+"\n("+parts[1]+parts[0]+")");
                    mItemsPackage.add(item);
                }else {
                    // Plain entries are shown under the label AppHandler finds for them.
                    mItems.add(appHandler.getAppLabel(item));
                    mItemsPackage.add(item);
                }
            }
        }
    }

    /**
     * Clears and reloads both lists from storage, then redraws every row.
     */
    public void update() {
        mItems.clear();
        mItemsPackage.clear();
        final String favoriteApps = new SharedClass(context).get("favoriteApps", "0");
        if (!favoriteApps.equals("0")) {
            String[] favoriteEntries = TextUtils.split(favoriteApps, ", ");
            for (String item : favoriteEntries) {
                if (item.contains("@")) {
                    String[] parts = item.split("\\|");
                    mItems.add(parts[2]+"\n("+parts[1]+parts[0]+")");
                    mItemsPackage.add(item);
                }else {
                    mItems.add(appHandler.getAppLabel(item));
                    mItemsPackage.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }



    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.textView.setText(mItems.get(position));

        // Start a drag whenever the handle view is touched
        holder.handleView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDragStartListener.onStartDrag(holder);
            }
            // Returning false leaves the touch unconsumed, so the view's normal handling still
            // runs.
            return false;
        });
        holder.removeAppList.setOnClickListener(v -> {
            // the bound position goes stale after earlier removals or moves
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemDismiss(currentPosition);
            }
        });

    }

    @Override
    @SuppressLint("NewApi")
    public void onItemDismiss(int position) {
        // Both lists shrink at the same index before the remaining entries are saved.
        mItems.remove(position);
        mItemsPackage.remove(position);
        notifyItemRemoved(position);
        new SharedClass(context).set("favoriteApps", String.join(", ", mItemsPackage));
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges the two rows; for adjacent positions, such as 2 and 3, that
        // gives the same order as a move. The new order is saved on every call.
        Collections.swap(mItems, fromPosition, toPosition);
        Collections.swap(mItemsPackage, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        new SharedClass(context).set("favoriteApps", String.join(", ", mItemsPackage));
        // true reports that the move was applied.
        return true;
    }

    @Override
    public int getItemCount() {

        return mItems.size();
    }

    /**
     * Holds one row's label, drag handle and remove button. onItemSelected turns the row light
     * grey, and onItemClear sets it back to transparent.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements
            ItemTouchHelperViewHolder {

        public final TextView textView;
        public final ImageView handleView;
        public final ImageView removeAppList;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            handleView = itemView.findViewById(R.id.handle);
            removeAppList = itemView.findViewById(R.id.remove_app_list);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
