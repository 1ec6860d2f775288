/*
 * Maps any agreement response to the role given at construction, ignoring the response, so a
 * preceding filter alone decides whether a role is emitted.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.model.AgreementRole
import co.welnonia.api.response.AgreementResponse
import io.reactivex.functions.Function
import retrofit2.Response

internal class ConstantRoleMapper(private val role: AgreementRole) : Function<Response<AgreementResponse>, AgreementRole> {

    override fun apply(t: Response<AgreementResponse>): AgreementRole {
        return t.roleFor()
    }

    private fun Response<AgreementResponse>.roleFor(): AgreementRole = role
}
