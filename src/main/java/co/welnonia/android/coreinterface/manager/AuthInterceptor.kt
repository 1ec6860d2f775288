package co.welnonia.android.coreinterface.manager

/**
 * Adds the user's auth token to requests.
 */
interface AuthInterceptor
