/*
 * Shows a grid of apps from ApplicationInfo objects, each drawn with its icon and label. Item
 * height is set to a third of the parent's height. A click hands that app's package name to the
 * listener, so callers never see the ApplicationInfo itself.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;

public class FavoriteAppsMenuCarsAdapter extends RecyclerView.Adapter<FavoriteAppsMenuCarsAdapter.ViewHolder> {
    /**
     * Caller-owned list held by reference; any change needs a notify call before it shows.
     */
    public List<ApplicationInfo> apps;
    public final PackageManager m_PackageManager;
    public ItemClickListener mClickListener;
    public Context context;

    // data is passed into the constructor
    public FavoriteAppsMenuCarsAdapter(Context context, List<ApplicationInfo> apps) {
        this.context = context;
        this.m_PackageManager = context.getPackageManager();
        this.apps = apps;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_icon_text, parent, false);
        // The cast requires the RecyclerView to use a GridLayoutManager; any other layout
        // manager's params would make it throw ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Three rows fill the parent's measured height, each less 10 pixels: a 900 px parent gives
        // items 290 px high. The width is left as the layout file sets it.
        int side = (parent.getMeasuredHeight() / 3)-10;
        layoutParams.height = side;
        view.setLayoutParams(layoutParams);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the view inside of the row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApplicationInfo app = apps.get(position);
        // The icon and label come straight from the stored ApplicationInfo, so unlike the
        // string-based adapters there is no package lookup that can throw NameNotFoundException.
        Drawable appIcon = m_PackageManager.getApplicationIcon(app);
        holder.icon.setImageDrawable(appIcon);

        // Every item here shows one app, so each binding hides the second icon and zeroes the
        // first icon's left margin.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
        params.leftMargin = 0;
        holder.icon2.setVisibility(View.GONE);

        holder.name.setText(m_PackageManager.getApplicationLabel(app));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return apps.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView icon;
        public ImageView icon2;
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.list_item_icon);
            icon2 = itemView.findViewById(R.id.list_item2_icon);
            name = itemView.findViewById(R.id.list_item_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the packageName of the entry at the clicked position is passed on.
            if (mClickListener != null) mClickListener.onItemClick(view, getItem(getAdapterPosition()).packageName);
        }

    }

    // convenience method for getting data at click position
    public ApplicationInfo getItem(int id) {
        return apps.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }



    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(View view, String packageName);
    }
}
