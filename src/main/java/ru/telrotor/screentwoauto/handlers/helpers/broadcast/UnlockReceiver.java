/*
 * Wraps a BroadcastReceiver that forwards screen and unlock system broadcasts to an
 * UnlockBroadcast listener. The constructor builds the filter and the inner receiver, run
 * registers that receiver with the stored context, and stop unregisters it. run must come before
 * stop for unregistering to have any effect.
 */
package ru.telrotor.screentwoauto.handlers.helpers.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class UnlockReceiver {

    public UnlockBroadcast unlockBroadcast;
    public Context context;
    public UnlockReceiverHelpers m_UnlockReceiver;
    public IntentFilter filter = new IntentFilter();

    public UnlockReceiver(UnlockBroadcast unlockBroadcast, Context context) {
        this.context = context;

        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Configuration changes are delivered too, but onReceive has no branch for them, so they
        // are ignored.
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        m_UnlockReceiver = new UnlockReceiverHelpers();
        this.unlockBroadcast = unlockBroadcast;

    }

    public void run(){
        context.registerReceiver(m_UnlockReceiver, filter);
    }

    public void stop(){
        // unregisterReceiver throws when the receiver is not registered, for example when stop is
        // called twice or before run; the exception is swallowed.
        try {
            context.unregisterReceiver(m_UnlockReceiver);
        }catch (Exception e){

        }
    }

    public interface UnlockBroadcast{
        void onUnlock();
        void onScreenOn();
        void onScreenOff();
    }

    /**
     * Non-static so that it can call the enclosing instance's unlockBroadcast.
     */
    public class UnlockReceiverHelpers extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent == null || intent.getAction() == null)
                return;

            if ( intent.getAction().equals(Intent.ACTION_USER_PRESENT)){
                unlockBroadcast.onUnlock();

            }else if ( intent.getAction().equals(Intent.ACTION_SCREEN_ON)){
                unlockBroadcast.onScreenOn();

            }else  if ( intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
                unlockBroadcast.onScreenOff();
            }
        }
    }
}
