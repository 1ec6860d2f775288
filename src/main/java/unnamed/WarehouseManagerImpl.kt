package unnamed

import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.Warehouse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/** [WarehouseManager] over the service center manager, which loads a warehouse by its id (RxJava 2, handed on as 3). */
class WarehouseManagerImpl(private val serviceCenterManager: ServiceCenterManager) : WarehouseManager {
    override fun getWarehouse(warehouseId: String): Single<Response<Warehouse>> =
        serviceCenterManager.getWarehouseById(warehouseId).toV3()
}
