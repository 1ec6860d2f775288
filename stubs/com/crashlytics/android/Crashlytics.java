// Stand-in for the Fabric-era Crashlytics kit (not served): logs what it is given to logcat and keeps the user id; nothing is uploaded.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    private static volatile String userIdentifier;

    private final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException (user " + userIdentifier + ")", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
