package co.welnonia.android.inject.qualifier

import javax.inject.Qualifier

/**
 * Injection qualifier: marks the HTTP client used for the app's own network calls.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForBirdNetworking
