package co.welnonia.android.inject.qualifier

import javax.inject.Qualifier

/**
 * Injection qualifier: marks the foreground service launchers started when the app starts.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LaunchAtAppStart
