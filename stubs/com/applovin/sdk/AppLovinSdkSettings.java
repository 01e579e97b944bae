// Stand-in for AppLovin's SDK settings (com.applovin.sdk.AppLovinSdkSettings); keeps the test devices.
package com.applovin.sdk;

import java.util.List;

public class AppLovinSdkSettings {

    private List<String> testDevices;

    public void setTestDeviceAdvertisingIds(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
