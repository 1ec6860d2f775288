package unnamed

import co.welnonia.android.model.Warehouse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/** The warehouses staff and operators are assigned to. */
interface WarehouseManager {
    fun getWarehouse(warehouseId: String): Single<Response<Warehouse>>

    /** Whether the signed-in user's warehouse is the right one, and else the warehouse the server suggests. */
    fun validateWarehouse(): Single<Response<WarehouseValidation>>
}
