package co.welnonia.android.coreinterface.manager

/**
 * Ride prices.
 */
interface PricingManager
