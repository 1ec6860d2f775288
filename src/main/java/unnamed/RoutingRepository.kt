/*
 * Turns a collection of wire service-center routes into a single list section. The section has a
 * header row with a localized prompt, then one route row per task in input order, each checked
 * when it matches the active route. The work is deferred until subscription and runs on the
 * computation scheduler.
 */
package unnamed

import co.welnonia.android.R
import android.content.Context
import co.welnonia.android.model.constant.ServiceCenterRoute
import co.welnonia.android.model.wire.WireServiceCenterRoute
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class RoutingRepository(
    private val context: Context,
) : ServiceCenterTaskSource {

    private fun buildRoutingItems(
        tasks: Collection<WireServiceCenterRoute>,
        activeRoute: ServiceCenterRoute?
    ): List<ListSection> {
        val header = AdapterItem(
            model = context.getString(StringResourceIds3.routing_on_rails_select_a_route),
            layoutId = R.layout.item_routing_header,
        )

        val items = tasks.map { task ->
            return@map AdapterItem(
                model = RouteViewModel(
                    route = task,
                    checked = (task.route?.name == activeRoute?.name)
                ),
                layoutId = R.layout.item_routing_route,
            )
        }.toMutableList()

        return listOf(
            ListSection(items, header)
        )
    }

    override fun fetchTasks(
        activeRoute: ServiceCenterRoute?,
        tasks: Collection<WireServiceCenterRoute>
    ): Single<List<ListSection>> =
        Single
            .fromCallable { buildRoutingItems(tasks, activeRoute) }
            .subscribeOn(Schedulers.computation())
}
