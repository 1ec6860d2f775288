package co.welnonia.android.app.feature.radarhandheld

import android.os.Bundle

/**
 * Each presenter instance has one lifecycle: onCreate starts the shared sweep, and onDestroy stops
 * it.
 */
interface SelectHandheldPresenter {

    /**
     * Initializes presenter
     * @param expectingResult True if the caller expects a result.
     */
    fun onCreate(expectingResult: Boolean, extras: Bundle? = Bundle())

    /**
     * Starts the forced scan timer
     */
    fun onResume()

    /**
     * Releases resources
     */
    fun onDestroy()

    /**
     * Provides a boolean to reflect if the back method can proceed
     */
    fun onBackPressed(): Boolean

    /**
     * Scans for birds at the specified interval
     * @param updateFrequencyMillis Number of milliseconds to pause between calls.
     */
    fun bluetoothScanForBirds(updateFrequencyMillis: Long = 0)
}
