/*
 * Third step of the splash timer chain. It initializes the interstitial ad manager with the
 * application context. Then, if a database already exists, it waits 2000 ms and hands over to the
 * network check; if not, it runs PreloadTask to create the database and open MainActivity.
 */
package com.MellaVel.TiengAnh;

import android.os.Handler;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class AdInitTask implements Runnable {
    final SplashInitTask owner;

    AdInitTask(SplashInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InterstitialAdManager.getInstance().init(owner.activity.getApplicationContext());
        // Database already present: go on to the network check; otherwise prepare it first
        if (owner.activity.databaseHelper.databaseExists()) {
            new Handler().postDelayed(new NetworkRetryTask(this), 2000);
            return;
        }
        SplashActivity activity = owner.activity;
        activity.new PreloadTask(activity.getApplicationContext()).execute();
    }
}
