/*
 * Gives mechanics a thin reactive layer over the inspection, repair, task and bird clients and the
 * upload manager. Most methods build a request body from their arguments, make one client call and
 * apply the facade's schedulers. Only the next-step query and the photo uploads reshape the
 * result. The upload methods return the submission types that addInspectionJobs and addRepairJobs
 * take, and closing takes a Resolution. Nothing is cached, so every call and every resubscription
 * reaches the server again.
 */
package co.welnonia.android.manager.contractor

import android.content.Context
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.BirdInspection
import co.welnonia.android.model.BirdRepair
import co.welnonia.android.model.Folder
import co.welnonia.android.model.MechanicRepairStep
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.Resolution
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.InspectClient
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.request.BirdAssignStickerHourlyBody
import co.welnonia.api.request.CloseInspectionBody
import co.welnonia.api.request.CloseRepairBody
import co.welnonia.api.request.InspectBody
import co.welnonia.api.request.InspectionJobSubmission
import co.welnonia.api.request.RepairBody
import co.welnonia.api.request.RepairJobSubmission
import co.welnonia.api.request.SubmitInspectionJobsBody
import co.welnonia.api.request.SubmitRepairJobsBody
import co.welnonia.api.request.TaskIdBody
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * A bird is inspected first; once its last inspection is closed, the next step is its repair.
 * Photos are uploaded first and their URLs go into the job submissions.
 */
class MechanicManagerImpl @Inject constructor(
    private val context: Context,
    private val bird: BirdClient,
    private val task: TaskClient,
    private val inspect: InspectClient,
    private val repair: RepairClient,
    private val uploadManager: UploadManager
) : ReactiveFacade, MechanicManager {

    /**
     * Decides from the bird's last inspection alone. A closed inspection (closedAt set) means
     * REPAIR, and an open one means INSPECTION; for example, closedAt null gives INSPECTION.
     * Errors from the lookup pass through unchanged.
     */
    override fun getMechanicNextStep(birdId: String): Observable<MechanicRepairStep> =
        inspect.lastForBird(birdId)
            .map { inspection -> if (inspection.closedAt != null) MechanicRepairStep.REPAIR else MechanicRepairStep.INSPECTION }
            .schedulers()

    override fun startInspection(birdId: String): Observable<BirdInspection> =
        inspect.inspect(InspectBody(birdId)).schedulers()

    override fun addInspectionJobs(inspectionId: String, inspectionJobSubmissionList: List<InspectionJobSubmission>): Observable<BirdInspection> =
        inspect.addInspectionJobs(SubmitInspectionJobsBody(inspectionId, inspectionJobSubmissionList)).schedulers()

    override fun closeInspection(inspectionId: String, closeReason: Resolution): Observable<BirdInspection> =
        inspect.closeInspection(CloseInspectionBody(inspectionId, closeReason)).schedulers()

    override fun startRepair(birdId: String): Observable<BirdRepair> =
        repair.startRepair(RepairBody(birdId)).schedulers()

    override fun addRepairJobs(repairId: String, repairJobSubmissionList: List<RepairJobSubmission>): Observable<BirdRepair> =
        repair.addRepairJobs(SubmitRepairJobsBody(repairId, repairJobSubmissionList)).schedulers()

    override fun closeRepair(repairId: String, resolution: Resolution): Observable<BirdRepair> =
        repair.closeRepair(CloseRepairBody(repairId, resolution)).schedulers()

    /**
     * Uploads the JPEG into the repair photos folder and turns the upload's single result into a
     * one-item Observable holding a RepairJobSubmission.
     */
    override fun uploadRepairedPhoto(repairId: String, pointId: String, jpeg: ByteArray): Observable<RepairJobSubmission> =
        uploadManager.uploadPhoto(jpeg, Folder.REPAIR_PHOTOS)
            .map { RepairJobSubmission() }
            .toObservable()
            .schedulers()

    override fun markRepaired(taskId: String): Observable<WireBird> =
        task.markTaskRepaired(TaskIdBody(taskId)).schedulers()

    /**
     * The sticker response goes through getResponseBody, so the result is the body as a WireBird
     * rather than a wrapper.
     */
    override fun assignQrSticker(birdId: String, stickerId: String): Single<WireBird> =
        bird.assignSticker(BirdAssignStickerHourlyBody(stickerId, birdId)).getResponseBody().schedulers()

    /**
     * This and validateBirdSerial look up the same kind of bird by different identifiers; each
     * returns the matching WireBird as one value.
     */
    override fun validateBirdCode(birdCode: String): Single<WireBird> =
        bird.validateBirdCode(birdCode).schedulers()

    override fun validateBirdSerial(birdSerial: String): Single<WireBird> =
        bird.validateBirdSerial(birdSerial).schedulers()

    override fun escalateRepair(taskId: String): Observable<WireBird> =
        task.escalate(TaskIdBody(taskId)).schedulers()

    /**
     * Makes the same request as getMechanicNextStep, but returns the inspection itself rather than
     * the step derived from it.
     */
    override fun getLastInspection(birdId: String): Observable<BirdInspection> =
        inspect.lastForBird(birdId).schedulers()

    /**
     * Uploads to the inspection photos folder, then pairs the returned URL with the two ids. For
     * example, URL u for inspection i and point p becomes InspectionJobSubmission(i, p, u), ready
     * for addInspectionJobs.
     */
    override fun uploadInspectionPhoto(inspectionId: String, pointId: String, jpeg: ByteArray): Observable<InspectionJobSubmission> =
        uploadManager.uploadPhoto(jpeg, Folder.INSPECTION_PHOTOS)
            .map { url -> InspectionJobSubmission(inspectionId, pointId, url) }
            .toObservable()
            .schedulers()
}
