/*
 * Shows notifications in a RecyclerView and refreshes the list on a broadcast. onActivityCreated
 * registers a receiver for the NOTIFICATION_LISTENER_EXAMPLE action and builds the adapter. Each
 * matching broadcast makes the receiver call notifyDataSetChanged, which redraws the list from
 * whatever NotificationAdapter holds. onDestroy unregisters the receiver.
 */
package ru.telrotor.screentwoauto.activities.controllers.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.telrotor.screentwoauto.databinding.NotificationWidgetBinding;
import ru.telrotor.screentwoauto.ui.adapters.NotificationAdapter;

public class NotificationFragment extends Fragment {

    public NotificationWidgetBinding root;
    public NotificationBroadcastReceiver mReceiver;
    public NotificationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = NotificationWidgetBinding.inflate(inflater, container, false);

        return root.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A receiver left over from an earlier call is unregistered before a new one is made, so
        // repeated onActivityCreated calls keep one registration instead of stacking them.
        if (mReceiver != null) getContext().unregisterReceiver(mReceiver);
        mReceiver = new NotificationBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ru.telrotor.screentwoauto.NOTIFICATION_LISTENER_EXAMPLE");
        getContext().registerReceiver(mReceiver, filter);

        adapter = new NotificationAdapter();

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();


        // A RecyclerView lays out no rows without a layout manager; the vertical
        // LinearLayoutManager stacks rows one under another.
        root.notificationList.setAdapter(adapter);
        root.notificationList.setLayoutManager(llm);
        root.notificationList.setItemAnimator(itemAnimator);
    }

    @Override
    public void onDestroy() {
        getContext().unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public class NotificationBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent i) {
            // Reads nothing from the intent; it only makes the list rebind every row.
            adapter.notifyDataSetChanged();

        }
    }
}
