/*
 * Turns media-button presses into a pause toggle for the running radio player service and stops
 * the broadcast from passing on.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    public MediaButtonIntentReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }

        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (keyEvent == null) {
            return;
        }

        // Only the press, not the release, sends the toggle, so each press toggles once.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

            // No toggle is sent unless a player service instance already exists.
            if (RadioPlayerService.getInstance() != null) {
                Intent toggleIntent = new Intent(context, RadioPlayerService.class);
                toggleIntent.setAction("com.vechoapp.radioseymen1.togglepause");
                context.startService(toggleIntent);
            }
        }

        // Reached for presses and releases alike, so lower-priority receivers of an ordered
        // broadcast get neither.
        abortBroadcast();
    }
}
