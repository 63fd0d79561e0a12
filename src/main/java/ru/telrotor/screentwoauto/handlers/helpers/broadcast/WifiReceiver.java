/*
 * Tracks Wi-Fi state in the static App fields. Losing the supplicant connection clears App.server
 * and App.clientServer. A network connect sets App.server to true, but only when App.avto is set
 * and the current SSID equals the stored echoWifiTypeName.
 */
package ru.telrotor.screentwoauto.handlers.helpers.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.logs.L;

public class WifiReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        L.d("dsgsdggsdgdsgds","dsgsdggsdgdsgds tries");
        // getAction is called without a null check, so the intent must carry an action.
        if (intent.getAction().equals(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION)) {
            boolean connected = intent.getBooleanExtra(WifiManager.EXTRA_SUPPLICANT_CONNECTED, false);
            if (!connected){
                L.d("dsgsdggsdgdsgds","dsgsdggsdgdsgds fa;ss");
                App.server = false;
                App.clientServer = null;

            }
        } else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            final NetworkInfo  netInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if(netInfo.isConnected()){

                if (App.avto){
                    L.d("s2echo","dsgsdggsdgdsgds tries");
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    String ssid = wifiInfo.getSSID();


                    wifiManager.getDhcpInfo();
                    // getSSID usually returns the name wrapped in double quotes, so the stored
                    // echoWifiTypeName must be in that form for App.server to be set.
                    if (ssid.equals(new SharedClass(context).get("echoWifiTypeName", ""))){
                        App.server = true;
                        new Thread(()->{
                        }).start();

                    }
                }
            }
        }
        // Logged for every intent, whichever branch ran.
        L.d("dsgsdggsdgdsgds","intent.getAction() "+intent.getAction());
    }
}
