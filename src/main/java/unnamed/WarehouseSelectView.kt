package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Observable

/** What [WarehouseSelectPresenter] reads and renders; the view is the scope of its streams. */
interface WarehouseSelectView : ScopeProvider {
    /** Each one looks the user and their warehouse up again. */
    fun userRequests(): Observable<Unit>

    /** The answers to the suggested warehouse change. */
    fun dialogResponses(): Observable<DialogResponse>

    fun closeClicks(): Observable<Unit>

    fun backClicks(): Observable<Unit>

    fun render(state: WarehouseCheckState)
}
