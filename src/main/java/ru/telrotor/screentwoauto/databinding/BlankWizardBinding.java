package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class BlankWizardBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SwitchCompat accessibilitySettings;

  @NonNull
  public final SwitchCompat ignoreBatteryOptimizations;

  @NonNull
  public final SwitchCompat notificationPermission;

  @NonNull
  public final SwitchCompat overlayPermission;

  @NonNull
  public final SwitchCompat phonePermission;

  @NonNull
  public final SwitchCompat rootPermission;

  @NonNull
  public final SwitchCompat writeFilePermission;

  @NonNull
  public final SwitchCompat writeSettingsPermission;

  public BlankWizardBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat accessibilitySettings,
      @NonNull SwitchCompat ignoreBatteryOptimizations,
      @NonNull SwitchCompat notificationPermission,
      @NonNull SwitchCompat overlayPermission,
      @NonNull SwitchCompat phonePermission,
      @NonNull SwitchCompat rootPermission,
      @NonNull SwitchCompat writeFilePermission,
      @NonNull SwitchCompat writeSettingsPermission) {
    this.rootView = rootView;
    this.accessibilitySettings = accessibilitySettings;
    this.ignoreBatteryOptimizations = ignoreBatteryOptimizations;
    this.notificationPermission = notificationPermission;
    this.overlayPermission = overlayPermission;
    this.phonePermission = phonePermission;
    this.rootPermission = rootPermission;
    this.writeFilePermission = writeFilePermission;
    this.writeSettingsPermission = writeSettingsPermission;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blank_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankWizardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accessibility_settings;
      SwitchCompat accessibilitySettings = ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySettings == null) {
        break missingId;
      }

      id = R.id.ignore_battery_optimizations;
      SwitchCompat ignoreBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.notification_permission;
      SwitchCompat notificationPermission = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermission == null) {
        break missingId;
      }

      id = R.id.overlay_permission;
      SwitchCompat overlayPermission = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermission == null) {
        break missingId;
      }

      id = R.id.phone_permission;
      SwitchCompat phonePermission = ViewBindings.findChildViewById(rootView, id);
      if (phonePermission == null) {
        break missingId;
      }

      id = R.id.root_permission;
      SwitchCompat rootPermission = ViewBindings.findChildViewById(rootView, id);
      if (rootPermission == null) {
        break missingId;
      }

      id = R.id.write_file_permission;
      SwitchCompat writeFilePermission = ViewBindings.findChildViewById(rootView, id);
      if (writeFilePermission == null) {
        break missingId;
      }

      id = R.id.write_settings_permission;
      SwitchCompat writeSettingsPermission = ViewBindings.findChildViewById(rootView, id);
      if (writeSettingsPermission == null) {
        break missingId;
      }

      return new BlankWizardBinding((ScrollView) rootView, accessibilitySettings,
          ignoreBatteryOptimizations, notificationPermission, overlayPermission, phonePermission,
          rootPermission, writeFilePermission, writeSettingsPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
