package co.welnonia.android.coreinterface.manager

import co.welnonia.api.request.ComplaintSchemaType
import co.welnonia.api.response.Complaint
import co.welnonia.api.response.ComplaintSchemaResponse
import io.reactivex.Single

/**
 * Complaints reported about birds.
 */
interface CommunityManager {

    fun complaintsSchema(type: ComplaintSchemaType, birdId: String?): Single<ComplaintSchemaResponse>

    fun updatePhotos(complaintId: String, photoUrls: List<String>): Single<Complaint>
}
