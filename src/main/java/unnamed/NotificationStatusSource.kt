package unnamed

import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable

/**
 * Whether the app may post notifications: a reading taken while the given scope lasts, replayed
 * to observers.
 */
interface NotificationStatusSource {

    fun startPolling(provider: ScopeProvider)

    fun observeStatus(): Observable<Boolean>
}
