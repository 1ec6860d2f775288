package co.welnonia.api.client

import co.welnonia.android.model.Nest
import co.welnonia.api.request.CreateProvisionalNestBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface NestClient {
    /**
     * A charger's proposed nest, held as provisional until it is reviewed.
     */
    @POST("nest/provisional")
    fun createNestProvisional(@Body body: CreateProvisionalNestBody): Observable<Nest>
}
