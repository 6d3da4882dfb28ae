/*
 * A started service that publishes itself through a static field and handles two intent actions:
 * one flips the paused flag, the other clears the published instance and stops the service.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RadioPlayerService extends Service {
    private static RadioPlayerService instance;
    boolean paused;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.vechoapp.radioseymen1.togglepause".equals(intent.getAction())) {
            paused = !paused;
        } else if ("com.vechoapp.radioseymen1.stop".equals(intent.getAction())) {
            // Cleared before stopSelf so getInstance returns null as soon as the stop action has
            // been handled.
            instance = null;
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
