package co.welnonia.android.coreinterface.manager

/**
 * Beacons that vehicle trackers carry.
 */
interface VTBeaconManager
