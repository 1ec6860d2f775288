package co.welnonia.android.coreinterface.manager

import okhttp3.Interceptor

/**
 * Adds the user's auth token to requests.
 */
interface AuthInterceptor : Interceptor
