/*
 * Tracks whether the app may post notifications by polling NotificationManagerCompat and
 * republishing the value through a BehaviorRelay. The relay starts empty, so getNotificationState
 * yields nothing until initializeWithScope has run. Polling stops when the given scope ends.
 */
package co.welnonia.android.manager.contractor

import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The setting has no change broadcast, so it is read again every second while a scope is alive.
 */
class NotificationStateManagerImpl(private val notificationManager: NotificationManagerCompat) : NotificationStateManager {

    private val notificationStateRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun initializeWithScope(scopeProvider: ScopeProvider) {
        // An initial delay of 0 gives a reading at once. distinctUntilChanged then passes only
        // changes; for example, readings true, true, false emit true, then false.
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
            .map { notificationManager.areNotificationsEnabled() }
            .distinctUntilChanged()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(notificationStateRelay)
    }

    /**
     * A new subscriber first gets the latest value the relay holds, then only changes.
     */
    override fun getNotificationState(): Observable<Boolean> = notificationStateRelay.distinctUntilChanged()

    private companion object {
        const val POLL_SECONDS = 1L
    }
}
