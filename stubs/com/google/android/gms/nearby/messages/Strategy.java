// Stand-in for Play services Nearby's Strategy (play-services-nearby, not served): how a subscription discovers, here BLE only.
package com.google.android.gms.nearby.messages;

public class Strategy {
    public static final Strategy BLE_ONLY = new Strategy(2);

    private final int discoveryMedium;

    private Strategy(int discoveryMedium) {
        this.discoveryMedium = discoveryMedium;
    }
}
