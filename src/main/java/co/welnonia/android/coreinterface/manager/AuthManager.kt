package co.welnonia.android.coreinterface.manager

/**
 * Signing the user in.
 */
interface AuthManager
