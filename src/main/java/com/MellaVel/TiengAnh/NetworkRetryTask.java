/*
 * Delayed step that reaches back through AdInitTask and SplashInitTask to run
 * SplashActivity.checkNetworkState.
 */
package com.MellaVel.TiengAnh;

class NetworkRetryTask implements Runnable {
    final AdInitTask owner;

    NetworkRetryTask(AdInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.checkNetworkState();
    }
}
