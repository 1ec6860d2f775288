// Stand-in for Crashlytics' CrashlyticsListener (Fabric-era SDK, not served): told when the previous run crashed.
package com.crashlytics.android.core;

public interface CrashlyticsListener {
    void crashlyticsDidDetectCrashDuringPreviousExecution();
}
