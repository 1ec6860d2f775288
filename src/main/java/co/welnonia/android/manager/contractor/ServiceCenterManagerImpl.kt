package co.welnonia.android.manager.contractor

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.wire.WireServiceCenterStatus
import co.welnonia.api.client.ServiceCenterClient
import co.welnonia.api.request.ServiceCenterEventBody
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class ServiceCenterManagerImpl @Inject constructor(
    private val client: ServiceCenterClient,
    private val analyticsManager: AnalyticsManager
) : ServiceCenterManager, ReactiveFacade {

    override fun getBirdStatus(birdId: String): Single<Response<ServiceCenterStatus>> =
        client.getBirdStatus(birdId)
            .map { response -> response.map { it.toStatus() } }
            .schedulers()

    override fun getStatuses(): Single<Response<List<ServiceCenterStatus>>> =
        client.statuses()
            .map { response -> response.map { statuses -> statuses.map { it.toStatus() } } }
            .schedulers()

    /**
     * The status goes out under its name, the key the server gave it, as a resilient request: one
     * that fails for want of a network is kept and sent again later (PhoenixInterceptor).
     */
    override fun addEvent(status: ServiceCenterStatus, birdId: String, nestId: String?, warehouseId: String?): Single<Response<Unit>> =
        client.addEvent(ServiceCenterEventBody(status.name, birdId, nestId, warehouseId), resilientRequest = true)
            .schedulers()

    override fun getWarehouseById(warehouseId: String): Single<Response<Warehouse>> =
        client.getWarehouseById(warehouseId)
            .schedulers()

    override fun getNearbyWarehouses(latitude: Double, longitude: Double): Single<Response<List<Warehouse>>> =
        client.getNearbyWarehouses(latitude, longitude)
            .schedulers()

    /**
     * The wire status's key (its JSON name, e.g. "checked_in") is both id and name of the status,
     * so its display name reads "Checked In" unless a title is given.
     */
    private fun WireServiceCenterStatus.toStatus(): ServiceCenterStatus {
        val key = status.name.lowercase()
        return ServiceCenterStatus(
            id = key,
            name = key,
            title = title,
            color = color,
            requireNotes = requireNotes,
            singularHintText = singularHintText,
            bulkHintText = bulkHintText
        )
    }

    /**
     * A successful response keeps its status and headers with the body mapped; an error response
     * keeps its error body.
     */
    private fun <T, R> Response<T>.map(transform: (T) -> R): Response<R> =
        if (isSuccessful) {
            Response.success(body()?.let(transform), raw())
        } else {
            Response.error(errorBody()!!, raw())
        }
}
