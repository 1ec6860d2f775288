package unnamed

import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.Warehouse
import co.welnonia.api.client.WarehouseClient
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

/** [WarehouseManager] over the service center manager, which loads a warehouse by its id (RxJava 2, handed on as 3), and the warehouse client. */
class WarehouseManagerImpl(
    private val serviceCenterManager: ServiceCenterManager,
    private val client: WarehouseClient
) : WarehouseManager {
    override fun getWarehouse(warehouseId: String): Single<Response<Warehouse>> =
        serviceCenterManager.getWarehouseById(warehouseId).toV3()

    override fun validateWarehouse(): Single<Response<WarehouseValidation>> =
        client.validateWarehouse().subscribeOn(Schedulers.io())
}
