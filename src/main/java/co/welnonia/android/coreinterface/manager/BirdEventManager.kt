package co.welnonia.android.coreinterface.manager

/**
 * Events reported by birds.
 */
interface BirdEventManager
