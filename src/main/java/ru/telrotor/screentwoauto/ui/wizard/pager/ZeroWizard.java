/*
 * The first wizard page; it only inflates its layout through view binding and exposes the binding
 * in a public field that is null until onCreateView runs.
 */
package ru.telrotor.screentwoauto.ui.wizard.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.telrotor.screentwoauto.databinding.ZeroWizardBinding;

public class ZeroWizard extends Fragment {

    public ZeroWizardBinding root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument leaves attaching the returned view to the container to the fragment
        // machinery.
        root = ZeroWizardBinding.inflate(inflater, container, false);
        return root.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
