// Stand-in for Google's InstantApps (com.google.android.instantapps, Google's Maven only, not served): whether the app runs as an instant app, as the platform's package manager tells.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
