/*
 * Robolectric tests that send broadcasts, capture the service start intent the receivers produce,
 * and feed it into RadioPlayerService by hand. broadcast sends the intent as ordered, idles the
 * main looper so receivers run, then pops the next started service intent; press wraps a
 * headset-hook key event in a media-button intent.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    Application app = RuntimeEnvironment.getApplication();

    Intent broadcast(Intent intent) {
        app.sendOrderedBroadcast(intent, null);
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedService();
    }

    Intent press(int action) {
        return broadcast(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, KeyEvent.KEYCODE_HEADSETHOOK)));
    }

    @Test
    public void mediaButtonTogglesPlayer() {
        // With no service instance yet, a key-down press is expected to start nothing.
        assertNull(press(KeyEvent.ACTION_DOWN));
        RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);
        // Once the service exists, the same press must start it with the toggle action, flipping
        // paused from its default false to true.
        service.onStartCommand(press(KeyEvent.ACTION_DOWN), 0, 1);
        assertTrue(service.paused);
        // Key-up presses are expected to start nothing.
        assertNull(press(KeyEvent.ACTION_UP));
    }

    @Test
    public void sleepTimerStopsPlayer() {
        SharedPref sharedPref = new SharedPref(app);
        // Marks the timer as on, with time 1 and id 1, so the receiver finds it active.
        sharedPref.setSleepTime(true, 1L, 1);
        RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);
        // The receiver is expected to switch the flag off and send the stop action, which clears
        // the static instance.
        service.onStartCommand(broadcast(new Intent(app, SleepTimeReceiver.class)), 0, 1);
        assertFalse(sharedPref.getIsSleepTimeOn());
        assertNull(RadioPlayerService.getInstance());
    }
}
