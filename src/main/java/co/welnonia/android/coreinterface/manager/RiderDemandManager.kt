package co.welnonia.android.coreinterface.manager

/**
 * Records where riders want to ride.
 */
interface RiderDemandManager {

    /**
     * source names what the user did, such as "mode_switch".
     */
    fun trackRiderDemand(source: String)
}
