// Stand-in for Play services Nearby's NearbyPermissions (play-services-nearby, not served): the permission flags.
package com.google.android.gms.nearby.messages;

public class NearbyPermissions {
    public static final int DEFAULT = -1;
    public static final int BLE = 2;

    private NearbyPermissions() {
    }
}
