/*
 * Stand-in for the ad library's AdsConfig, with only the members the app calls. No ad network is
 * reached: showVideo() and showInter() show a short notice naming the kind of ad that stands there.
 * showExit() and ratePlay() do their real work.
 */
package com.lib.turn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class AdsConfig {
    private final Activity activity;

    public AdsConfig(Activity activity) {
        this.activity = activity;
    }

    /** Asks before leaving: confirming finishes the activity, cancelling keeps the game running. */
    public void showExit() {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Opens the app's page in the store. */
    public void ratePlay() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void showVideo() {
        Toast.makeText(activity, "Video ad", Toast.LENGTH_SHORT).show();
    }

    public void showInter() {
        Toast.makeText(activity, "Interstitial ad", Toast.LENGTH_SHORT).show();
    }
}
