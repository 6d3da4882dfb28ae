/*
 * When triggered, clears the stored sleep-timer settings and tells the radio player service to
 * stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {
    SharedPref mSharedPref;

    public SleepTimeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mSharedPref = new SharedPref(context);
        // The saved timer is reset to off with zero values only if it was on; the stop request
        // below is sent either way.
        if (mSharedPref.getIsSleepTimeOn()) {
            mSharedPref.setSleepTime(false, 0L, 0);
        }

        Intent i = new Intent(context, RadioPlayerService.class);
        i.setAction("com.vechoapp.radioseymen1.stop");
        context.startService(i);
    }
}
