/*
 * An empty Fragment subclass with no layout, state or behaviour of its own.
 */
package ru.telrotor.screentwoauto.ui.apps_cars;

import androidx.fragment.app.Fragment;

public class CarFragment extends Fragment {
}
