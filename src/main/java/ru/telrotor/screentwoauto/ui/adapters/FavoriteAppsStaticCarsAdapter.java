/*
 * Draws the static panel from the same kind of string list as FavoriteAppsCarsAdapter: package
 * names, pair entries containing "@", and the markers "APPS", "LAUNCHER" and "BACK". Here "APPS"
 * is hidden, while "LAUNCHER" and "BACK" get their own icons and texts. App items show icons only,
 * because the text is cleared on every bind and never set for them. Item size depends on the panel
 * position setting. Clicks use the ItemClickListener type declared in FavoriteAppsCarsAdapter,
 * with the entry string on a click and the position on a long click.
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

public class FavoriteAppsStaticCarsAdapter extends RecyclerView.Adapter<FavoriteAppsStaticCarsAdapter.ViewHolder> {
    public List<String> apps;
    public final PackageManager m_PackageManager;
    /**
     * Typed with the FavoriteAppsCarsAdapter listener interface, so one listener object can serve
     * both adapters.
     */
    public FavoriteAppsCarsAdapter.ItemClickListener mClickListener;
    public Context context;

    // data is passed into the constructor
    public FavoriteAppsStaticCarsAdapter(Context context, List<String> apps) {
        this.context = context;
        this.m_PackageManager = context.getPackageManager();
        this.apps = apps;
    }

    // inflates the row layout from xml when needed
    @Override
    public FavoriteAppsStaticCarsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_static, parent, false);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        SharedClass sharedClass = new SharedClass(context);
        // Settings 0 and 1 (0 by default) set the height to the parent width over 20, less 10: a
        // 1000 px parent gives 40 px. Setting 2 sets the width to the parent width over 7, less
        // 10, giving 132 px for the same parent. Any other value keeps the layout file's size.
        int place_static_panel = sharedClass.get("static_panel_gravity", 0);
        switch (place_static_panel){
            case 0:
            case 1:
                layoutParams.height = (parent.getMeasuredWidth() / 20)-10;
                break;
            case 2:
                layoutParams.width = (parent.getMeasuredWidth() / 7)-10;
                break;
        }
        FavoriteAppsStaticCarsAdapter.ViewHolder viewHolder = new FavoriteAppsStaticCarsAdapter.ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the view inside of the row
    @Override
    public void onBindViewHolder(FavoriteAppsStaticCarsAdapter.ViewHolder holder, int position) {
        // a recycled holder may have been hidden for APPS
        holder.itemView.setVisibility(View.VISIBLE);
        // Restores the params captured in the constructor, replacing the 0x0 params an "APPS"
        // binding may have left on this holder.
        holder.itemView.setLayoutParams(holder.params);
        // Cleared first so that only LAUNCHER and BACK end up with text; other entries never set
        // it here.
        holder.name.setText("");
        if(apps.get(position).equals("APPS")){
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
        }
        // LAUNCHER and BACK then reach the else branch below, where no package is found and the
        // empty catch keeps the icon and text set here.
        if(apps.get(position).equals("LAUNCHER")){
            holder.icon.setImageResource(R.drawable.ic_launcher);
            holder.name.setText(context.getText(R.string.settings_launcher));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
            params.leftMargin = 0;
            holder.icon2.setVisibility(View.GONE);
        }

        if(apps.get(position).equals("BACK")){
            holder.icon.setImageResource(R.drawable.ic_back);
            holder.name.setText(context.getText(R.string.back_button));
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
            params.leftMargin = 0;
            holder.icon2.setVisibility(View.GONE);
        }

        String app = apps.get(position);
        // Unlike FavoriteAppsCarsAdapter, this branch never reads the label part, so two parts are
        // enough. An entry with no "|" makes separated[1] throw ArrayIndexOutOfBoundsException,
        // which the catch does not handle.
        if(app.contains("@")){
            // entry format: first char + package|second package|label
            String[] separated = app.split("\\|");
            try {
                // The first part loses its leading character before lookup; a missing package
                // skips the steps that follow.
                ApplicationInfo applicationInfo = m_PackageManager.getApplicationInfo(removeFirstChar(separated[0]), 0);
                Drawable appIcon = m_PackageManager.getApplicationIcon(applicationInfo);
                holder.icon.setImageDrawable(appIcon);

                ApplicationInfo applicationInfo2 = m_PackageManager.getApplicationInfo(separated[1], 0);
                Drawable appIcon2 = m_PackageManager.getApplicationIcon(applicationInfo2);
                holder.icon2.setImageDrawable(appIcon2);
                holder.icon2.setVisibility(View.VISIBLE);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }else{
            try {
                ApplicationInfo applicationInfo = m_PackageManager.getApplicationInfo(apps.get(position), 0);
                Drawable appIcon = m_PackageManager.getApplicationIcon(applicationInfo);
                holder.icon.setImageDrawable(appIcon);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.icon.getLayoutParams();
                params.leftMargin = 0;
                holder.icon2.setVisibility(View.GONE);

                // Only single-app icons have their padding zeroed.
                holder.icon.setPadding(0,0,0,0);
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
            // Saved so onBindViewHolder can undo the 0x0 size a hidden "APPS" item was given.
            params = itemView.getLayoutParams();
            icon = itemView.findViewById(R.id.list_item_icon);
            icon2 = itemView.findViewById(R.id.list_item2_icon);
            name = itemView.findViewById(R.id.list_item_text);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getItem(getAdapterPosition()));
        }

        @Override
        public boolean onLongClick(View v) {
            if (mClickListener != null) mClickListener.onLongClick(v, getAdapterPosition());
            // Returns false, so the long click is reported to the view as not consumed.
            return false;
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        return apps.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(FavoriteAppsCarsAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public String removeFirstChar(String str) {
        // Drops one leading character; an empty string throws StringIndexOutOfBoundsException.
        return str.substring(1);
    }




}
