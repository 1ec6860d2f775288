package co.welnonia.android.coreinterface.manager

/**
 * Logs the user out and clears what belongs to the account.
 */
interface UserLogoutManager
