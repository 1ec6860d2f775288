/*
 * Passes a response only when it has a body with a non-empty agreements list.
 */
package co.welnonia.android.app.manager

import co.welnonia.api.response.AgreementResponse
import io.reactivex.functions.Predicate
import retrofit2.Response

internal object HasAgreementsPredicate : Predicate<Response<AgreementResponse>> {

    override fun test(t: Response<AgreementResponse>): Boolean = t.hasAgreements()

    private fun Response<AgreementResponse>.hasAgreements(): Boolean {
        // Retrofit gives a null body for unsuccessful responses, so those fail here as well.
        val body: AgreementResponse? = body()

        return when {
            body == null -> false
            body.agreements.isNullOrEmpty() -> false
            else -> true
        }
    }
}
