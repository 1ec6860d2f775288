package co.welnonia.android.coreinterface.manager

/**
 * Tools that identify birds.
 */
interface IdToolsManager
