// Stand-in for AppLovin's ad (com.applovin.sdk.AppLovinAd); no ad service is reached.
package com.applovin.sdk;

public interface AppLovinAd {
}
