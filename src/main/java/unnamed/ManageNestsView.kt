package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import io.reactivex.rxjava3.core.Observable

/**
 * The manage-nests map as its presenter sees it: states are handed to [handle]; its streams are
 * the add-nest toggle (the new selection), the visible region's corners, the zoom and the
 * my-location button.
 */
interface ManageNestsView : ScopeProvider {
    fun handle(event: Any)

    fun addNestClicks(): Observable<Boolean>

    fun visibleRegionChanges(): Observable<List<Geolocation>>

    fun zoomChanges(): Observable<Float>

    fun myLocationClicks(): Observable<Unit>
}
