/*
 * Keeps sleep-timer state in the private preferences file "prefs": the setter writes flag, time
 * and id in one batch, while the getter reads only the flag.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public boolean getIsSleepTimeOn() {
        return prefs.getBoolean("sleepTimeOn", false);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        // apply() makes all three values visible at once in memory and writes them to disk in the
        // background.
        prefs.edit().putBoolean("sleepTimeOn", isOn).putLong("sleepTime", time).putInt("sleepTimeId", id).apply();
    }
}
