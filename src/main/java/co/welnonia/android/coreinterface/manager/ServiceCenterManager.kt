package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.Warehouse
import io.reactivex.Single
import retrofit2.Response

/**
 * Service center statuses of birds, and the warehouses they are kept in.
 */
interface ServiceCenterManager {

    fun getBirdStatus(birdId: String): Single<Response<ServiceCenterStatus>>

    /**
     * Every status a bird can be given at a service center.
     */
    fun getStatuses(): Single<Response<List<ServiceCenterStatus>>>

    fun addEvent(status: ServiceCenterStatus, birdId: String, nestId: String?, warehouseId: String?): Single<Response<Unit>>

    fun getWarehouseById(warehouseId: String): Single<Response<Warehouse>>

    fun getNearbyWarehouses(latitude: Double, longitude: Double): Single<Response<List<Warehouse>>>
}
