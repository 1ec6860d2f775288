package co.welnonia.android.coreinterface.manager

/**
 * Rentals of birds for longer than one ride.
 */
interface RentalManager
