/*
 * Passes the complaint schema, submission and photo-update calls straight to CommunityClient, each
 * on the ReactiveFacade schedulers.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.api.client.CommunityClient
import co.welnonia.api.request.ComplaintSchemaType
import co.welnonia.api.request.UpdateComplaintPhotosBody
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class CommunityManagerImpl @Inject constructor(
    private val client: CommunityClient
) : ReactiveFacade, CommunityManager {

    /**
     * The schema type is sent in its string form; birdId may be null.
     */
    override fun complaintsSchema(type: ComplaintSchemaType, birdId: String?): Single<ComplaintSchemaResponse> =
        client.getComplaintsSchema(type.toString(), birdId).schedulers()

    /**
     * The field map is sent as given, so callers choose every key; ReportManagerImpl builds one
     * such map.
     */
    override fun submitComplaint(fields: Map<String, Any>): Single<Response<Complaint>> =
        client.submitComplaint(fields).schedulers()

    /**
     * Unwraps the body, unlike submitComplaint, which returns the whole Response.
     */
    override fun updatePhotos(complaintId: String, photoUrls: List<String>): Single<Complaint> =
        client.updatePhotos(UpdateComplaintPhotosBody(complaintId, photoUrls)).getResponseBody().schedulers()
}
