package co.welnonia.android.model.persistence

/**
 * The resolution form an operator fills in for a group of complaints, kept under the hash of their
 * ids until it is submitted.
 */
data class ComplaintResolution(
    val complaintHash: String,
    val complaintIds: List<String>,
    val situation: String,
    val issues: List<String>? = null,
    val vehicleIdsInvolved: List<String>? = null,
    val actionTaken: String? = null,
    val beforePhotoUrl: String? = null,
    val afterPhotoUrl: String? = null,
    val additionalNotes: String? = null,
    val submitted: Boolean = false
) {

    companion object {
        /**
         * Equal lists of complaint ids give the same hash, so they address the same resolution.
         */
        fun getComplaintHash(complaintIds: List<String>): String = complaintIds.hashCode().toString()

        fun create(complaintIds: List<String>, situation: String): ComplaintResolution =
            ComplaintResolution(getComplaintHash(complaintIds), complaintIds, situation)
    }
}
