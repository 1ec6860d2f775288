package co.welnonia.android.coreinterface.manager

/**
 * Batches of birds handled together.
 */
interface BatchManager
