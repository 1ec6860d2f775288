package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.RouteDriver
import io.reactivex.rxjava3.core.Observable

/**
 * The route assignment screen as its presenter sees it: the route to assign (by id), the search
 * text over the drivers, the driver picked and the user's confirmation; states come back through
 * render (a [RouteAssignmentState]).
 */
interface RouteAssignmentView : ScopeProvider {
    fun observeRouteIds(): Observable<String>

    fun observeSearchText(): Observable<Optional<String?>>

    fun observeDriverSelections(): Observable<RouteDriver>

    fun observeConfirm(): Observable<Unit>

    fun render(state: Any)
}
