package co.welnonia.android.coreinterface.manager

/**
 * Configuration of the beacons fitted to birds.
 */
interface BeaconConfigurationManager
