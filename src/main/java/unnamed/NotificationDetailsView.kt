package unnamed

import co.welnonia.android.model.persistence.nestedstructures.NotificationAction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The notification's details screen, as NotificationHandler drives it. */
interface NotificationDetailsView {
    fun render(state: NotificationDetailsState)

    /** The action of the notification, each time its button is pressed. */
    fun buttonClicks(): Observable<NotificationAction>

    /** The id of the notification shown. */
    fun getStates(): Single<String>
}
