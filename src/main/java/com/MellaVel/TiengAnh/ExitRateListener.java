/*
 * Dialog closure that starts a view intent for this app's store listing, with the address built
 * from the running package name.
 */
package com.MellaVel.TiengAnh;

import android.content.Intent;
import android.net.Uri;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

/**
 * OK on the drawer exit dialog: opens this app's store page, as the drawer's Rate item does.
 */
class ExitRateListener implements Closure {
    final MainActivity activity;

    ExitRateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void exec() {
        // The package name is read from the activity at click time, so the link follows the
        // package the app is installed under.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
