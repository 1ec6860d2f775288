package co.welnonia.android.coreinterface.manager

import co.welnonia.api.request.ComplaintSchemaType
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Complaints reported about birds.
 */
interface CommunityManager {

    fun complaintsSchema(type: ComplaintSchemaType, birdId: String?): Single<ComplaintSchemaResponse>

    /** Files a complaint with these fields (its type, location and what the form asked). */
    fun submitComplaint(fields: Map<String, Any>): Single<Response<Complaint>>

    fun updatePhotos(complaintId: String, photoUrls: List<String>): Single<Complaint>
}
