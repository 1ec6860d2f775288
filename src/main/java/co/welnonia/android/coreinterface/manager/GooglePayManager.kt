package co.welnonia.android.coreinterface.manager

/**
 * Payments through Google Pay.
 */
interface GooglePayManager
