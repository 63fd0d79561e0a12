/*
 * A callback that receives one JSON object as a response result.
 */
package ru.telrotor.screentwoauto.interfaces;

import org.json.JSONObject;

public interface ResponseCallBack {

    void onResponse(JSONObject result);

}
