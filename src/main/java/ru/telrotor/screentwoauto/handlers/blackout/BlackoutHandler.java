/*
 * Dims a SurfaceView by setting its background to translucent black, with the opacity taken from a
 * stored percentage. run reads its settings from SharedClass and then takes one of two paths. It
 * either applies the dimming once, or, when a time window is enabled, starts a background thread
 * that checks the clock every 30 seconds and posts either the dimmed color or transparent to the
 * view. color turns the 0-100 percentage into the ARGB value that both paths use, and the view
 * passed to run is kept in m_SurfaceView, where that thread reads it.
 */
package ru.telrotor.screentwoauto.handlers.blackout;

import android.content.Context;
import android.view.SurfaceView;

import java.util.Calendar;
import java.util.List;

import ru.telrotor.screentwoauto.dialog.CommonUtils;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class BlackoutHandler {
    public Context context;
    /**
     * Set by each run call and read by the polling thread on every pass, so a later run call
     * switches an already started thread to the new view.
     */
    public SurfaceView m_SurfaceView;
    public SharedClass sharedClass;

    public BlackoutHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
    }

    public void run(SurfaceView surfaceView){
        m_SurfaceView = surfaceView;
        // Stays 0 if reading blackoutInput throws; in static mode that means no dimming, and in
        // timed mode the window applies a transparent color.
        int procent = 0;
        try {
            procent = sharedClass.get("blackoutInput",50);
        }catch (Exception e){

        }

        if (sharedClass.get("blackout_time",false)){
            // The stored range is expected to hold two hh:mm times; only the hour of each is used
            // and the minutes are dropped.
            String time_from = sharedClass.get("time_from","07:00-06:00");

            // Defaults kept when fewer than two times are found in the stored string.
            int startHour = 7;
            int endHour = 6;


            List<String> strings = CommonUtils.getRegEx(time_from,"\\d+:\\d+");
            if (!CommonUtils.isNullOrEmpty(strings)){
                if (strings.size() >= 2){
                    String startTime = strings.get(0);
                    String endTime = strings.get(1);
                    // The hour is the text before the first colon, so "22:30" gives 22.
                    startHour = Integer.parseInt(startTime.substring(0,startTime.indexOf(":")));
                    endHour = Integer.parseInt(endTime.substring(0,endTime.indexOf(":")));
                }
            }

            // Copies into effectively final locals so the lambda below can capture them.
            int finalProcent = procent;
            int finalEndHour = endHour;
            int finalStartHour = startHour;
            new Thread(() -> {
                // The loop has no exit, and an interrupt only skips the current sleep, so the
                // thread keeps polling; each run call in this mode starts one more such thread.
                while (true)
                {
                    try
                    {
                        Calendar c = Calendar.getInstance();
                        // Calendar.HOUR is the 12-hour value 0-11, so the test below pairs it with
                        // AM_PM: startHour is compared only with PM hours and endHour only with AM
                        // hours.
                        int hour = c.get(Calendar.HOUR);
                        String amPm;
                        if(c.get(Calendar.AM_PM) == Calendar.AM)
                            amPm = "am";
                        else
                            amPm = "pm";

                        // With the defaults 7 and 6: at 20:00 hour is 8 PM and 8 >= 7, so the view
                        // dims; at 03:00 hour is 3 AM and 3 < 6, so it dims; at 10:00 hour is 10
                        // AM and neither test holds, so it goes transparent. A start hour above
                        // 11, such as 19 from "19:00", never passes the PM test.
                        if (hour>= finalStartHour && amPm.matches("pm") || hour < finalEndHour && amPm.matches("am") || hour==12 && amPm.matches("am")){
                            // A view must be changed on the UI thread, so the color is posted to
                            // the view instead of being set from this thread.
                            m_SurfaceView.post(() -> m_SurfaceView.setBackgroundColor(color(finalProcent)));
                        }else {
                            m_SurfaceView.post(() -> m_SurfaceView.setBackgroundColor(color(0)));
                        }

                        // Polls every 30 seconds, so a window edge can take effect up to 30
                        // seconds late.
                        Thread.sleep(30000);
                    }
                    catch (InterruptedException e)
                    {

                    }
                }
            }).start();
        }else{
            if (sharedClass.get("blackout_screen_enabled",false)){
                if (procent != 0) {
                    // Here the color is set directly, so in this mode run must be called on the UI
                    // thread.
                    m_SurfaceView.setBackgroundColor(color(procent));
                }
            }
        }
    }

    // Maps a 0-100 percentage to a black color with the matching alpha; other values give 0
    public int color(int procent){
        // Stays 0, fully transparent, when procent is above 100, since no case matches.
        int color = 0;

        // Negative input is clamped to 0 and so also gives transparent.
        if (procent < 0){
            procent = 0;
        }
        switch (procent){
            // Only the alpha byte changes from case to case; the RGB part is always 0, so the
            // color is always black.
            case 100: color= 0xff000000;
                break;
            case 99: color= 0xfc000000;
                break;
            case 98: color= 0xfa000000;
                break;
            case 97: color= 0xf7000000;
                break;
            case 96: color= 0xf5000000;
                break;
            case 95: color= 0xf2000000;
                break;
            case 94: color= 0xf0000000;
                break;
            case 93: color= 0xed000000;
                break;
            case 92: color= 0xeb000000;
                break;
            case 91: color= 0xe8000000;
                break;
            case 90: color= 0xe6000000;
                break;
            case 89: color= 0xe3000000;
                break;
            case 88: color= 0xe0000000;
                break;
            case 87: color= 0xde000000;
                break;
            case 86: color= 0xdb000000;
                break;
            case 85: color= 0xd9000000;
                break;
            case 84: color= 0xd6000000;
                break;
            case 83: color= 0xd4000000;
                break;
            case 82: color= 0xd1000000;
                break;
            case 81: color= 0xcf000000;
                break;
            case 80: color= 0xcc000000;
                break;
            case 79: color= 0xc9000000;
                break;
            case 78: color= 0xc7000000;
                break;
            case 77: color= 0xc4000000;
                break;
            case 76: color= 0xc2000000;
                break;
            case 75: color= 0xbf000000;
                break;
            case 74: color= 0xbd000000;
                break;
            case 73: color= 0xba000000;
                break;
            case 72: color= 0xb8000000;
                break;
            case 71: color= 0xb5000000;
                break;
            case 70: color= 0xb3000000;
                break;
            case 69: color= 0xb0000000;
                break;
            case 68: color= 0xad000000;
                break;
            case 67: color= 0xab000000;
                break;
            case 66: color= 0xa8000000;
                break;
            case 65: color= 0xa6000000;
                break;
            case 64: color= 0xa3000000;
                break;
            case 63: color= 0xa1000000;
                break;
            case 62: color= 0x9e000000;
                break;
            case 61: color= 0x9c000000;
                break;
            case 60: color= 0x99000000;
                break;
            case 59: color= 0x96000000;
                break;
            case 58: color= 0x94000000;
                break;
            case 57: color= 0x91000000;
                break;
            case 56: color= 0x8f000000;
                break;
            case 55: color= 0x8c000000;
                break;
            case 54: color= 0x8a000000;
                break;
            case 53: color= 0x87000000;
                break;
            case 52: color= 0x85000000;
                break;
            case 51: color= 0x82000000;
                break;
            case 50: color = 0x80000000;
                break;
            case 49: color = 0x7d000000;
                break;
            case 48: color = 0x7a000000;
                break;
            case 47: color = 0x78000000;
                break;
            case 46: color = 0x75000000;
                break;
            case 45: color = 0x73000000;
                break;
            case 44: color = 0x70000000;
                break;
            case 43: color = 0x6E000000;
                break;
            case 42: color = 0x6B000000;
                break;
            case 41: color = 0x69000000;
                break;
            case 40: color = 0x66000000;
                break;
            case 39: color = 0x63000000;
                break;
            case 38: color = 0x61000000;
                break;
            case 37: color = 0x5E000000;
                break;
            case 36: color = 0x5C000000;
                break;
            case 35: color = 0x59000000;
                break;
            case 34: color = 0x57000000;
                break;
            case 33: color = 0x54000000;
                break;
            case 32: color = 0x52000000;
                break;
            case 31: color = 0x4F000000;
                break;
            case 30: color = 0x4D000000;
                break;
            case 29: color = 0x4A000000;
                break;
            case 28: color = 0x47000000;
                break;
            case 27: color = 0x45000000;
                break;
            case 26: color = 0x42000000;
                break;
            case 25: color = 0x40000000;
                break;
            case 24: color = 0x3D000000;
                break;
            case 23: color = 0x3B000000;
                break;
            case 22: color = 0x38000000;
                break;
            case 21: color = 0x36000000;
                break;
            case 20: color = 0x33000000;
                break;
            case 19: color = 0x30000000;
                break;
            case 18: color = 0x2E000000;
                break;
            case 17: color = 0x2B000000;
                break;
            case 16: color = 0x29000000;
                break;
            case 15: color = 0x26000000;
                break;
            case 14: color = 0x24000000;
                break;
            case 13: color = 0x21000000;
                break;
            case 12: color = 0x1F000000;
                break;
            case 11: color = 0x1C000000;
                break;
            case 10: color = 0x1A000000;
                break;
            case 9: color = 0x17000000;
                break;
            case 8: color = 0x14000000;
                break;
            case 7: color = 0x12000000;
                break;
            case 6: color = 0xF000000;
                break;
            case 5: color = 0xD000000;
                break;
            case 4: color = 0xA000000;
                break;
            case 3: color = 0x8000000;
                break;
            case 2: color = 0x5000000;
                break;
            case 1: color = 0x3000000;
                break;
            case 0: color = 0;
                break;
        }
        return color;
    }
}
