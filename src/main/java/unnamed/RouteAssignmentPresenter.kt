/*
 * Keeps one state value in a relay and changes it only through updateState, which reads the
 * current value and pushes a changed copy, so each render receives the whole screen. bind
 * subscribes the view to that relay and wires four view streams. A route id starts a load, and
 * search text refilters the drivers already loaded. A pick stores the pending driver, and a
 * confirm assigns it. Each subscription is tied to the view's scope through AutoDispose.
 */
package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.model.persistence.RouteDriver
import co.welnonia.api.request.RouteDriverAssignmentRequest
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Assigns a route to a driver: loads the route and the drivers it can go to, narrows the drivers
 * to the search text (name or email), asks the user to confirm the driver picked and assigns the
 * route to them, then reloads the route so its driver shows as assigned.
 */
class RouteAssignmentPresenter(private val routeApi: RouteApi) {

    /**
     * Created with a default, so states.value is non-null and the !! in updateState holds from the
     * start; a new subscriber gets the latest state at once.
     */
    private val states: BehaviorRelay<RouteAssignmentState> = BehaviorRelay.createDefault(RouteAssignmentState())

    private var routeId: String? = null
    private var allDrivers: List<RouteDriver> = emptyList()
    private var search: String? = null
    private var pendingDriver: RouteDriver? = null

    fun bind(view: RouteAssignmentView) {
        states.to(AutoDispose.autoDisposable(view)).subscribe { view.render(it) }

        view.observeRouteIds()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { id ->
                routeId = id
                load(view, id)
            }

        view.observeSearchText()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { text ->
                search = text.orNull()
                // Refilters the last loaded list locally without a request; empty text matches
                // every driver, since every string contains the empty string.
                updateState { it.copy(drivers = matchingDrivers()) }
            }

        // The confirmation dialog opens once, on the render that carries the driver picked.
        view.observeDriverSelections()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { driver ->
                pendingDriver = driver
                updateState { it.copy(selectedDriver = driver) }
                updateState { it.copy(selectedDriver = null) }
            }

        view.observeConfirm()
            .to(AutoDispose.autoDisposable(view))
            .subscribe {
                val id = routeId
                val driver = pendingDriver
                // A confirm that comes before any route id or pick, or after a successful
                // assignment has cleared the pick, does nothing.
                if (id != null && driver != null) {
                    assign(view, id, driver)
                }
            }
    }

    private fun load(view: RouteAssignmentView, id: String) {
        // A counter rather than a flag: with a load and an assignment in flight it reads 2, and
        // each doFinally takes one off, so loading ends only when both finish.
        updateState { it.copy(loadingCount = it.loadingCount + 1) }
        Single.zip(routeApi.getRouteById(id), routeApi.getRouteDrivers(id)) { route, response ->
            route to response.drivers.map { RouteDriver(it.id, it.email, it.name) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { updateState { it.copy(loadingCount = it.loadingCount - 1) } }
            .to(AutoDispose.autoDisposable(view))
            .subscribe({ (route, drivers) ->
                allDrivers = drivers
                updateState { it.copy(route = route, drivers = matchingDrivers()) }
            }, ::showError)
    }

    private fun assign(view: RouteAssignmentView, id: String, driver: RouteDriver) {
        updateState { it.copy(loadingCount = it.loadingCount + 1) }
        routeApi.assignDriver(RouteDriverAssignmentRequest(id, driver.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { updateState { it.copy(loadingCount = it.loadingCount - 1) } }
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe({
                pendingDriver = null
                load(view, id)
            }, ::showError)
    }

    private fun matchingDrivers(): List<RouteDriver> {
        // A null search shows every driver. Otherwise a driver matches on name or email, ignoring
        // case, so "ann" matches the name "Joanna", and a driver with a null name can match only
        // by email.
        val text = search ?: return allDrivers
        return allDrivers.filter { driver ->
            driver.name?.contains(text, ignoreCase = true) == true || driver.email.contains(text, ignoreCase = true)
        }
    }

    /** The error shows once, on the render that carries it. */
    private fun showError(error: Throwable) {
        Logger.e(error)
        updateState { it.copy(error = error) }
        updateState { it.copy(error = null) }
    }

    private fun updateState(change: (RouteAssignmentState) -> RouteAssignmentState) {
        states.accept(change(states.value!!))
    }
}
