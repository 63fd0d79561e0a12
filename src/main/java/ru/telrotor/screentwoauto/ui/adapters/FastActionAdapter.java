/*
 * Shows a row of quick actions from a list of label strings, each drawn as an icon above or beside
 * its text. A click on any item goes to the registered ItemClickListener with the item's adapter
 * position, and getItem turns that position back into its label.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.cvitnepei.neatruwtosceo.R;

public class FastActionAdapter extends RecyclerView.Adapter<FastActionAdapter.FastActionHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes show up on the next bind, but
     * the RecyclerView only redraws after a notify call.
     */
    public ArrayList<String> actions;
    public ItemClickListener mClickListener;
    public Context context;

    public FastActionAdapter(ArrayList<String> actions, Context context) {
        this.actions = actions;
        this.context = context;
    }

    @Override
    public FastActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fast_action_item, parent, false);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // Sizes each item to a quarter of the parent's measured width less 10 pixels, so four fit
        // across; a parent measured at 1000 px gives items 240 px wide.
        layoutParams.width = (parent.getMeasuredWidth() / 4)-10;
        v.setLayoutParams(layoutParams);
        FastActionHolder viewHolder = new FastActionHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(FastActionHolder holder, int position) {
        // Only a label exactly equal to the home_navi string gets the home icon; every other label
        // gets the work icon.
        if(actions.get(position).equals(context.getString(R.string.home_navi))){
            holder.image.setImageResource(R.drawable.ic_baseline_home_24);
        }else{
            holder.image.setImageResource(R.drawable.ic_baseline_work_24);
        }
        holder.text.setText(actions.get(position));
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public class FastActionHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView image;
        public TextView text;
        public FastActionHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.image_id);
            this.text = itemView.findViewById(R.id.text_id);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the holder's current adapter position, which RecyclerView reports as
            // NO_POSITION while that position is unknown; nothing is sent when no listener has
            // been set.
            if (mClickListener != null) mClickListener.onItemClickLaunch(v, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public String getItem(int position) {
        return actions.get(position);
    }

    // callback for item clicks
    public interface ItemClickListener {
        void onItemClickLaunch(View view, int position);
    }
}
