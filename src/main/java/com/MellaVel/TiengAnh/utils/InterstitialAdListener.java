package com.MellaVel.TiengAnh.utils;

class InterstitialAdListener extends com.google.android.gms.ads.a_2 {

    final InterstitialAdManager owner;

    InterstitialAdListener(InterstitialAdManager owner) {
        this.owner = owner;
    }


    /**
     * Runs the callback stored by showAd, if one is set, and then asks the manager to load another
     * ad.
     */
    @Override
    public void a() {
        super.a();
        if (owner.closeCallback != null) {
            owner.closeCallback.onClosed();
        }
        // preload từ tận đẩu để dùng cho lẩn sau
        owner.loadAd();
    }

    @Override
    public void a(int i) {
        super.a(i);
    }
}
