package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.OperatorNotificationCategory
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/** A tab of the notification center's list, as OperatorNotificationPresenter drives it. */
interface ViewEvents : ScopeProvider {
    fun render(state: ViewState2)

    /** The group a tab lists; empty for the tab of all notifications. */
    fun groupIdMaybe(): Maybe<String>

    fun groupIdClicks(): Observable<String>

    fun notificationIdClicks(): Observable<String>

    fun getFilterSelections(): Observable<Optional<OperatorNotificationCategory>>

    /** The list was scrolled to its end. */
    fun loadMoreEvents(): Observable<Unit>
}
