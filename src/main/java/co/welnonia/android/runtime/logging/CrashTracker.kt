/*
 * Remembers, for the life of the process, whether Crashlytics reported a crash in the previous
 * run; the flag only ever goes from false to true.
 */
package co.welnonia.android.runtime.logging

import com.crashlytics.android.core.CrashlyticsListener

object CrashTracker : CrashlyticsListener {

    val detectedCrash: Boolean
        get() = _detectedCrash

    private var _detectedCrash: Boolean = false

    override fun crashlyticsDidDetectCrashDuringPreviousExecution() {
        _detectedCrash = true
    }

}
