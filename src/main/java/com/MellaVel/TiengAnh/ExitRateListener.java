package com.MellaVel.TiengAnh;

import android.content.Intent;
import android.net.Uri;

/**
 * OK on the drawer exit dialog: opens this app's store page, as the drawer's Rate item does.
 */
class ExitRateListener implements b.b.a.a.a.a_2 {
    final MainActivity activity;

    ExitRateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
