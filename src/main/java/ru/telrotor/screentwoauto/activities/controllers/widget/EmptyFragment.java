/*
 * Inflates the empty layout and adds nothing else; ViewWidgetAdapter uses it as the page for the
 * mini clock setting.
 */
package ru.telrotor.screentwoauto.activities.controllers.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.telrotor.screentwoauto.databinding.EmptyBinding;

public class EmptyFragment extends Fragment {

    public EmptyBinding root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the pager adds the returned view itself.
        root = EmptyBinding.inflate(inflater, container, false);

        return root.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
