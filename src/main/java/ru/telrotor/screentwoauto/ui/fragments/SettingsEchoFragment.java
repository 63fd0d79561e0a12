/*
 * Settings screen for the echo feature: a switch and a spinner of saved Wi-Fi networks.
 * onCreateView reads the configured networks from WifiManager, removes repeated SSIDs, fills the
 * spinner and asks for phone and call-log permissions. loadShareInput restores the stored switch
 * state and spinner position, and eventInput writes user changes back to sharedClass. new_wifis is
 * the list the spinner shows, so spinner positions index into it.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.telrotor.screentwoauto.databinding.FragmentEchoSettingBinding;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.utils.logs.L;

public class SettingsEchoFragment extends InterfaceFragments {
    public FragmentEchoSettingBinding root;

    /**
     * wifis holds every SSID as returned, repeats included; new_wifis is the same list without
     * repeats.
     */
    public ArrayList<String> wifis;
    public ArrayList<String> new_wifis;

    @SuppressLint("MissingPermission")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        root = FragmentEchoSettingBinding.inflate(getLayoutInflater());

        WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> list = wm.getConfiguredNetworks();
        if (list == null) list = new ArrayList<>(); // Wi-Fi off: no list of networks

        wifis = new ArrayList<String>();

        for (WifiConfiguration config : list) {
            wifis.add(config.SSID);
        }

        // drop duplicate SSIDs while keeping their order
        Set<String> mySet = new LinkedHashSet<>(wifis);

        L.d("asdfsaf", mySet.toString());


        new_wifis = new ArrayList<String>();
        new_wifis.addAll(mySet);

        requestPHONEPermission();

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, new_wifis);
        root.echoWifiType.setAdapter(adapter);

        return root.getRoot();
    }

    @Override
    public void loadShareInput() {
        root.enabledS2echo.setChecked(sharedClass.get("enabledS2echo",false));
        // The stored value is a position, so it selects whichever SSID sits at that index in the
        // list built now.
        root.echoWifiType.setSelection(sharedClass.get("echoWifiType",0));
    }

    @Override
    public void init() {

    }

    /**
     * Requests the four phone and call-log permissions in one call, tagged with request code 1340.
     */
    public final void requestPHONEPermission() {
        String[] permissions = {android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.ANSWER_PHONE_CALLS, android.Manifest.permission.READ_CALL_LOG};
        requestPermissions(permissions, 1340);
    }


    @Override
    public void eventInput() {

        root.enabledS2echo.setOnCheckedChangeListener(Event.setChangeSwitch("enabledS2echo"));

        root.echoWifiType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Saves the position, which loadShareInput restores, and the SSID shown there,
                // taken from new_wifis so it matches what the spinner displays.
                sharedClass.set("echoWifiType",position);
                sharedClass.set("echoWifiTypeName",new_wifis.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // Opens the fixed web address with an ACTION_VIEW intent, so the system picks the app that
        // shows it.
        root.urlEcho.setOnClickListener(v -> {
            String url = "https://vendor.example/blog/s2echo-dopolnenie-k-s2a/";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }
}
