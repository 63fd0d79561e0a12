package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;

public final class FragmentEchoSettingBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner echoWifiType;

  @NonNull
  public final SwitchCompat enabledS2echo;

  @NonNull
  public final TextView urlEcho;

  public FragmentEchoSettingBinding(@NonNull LinearLayout rootView, @NonNull Spinner echoWifiType,
      @NonNull SwitchCompat enabledS2echo, @NonNull TextView urlEcho) {
    this.rootView = rootView;
    this.echoWifiType = echoWifiType;
    this.enabledS2echo = enabledS2echo;
    this.urlEcho = urlEcho;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEchoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_echo_setting, null, false));
  }

  @NonNull
  public static FragmentEchoSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.echoWifiType;
      Spinner echoWifiType = ViewBindings.findChildViewById(rootView, id);
      if (echoWifiType == null) {
        break missingId;
      }

      id = R.id.enabledS2echo;
      SwitchCompat enabledS2echo = ViewBindings.findChildViewById(rootView, id);
      if (enabledS2echo == null) {
        break missingId;
      }

      id = R.id.urlEcho;
      TextView urlEcho = ViewBindings.findChildViewById(rootView, id);
      if (urlEcho == null) {
        break missingId;
      }

      return new FragmentEchoSettingBinding((LinearLayout) rootView, echoWifiType, enabledS2echo,
          urlEcho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
