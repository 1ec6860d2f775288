package co.welnonia.android.coreinterface.manager

/**
 * Commands sent to birds.
 */
interface CommandManager
