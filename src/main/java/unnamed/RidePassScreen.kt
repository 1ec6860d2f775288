package unnamed

import autodispose2.ScopeProvider
import io.reactivex.rxjava3.core.Observable

/**
 * The ride pass details screen as [RidePassPresenter] drives it: the link code of the pass it shows, its buttons
 * (each confirmed where the screen asks first) and the state it renders; its subscriptions end with the screen.
 */
interface RidePassScreen : ScopeProvider {

    /** The link code of the pass to show. */
    fun linkCodes(): Observable<String>

    /** A payment screen opened for the purchase came back with OK. */
    fun results(): Observable<Unit>

    fun infoClicks(): Observable<Unit>

    fun subscribeClicks(): Observable<Unit>

    /** The rider confirmed moving the pass to this device. */
    fun transferConfirmations(): Observable<Unit>

    /** The rider confirmed cancelling the pass's subscription. */
    fun cancelConfirmations(): Observable<Unit>

    fun renderState(state: RidePassV4DetailsState)
}
