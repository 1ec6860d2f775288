/*
 * submitOperatorAction turns a Report plus its arguments into one field map and sends it through
 * the shared complaint submission. getOperatorSchema requests the schema with a fixed type string.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.app.feature.operator.model.Report
import co.welnonia.android.coreinterface.manager.ReportManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.api.client.CommunityClient
import co.welnonia.api.request.OperatorActionType
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import retrofit2.Response

/**
 * Operator reports go through the complaint endpoints: the schema of the operator form, and a
 * complaint carrying the action, where it was seen, its photo and the options picked.
 */
class ReportManagerImpl @Inject constructor(
    private val client: CommunityClient
) : ReactiveFacade, ReportManager {

    override fun submitOperatorAction(
        birdId: String?,
        location: String,
        actionType: OperatorActionType,
        photoUrl: String,
        report: Report
    ): Single<Response<Complaint>> {
        // Copies the report's selected options, so the report itself is left unchanged. The fixed
        // keys are written afterwards, so an option with the same key is overwritten.
        val fields = HashMap<String, Any>(report.selectedOptions)
        // bird_id is left out entirely when birdId is null.
        birdId?.let { fields["bird_id"] = it }
        fields["location"] = location
        // The enum name is lowercased with Locale.US; a constant named FOO_BAR is sent as
        // "foo_bar".
        fields["type"] = actionType.name.lowercase(Locale.US)
        fields["photo_url"] = photoUrl
        // message is added only when the report has one.
        report.message?.let { fields["message"] = it }
        return client.submitComplaint(fields).schedulers()
    }

    override fun getOperatorSchema(): Single<ComplaintSchemaResponse> =
        client.getComplaintsSchema(OPERATOR_SCHEMA_TYPE).schedulers()

    private companion object {
        const val OPERATOR_SCHEMA_TYPE = "operator"
    }
}
