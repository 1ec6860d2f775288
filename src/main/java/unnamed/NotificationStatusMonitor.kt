/*
 * Reads whether notifications are enabled two seconds after startPolling is called and pushes the
 * answer into a BehaviorSubject. observeStatus exposes that subject read-only, so subscribers get
 * the latest value at once.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NotificationStatusMonitor(
    private val notificationManager: NotificationManagerCompat
) : NotificationStatusSource {

    private val statusSubject = BehaviorSubject.create<Boolean>()

    override fun startPolling(provider: ScopeProvider) {
        // Observable.timer emits a single value, so each call reads the setting once, and
        // AutoDispose drops the read if the scope ends first.
        Observable.timer(2, TimeUnit.SECONDS)
            .map { notificationManager.areNotificationsEnabled() }
            .to(AutoDispose.autoDisposable(provider))
            .subscribe { statusSubject.onNext(it) }
    }

    override fun observeStatus(): Observable<Boolean> {
        return statusSubject.hide()
    }

    companion object

}
