/*
 * Draws the launcher's favourites row from a list of strings. Each string is a package name, a
 * pair entry containing "@" that shows two app icons and a stored label, or one of the markers
 * "APPS", "LAUNCHER" and "BACK". onCreateViewHolder sizes items by a column count from settings.
 * onBindViewHolder first undoes what a previous binding hid, then applies the marker rules, then
 * loads icons and labels through the PackageManager. A click passes the raw entry string to the
 * listener, and a long click passes the position.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.logs.L;

public class FavoriteAppsCarsAdapter extends RecyclerView.Adapter<FavoriteAppsCarsAdapter.ViewHolder> {
    /**
     * Caller-owned list held by reference; after changing it the caller must notify the adapter.
     */
    public List<String> apps;
    public final PackageManager m_PackageManager;
    public ItemClickListener mClickListener;
    public Context context;

    // data is passed into the constructor
    public FavoriteAppsCarsAdapter(Context context, List<String> apps) {
        this.context = context;
        this.m_PackageManager = context.getPackageManager();
        this.apps = apps;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_icon_text, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        SharedClass sharedClass = new SharedClass(context);
        // The column count defaults to 6; each item is the parent width divided by it, less 5
        // pixels, so a 1200 px parent gives 195 px items. A stored 0 makes the integer division
        // throw ArithmeticException.
        int columns = sharedClass.get("columns_launcher", 6);
        L.d("getMeasuredWidth", parent.getMeasuredWidth() + "");
        layoutParams.width = (parent.getMeasuredWidth() / columns)-5;
        view.setLayoutParams(layoutParams);
        FavoriteAppsCarsAdapter.ViewHolder viewHolder = new FavoriteAppsCarsAdapter.ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the view inside of the row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // a recycled holder may have been hidden for LAUNCHER or BACK
        holder.itemView.setVisibility(View.VISIBLE);
        // Puts back the per-column layout params captured in the constructor, replacing the 0x0
        // params a marker binding may have left on this holder.
        holder.itemView.setLayoutParams(holder.params);
        // After setting the grid icon and text, "APPS" still reaches the else branch below, where
        // no package is found for it and the empty catch leaves these values in place.
        if(apps.get(position).equals("APPS")){
            holder.icon.setImageResource(R.drawable.ic_grid);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
            params.leftMargin = 0;
            holder.icon2.setVisibility(View.GONE);
            holder.name.setText(context.getText(R.string.applications));
        }
        // Hidden markers are also shrunk to 0x0, because GONE alone would not free the fixed width
        // set in onCreateViewHolder.
        if(apps.get(position).equals("LAUNCHER")){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }

        if(apps.get(position).equals("BACK")){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }

        String app = apps.get(position);
        // Example: "@com.a.one|com.b.two|Drive" looks up com.a.one and com.b.two and shows the
        // label Drive. An entry with fewer than three parts throws ArrayIndexOutOfBoundsException,
        // which the catch below does not handle.
        if(app.contains("@")){
            // entry format: first char + package|second package|label
            String[] separated = app.split("\\|");
            try {
                ApplicationInfo applicationInfo = m_PackageManager.getApplicationInfo(removeFirstChar(separated[0]), 0);
                Drawable appIcon = m_PackageManager.getApplicationIcon(applicationInfo);
                holder.icon.setImageDrawable(appIcon);

                ApplicationInfo applicationInfo2 = m_PackageManager.getApplicationInfo(separated[1], 0);
                Drawable appIcon2 = m_PackageManager.getApplicationIcon(applicationInfo2);
                holder.icon2.setImageDrawable(appIcon2);
                holder.icon2.setVisibility(View.VISIBLE);

                holder.name.setText(separated[2]);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }else{
            try {
                ApplicationInfo applicationInfo = m_PackageManager.getApplicationInfo(apps.get(position), 0);
                Drawable appIcon = m_PackageManager.getApplicationIcon(applicationInfo);
                holder.icon.setImageDrawable(appIcon);
                // Single apps hide the second icon and zero the first icon's left margin, showing
                // one centred icon.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
                params.leftMargin = 0;
                holder.icon2.setVisibility(View.GONE);

                holder.name.setText(m_PackageManager.getApplicationLabel(applicationInfo));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return apps.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        public ImageView icon;
        public ImageView icon2;
        public TextView name;
        public ViewGroup.LayoutParams params;

        public ViewHolder(View itemView) {
            super(itemView);
            // Captures the params set in onCreateViewHolder so onBindViewHolder can restore them
            // on reuse.
            params = itemView.getLayoutParams();
            icon = itemView.findViewById(R.id.list_item_icon);
            icon2 = itemView.findViewById(R.id.list_item2_icon);
            name = itemView.findViewById(R.id.list_item_text);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener gets the stored string as is, so markers and pair entries arrive
            // unparsed.
            if (mClickListener != null) mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            if (mClickListener != null) mClickListener.onLongClick(v, getAdapterPosition());
            // Returning false reports the long click as not consumed to the view.
            return false;
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        return apps.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public String removeFirstChar(String str) {
        // Drops exactly one leading character; an empty string makes substring(1) throw
        // StringIndexOutOfBoundsException.
        return str.substring(1);
    }


    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(View view, String app);
        void onLongClick(View view, int position);
    }
}
