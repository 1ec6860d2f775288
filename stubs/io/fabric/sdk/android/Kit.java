// Stand-in for Fabric's Kit (io.fabric:fabric, not served): the base type of the kits Fabric.with starts.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {
    private Context context;

    /** Called once by Fabric.with with the application context. */
    void onStart(Context context) {
        this.context = context;
    }
}
