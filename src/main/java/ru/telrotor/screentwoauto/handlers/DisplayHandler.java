package ru.telrotor.screentwoauto.handlers;

import android.content.Context;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.utils.Input;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class DisplayHandler {
    public Context context;
    public SharedClass sharedClass;

    public DisplayHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
    }

    // False only for a custom size (resize_mode 3) without a usable width and height
    public boolean isSizeScreen() {
        return sharedClass.get("resize_mode", 0) != 3
                || (Input.toInt(sharedClass.get("screen_width", "0")) > 0 && Input.toInt(sharedClass.get("screen_height", "0")) > 0);
    }

    // resize_mode: 0 keep, 1 16:9, 2 5:3 (the phone's short side kept), 3 screen_width x screen_height
    public void setDisplaySettings() {
        int side = Math.min(App.ScreenSize.x, App.ScreenSize.y);
        switch (sharedClass.get("resize_mode", 0)) {
            case 1:
                ShellUtils.execCommand("wm size " + side + "x" + side * 16 / 9, true);
                break;
            case 2:
                ShellUtils.execCommand("wm size " + side + "x" + side * 5 / 3, true);
                break;
            case 3:
                if (isSizeScreen()) {
                    ShellUtils.execCommand("wm size " + Input.toInt(sharedClass.get("screen_width", "0")) + "x"
                            + Input.toInt(sharedClass.get("screen_height", "0")), true);
                }
                break;
        }
        int dpi = Input.toInt(sharedClass.get("set_dpi", "0"));
        if (dpi > 0) {
            ShellUtils.execCommand("wm density " + dpi, true);
        }
        boolean status = sharedClass.get("hide_status", false);
        boolean navigation = sharedClass.get("hide_navigation", false);
        if (status || navigation) {
            String policy = status && navigation ? "immersive.full=*" : status ? "immersive.status=*" : "immersive.navigation=*";
            ShellUtils.execCommand("settings put global policy_control " + policy, true);
        }
    }

    // Back to the reset_* values, as the Reset page does ("0" = the device's own value)
    public void restoreDisplaySettings() {
        if (sharedClass.get("donotrestore", false)) {
            return;
        }
        int width = Input.toInt(sharedClass.get("reset_width", "0"));
        int height = Input.toInt(sharedClass.get("reset_height", "0"));
        ShellUtils.execCommand(width > 0 && height > 0 ? "wm size " + width + "x" + height : "wm size reset", true);
        int dpi = Input.toInt(sharedClass.get("reset_dpi", "0"));
        ShellUtils.execCommand(dpi > 0 ? "wm density " + dpi : "wm density reset", true);
        if (sharedClass.get("hide_status", false) || sharedClass.get("hide_navigation", false)) {
            ShellUtils.execCommand("settings put global policy_control null", true);
        }
    }
}
