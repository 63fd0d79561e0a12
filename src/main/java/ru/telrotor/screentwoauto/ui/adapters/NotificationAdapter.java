/*
 * Shows the most recent notifications from one static list that every adapter instance shares.
 * addItem puts each new entry at the front, trims the list to five, then removes duplicates.
 * Binding shows the title, the long text when there is one and the short text otherwise, and the
 * notification's icon when it has one.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.notification.Notifications;
import ru.telrotor.screentwoauto.utils.logs.L;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
	/**
	 * Shared by all instances; addItem swaps this for a new list object, so a reference kept
	 * elsewhere stops seeing updates.
	 */
	public static List<Notifications> items = new ArrayList<Notifications>();
	public ViewHolder holder;
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View v = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.notification_item, viewGroup, false);
		holder = new ViewHolder(v);
		return holder;
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		final Notifications item = items.get(position);
		holder.title.setText(item.getTitle());
		String text;
		// An empty long text falls back to the short text; getBigText must not return null,
		// because equals is called on it.
		if (item.getBigText().equals(""))
			text = item.getText();
		else
			text = item.getBigText();
		
		holder.bigText.setText(text);
		L.d("sdfsd " + item.getId());
		// A missing icon clears the image view instead of keeping a recycled one.
		holder.icon.setImageDrawable(item.getNotificationIcon() == null ? null : item.getNotificationIcon().loadDrawable(App.getContext()));

	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView title;
		public TextView bigText;
		public ImageView icon;
		public boolean active = false;
		
		public ViewHolder(View itemView) {
			super(itemView);
			icon = itemView.findViewById(R.id.remove_list);
			title = itemView.findViewById(R.id.title);
			bigText = itemView.findViewById(R.id.bigText);

			
		}
	}

	/**
	 * Newest goes first; with five items, adding one makes six and remove(5) drops the oldest.
	 * Duplicates are removed after trimming, so the list can end up shorter than five.
	 */
	public static void addItem(Notifications item) {
		if (items.size() < 5)
			items.add(0, item);
		else {
			items.add(0, item);
			items.remove(5);
		}
		
		items = removeDuplicates(items);
	}
	
	/**
	 * Keeps the first occurrence of each element by equals, in order; for example [a, b, a]
	 * becomes [a, b].
	 */
	public static <T> ArrayList<T> removeDuplicates(List<T> list) {
		ArrayList<T> newList = new ArrayList<T>();
		
		for (T element : list) {
			if (!newList.contains(element)) {
				newList.add(element);
			}
		}
		return newList;
	}
}
