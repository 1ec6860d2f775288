package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.core.Observable

/**
 * The suggest-a-nest screen as its presenter sees it: the map centre, asking for the centre's
 * address (the suggest button) and dropping it, the name, notes and capacity entered, the submit
 * button and the photo taken.
 */
interface NestSuggestionIntents : ScopeProvider {
    fun render(state: SuggestNestState)

    fun mapCenterChanges(): Observable<LatLng>

    fun addressRequests(): Observable<Unit>

    fun addressClears(): Observable<Unit>

    fun nameChanges(): Observable<Optional<String>>

    fun descriptionChanges(): Observable<Optional<String>>

    fun capacityChanges(): Observable<Int>

    fun submitClicks(): Observable<Unit>

    fun photoTaken(): Observable<String>
}
