package co.welnonia.android.coreinterface.manager

/**
 * Parts of birds.
 */
interface BirdPartManager
