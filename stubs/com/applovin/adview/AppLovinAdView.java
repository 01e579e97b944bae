// Stand-in for AppLovin's banner view (com.applovin.adview.AppLovinAdView): a plain View whose load
// reports a placeholder ad to its listener on the main thread, after the load call returns.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdView extends View {

    private AppLovinAdLoadListener listener;

    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The placeholder banner shows as a plain grey bar once the view is made visible.
        setBackgroundColor(0xFFE0E0E0);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    /** Loads the next ad: a placeholder, reported once the caller has set its listener. */
    public void loadNextAd() {
        // Always reports success: failedToReceiveAd is never called here, while the SDK reports
        // failed loads to it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.adReceived(new AppLovinAd() { });
        });
    }
}
