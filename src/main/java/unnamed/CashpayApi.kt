package unnamed

import co.welnonia.android.model.CashpayResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET

/** The rider's cash-pay barcode on the backend. */
interface CashpayApi {
    @GET("payment/cashpay")
    fun fetchCashpay(): Single<Response<CashpayResponse>>
}
