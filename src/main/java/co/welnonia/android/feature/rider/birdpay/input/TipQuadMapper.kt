/*
 * Attaches the site, balance and tip amount captured at construction to a pay response, producing
 * a Quad so later steps see the request context next to the HTTP result.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.library.rx.Quad
import co.welnonia.android.model.Balance
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.api.client.PayResponse
import io.reactivex.functions.Function
import retrofit2.Response

internal class TipQuadMapper(
    private val site: WireMerchantSite,
    private val balance: Balance,
    private val tipAmount: Int,
) : Function<Response<PayResponse>, Quad<WireMerchantSite, Balance, Int, Response<PayResponse>>> {

    /**
     * The retrofit Response is passed through as the fourth element whatever its status code, so
     * later steps must check it.
     */
    override fun apply(
        it: Response<PayResponse>,
    ): Quad<WireMerchantSite, Balance, Int, Response<PayResponse>> = toQuad(it)

    fun toQuad(
        it: Response<PayResponse>
    ) = Quad(site, balance, tipAmount, it)

}
