package co.welnonia.android.app.feature.locale

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber
import unnamed.LocaleUtils2

/**
 * Each time the app comes to the foreground with a user logged in, sends the device's primary
 * locale to the server, so a language change made while the app was away reaches the account.
 */
class ApplicationForegroundLocaleUpdater @Inject constructor(
    private val userManager: UserManager,
    private val userStream: UserStream
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        if (userStream.getCurrentUserId() == null) return
        userManager.updateUserLocale(LocaleUtils2.getPrimaryLocale())
            .subscribeOn(Schedulers.io())
            .ignoreElements()
            .subscribe({}, { Timber.w(it) })
    }
}
