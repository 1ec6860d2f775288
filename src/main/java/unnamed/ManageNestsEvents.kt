package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.wire.WireNestArea
import io.reactivex.rxjava3.core.Observable

/**
 * The manage-nests home fragment as the flight sheet's presenter sees it: it renders the state and
 * hands on the nest markers tapped, the sheet's buttons, the sheet opening and the partners picked
 * to favorite a nest for.
 */
interface ManageNestsEvents : ScopeProvider {
    fun render(state: ManageNestsState)

    fun nestMarkerClicks(): Observable<WireNestArea>

    fun sheetButtonEvents(): Observable<NestFlightSheetButton>

    fun sheetStateChanges(): Observable<Unit>

    fun favoritePartnerEvents(): Observable<List<*>>
}
