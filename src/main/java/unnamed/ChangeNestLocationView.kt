package unnamed

import autodispose2.ScopeProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Observable

/**
 * The change-location screen as its presenter sees it: the nest to move, the map centre it would
 * move to, the save button and the confirmation of the server's answer.
 */
interface ChangeNestLocationView : ScopeProvider, ComponentOwner {
    fun render(state: NestSuggestionState)

    fun nestIdSelections(): Observable<String>

    fun mapCenterChanges(): Observable<LatLng>

    fun saveClicks(): Observable<Unit>

    fun cellsClicks(): Observable<Unit>
}
