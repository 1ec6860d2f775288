/*
 * Keeps complaint resolutions in memory while they are filled in, keyed by the hash
 * ComplaintResolution.getComplaintHash gives for a list of complaint ids, and sends them through
 * ComplaintResolutionApi when marked complete. updateComplaintResolution must store a resolution
 * first. Each field update then replaces it with a changed copy, and does nothing when none is
 * stored under that hash. Photo asset ids live in two side maps under the same hash, and the form
 * is cached after its first load.
 */
package unnamed

import co.welnonia.android.model.FileUploadReceipt
import co.welnonia.android.model.persistence.ComplaintResolution
import co.welnonia.api.request.ComplaintResolutionSubmissionUpdateRequest
import co.welnonia.api.request.ComplaintResolutionUpdateRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The resolutions being filled in, kept by their complaints' hash until sent, and the form they follow. Marking the
 * complaints complete sends the resolution; once it was submitted, later fields go as an update of each complaint.
 */
class ComplaintRepository(private val api: ComplaintResolutionApi) {

    /**
     * All three maps share the key from getComplaintHash, so storing, updating and sending only
     * line up when they are given the same complaint ids.
     */
    private val resolutions = ConcurrentHashMap<String, ComplaintResolution>()
    private val beforePhotoAssetIds = ConcurrentHashMap<String, String>()
    private val afterPhotoAssetIds = ConcurrentHashMap<String, String>()

    /**
     * Volatile so that a form set by a load on one thread is seen by callers on others; it stays
     * null until a load succeeds.
     */
    @Volatile
    private var form: ComplaintResolutionForm? = null

    /**
     * Always fetches the form and replaces the cached one, whereas fetchPendingTasks fetches only
     * when nothing is cached.
     */
    fun refreshComplaintResolutionForm(): Completable =
        api.getForm().doOnSuccess { form = ComplaintResolutionForm.from(it) }.ignoreElement()

    /**
     * Deferred so that the cache is read at subscription, not when the Single is built. Two
     * subscriptions made before the first load finishes both fetch, and the later result stays
     * cached.
     */
    fun fetchPendingTasks(): Single<ComplaintResolutionForm> =
        Single.defer { form?.let { Single.just(it) } ?: api.getForm().map { ComplaintResolutionForm.from(it).also { loaded -> form = loaded } } }

    /**
     * Completes empty when no resolution is stored for these ids, because fromCallable treats a
     * null result as empty.
     */
    fun getComplaintResolution(complaintIds: List<String>): Maybe<ComplaintResolution> =
        Maybe.fromCallable { resolutions[ComplaintResolution.getComplaintHash(complaintIds)] }

    fun updateComplaintResolution(resolution: ComplaintResolution): Completable =
        Completable.fromAction { resolutions[resolution.complaintHash] = resolution }

    /** The before photo. */
    fun uploadReceiptsWithMeta(complaintIds: List<String>, receipt: FileUploadReceipt?): Completable =
        update(complaintIds) { it.copy(beforePhotoUrl = receipt?.fileUrl) }
            .doOnComplete { keepAssetId(beforePhotoAssetIds, complaintIds, receipt) }

    /** The after photo. */
    fun uploadReceipts(complaintIds: List<String>, receipt: FileUploadReceipt?): Completable =
        update(complaintIds) { it.copy(afterPhotoUrl = receipt?.fileUrl) }
            .doOnComplete { keepAssetId(afterPhotoAssetIds, complaintIds, receipt) }

    fun updateDamageTags(complaintIds: List<String>, issues: List<String>): Completable =
        update(complaintIds) { it.copy(issues = issues) }

    fun updateComplaintDescription(complaintIds: List<String>, actionTaken: String): Completable =
        update(complaintIds) { it.copy(actionTaken = actionTaken) }

    fun updateAdditionalNotes(complaintIds: List<String>, additionalNotes: String): Completable =
        update(complaintIds) { it.copy(additionalNotes = additionalNotes) }

    fun updateVehiclesInvolved(complaintIds: List<String>, vehicleIds: List<String>): Completable =
        update(complaintIds) { it.copy(vehicleIdsInvolved = vehicleIds) }

    /**
     * Only flags the resolution. Nothing is sent until markComplaintsAsComplete, which then takes
     * its per-complaint branch.
     */
    fun submitComplaintResolution(complaintIds: List<String>): Completable =
        update(complaintIds) { it.copy(submitted = true) }

    /**
     * Sends nothing when no resolution is stored, since the Maybe completes empty. An unsubmitted
     * resolution goes as one draft covering all its complaints. A submitted one goes as one
     * request per complaint, run in order by concat, so an error stops the rest. For example, a
     * submitted resolution for ids a and b sends a's request and then b's.
     */
    fun markComplaintsAsComplete(complaintIds: List<String>): Completable =
        getComplaintResolution(complaintIds).flatMapCompletable { resolution ->
            val hash = resolution.complaintHash
            if (!resolution.submitted) {
                api.submitDraft(
                    ComplaintResolutionUpdateRequest(
                        complaintIds = resolution.complaintIds,
                        beforePhotoAssetId = beforePhotoAssetIds[hash],
                        afterPhotoAssetId = afterPhotoAssetIds[hash],
                        issues = resolution.issues,
                        actionTaken = resolution.actionTaken,
                        vehicleIdsInvolved = resolution.vehicleIdsInvolved,
                        additionalNotes = resolution.additionalNotes
                    )
                )
            } else {
                Completable.concat(resolution.complaintIds.map { complaintId ->
                    api.submitFinal(
                        ComplaintResolutionSubmissionUpdateRequest(
                            complaintId, beforePhotoAssetIds[hash], afterPhotoAssetIds[hash], resolution.issues,
                            resolution.actionTaken, resolution.vehicleIdsInvolved, resolution.additionalNotes
                        )
                    )
                })
            }
        }

    /**
     * computeIfPresent applies the change to the stored value and leaves the map untouched when
     * nothing is stored, so updates never create a resolution.
     */
    private fun update(complaintIds: List<String>, change: (ComplaintResolution) -> ComplaintResolution): Completable =
        Completable.fromAction { resolutions.computeIfPresent(ComplaintResolution.getComplaintHash(complaintIds)) { _, resolution -> change(resolution) } }

    /**
     * Runs after the update completes, even when no resolution was stored, so an asset id can be
     * kept without a resolution. A null receipt removes the id, matching the url cleared to null.
     */
    private fun keepAssetId(assetIds: MutableMap<String, String>, complaintIds: List<String>, receipt: FileUploadReceipt?) {
        val hash = ComplaintResolution.getComplaintHash(complaintIds)
        if (receipt == null) assetIds.remove(hash) else assetIds[hash] = receipt.assetId
    }
}
