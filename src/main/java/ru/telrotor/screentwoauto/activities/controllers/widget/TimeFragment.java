/*
 * Inflates the time widget layout and adds no behaviour of its own; ViewWidgetAdapter shows it as
 * a page only when widget_clock is set, which is off by default.
 */
package ru.telrotor.screentwoauto.activities.controllers.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.telrotor.screentwoauto.databinding.TimeWidgetBinding;

public class TimeFragment extends Fragment {

    public TimeWidgetBinding root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the pager attaches the returned view itself.
        root = TimeWidgetBinding.inflate(inflater, container, false);

        return root.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
