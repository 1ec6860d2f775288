/*
 * Declares the mechanic workflow: looking up the next repair step, running inspections and
 * repairs, uploading photos, and handling bird codes, serials and stickers. Starting an inspection
 * or repair takes a bird id, while adding jobs, closing and uploading photos take that
 * inspection's or repair's id.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.BirdInspection
import co.welnonia.android.model.BirdRepair
import co.welnonia.android.model.MechanicRepairStep
import co.welnonia.android.model.constant.Resolution
import co.welnonia.api.request.InspectionJobSubmission
import co.welnonia.api.request.RepairJobSubmission
import io.reactivex.Observable
import io.reactivex.Single

interface MechanicManager {

    fun getMechanicNextStep(birdId: String): Observable<MechanicRepairStep>

    fun startInspection(birdId: String): Observable<BirdInspection>

    fun addInspectionJobs(inspectionId: String, inspectionJobSubmissionList: List<InspectionJobSubmission>): Observable<BirdInspection>

    fun closeInspection(inspectionId: String, closeReason: Resolution): Observable<BirdInspection>

    fun startRepair(birdId: String): Observable<BirdRepair>

    fun addRepairJobs(repairId: String, repairJobSubmissionList: List<RepairJobSubmission>): Observable<BirdRepair>

    fun closeRepair(repairId: String, resolution: Resolution): Observable<BirdRepair>

    /**
     * Takes the photo as raw JPEG bytes for one repair point and emits a RepairJobSubmission
     * rather than the repair.
     */
    fun uploadRepairedPhoto(repairId: String, pointId: String, jpeg: ByteArray): Observable<RepairJobSubmission>

    fun markRepaired(taskId: String): Observable<WireBird>

    /**
     * The sticker and validation calls return Single, giving one result or an error; the other
     * methods return Observable.
     */
    fun assignQrSticker(birdId: String, stickerId: String): Single<WireBird>

    fun validateBirdCode(birdCode: String): Single<WireBird>

    fun validateBirdSerial(birdSerial: String): Single<WireBird>

    fun escalateRepair(taskId: String): Observable<WireBird>

    fun getLastInspection(birdId: String): Observable<BirdInspection>

    fun uploadInspectionPhoto(inspectionId: String, pointId: String, jpeg: ByteArray): Observable<InspectionJobSubmission>

}
