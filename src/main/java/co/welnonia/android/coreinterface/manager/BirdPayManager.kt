package co.welnonia.android.coreinterface.manager

/**
 * Bird Pay, the balance the user pays with.
 */
interface BirdPayManager
