package co.welnonia.android.coreinterface.manager

/**
 * The rider's driver license checks.
 */
interface DriverLicenseManager
