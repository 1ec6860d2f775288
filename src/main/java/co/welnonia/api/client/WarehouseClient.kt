package co.welnonia.api.client

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import unnamed.WarehouseValidation

interface WarehouseClient {

    /** Whether the signed-in user's warehouse is the right one, else the one suggested. */
    @GET("service-center/validate-warehouse")
    fun validateWarehouse(): Single<Response<WarehouseValidation>>
}
