package co.welnonia.android.coreinterface.manager

/**
 * Commands sent to birds over the power line.
 */
interface PowerlineManager
