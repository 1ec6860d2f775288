package co.welnonia.android.coreinterface.manager

/**
 * Smart locks fitted to birds.
 */
interface SmartlockManager {

    /**
     * Starts unlocking the smart lock of each ride's bird when the ride starts.
     */
    fun startUnlockingForRides()
}
