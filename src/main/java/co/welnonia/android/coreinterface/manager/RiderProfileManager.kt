package co.welnonia.android.coreinterface.manager

/**
 * The rider's profile.
 */
interface RiderProfileManager
