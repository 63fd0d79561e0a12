/*
 * A wizard page that only inflates its layout through view binding and keeps the binding in a
 * public field, which stays null until onCreateView runs.
 */
package ru.telrotor.screentwoauto.ui.wizard.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.telrotor.screentwoauto.databinding.AlertWizardBinding;

public class AlertWizard extends Fragment {

    public AlertWizardBinding root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching the returned view to the container to the fragment
        // machinery.
        root = AlertWizardBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
