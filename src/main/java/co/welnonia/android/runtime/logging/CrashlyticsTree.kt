/*
 * Forwards warnings and errors to Crashlytics: Timber checks isLoggable before log, so lower
 * priorities never reach it, and each forwarded call first sets the current user id.
 */
package co.welnonia.android.runtime.logging

import android.util.Log

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserStream

import com.crashlytics.android.Crashlytics

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Sends warnings and errors logged through Timber to Crashlytics, tagged with the user and the app
 * version.
 */
@Singleton
class CrashlyticsTree @Inject constructor(
    private val locationManager: ReactiveLocationManager,
    private val config: ReactiveConfig,
    private val deviceManager: AndroidDeviceManager,
    private val userStream: UserStream
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Crashlytics.setUserIdentifier(userStream.getCurrentUserId())
        // With no throwable, a new Exception carries the tag (empty if null), the app version and
        // the message, e.g. tag Net gives "Net <version>: timeout"; a passed throwable is sent as
        // is, without the message.
        Crashlytics.logException(t ?: Exception("${tag ?: ""} ${deviceManager.appVersion}: $message"))
    }
}
