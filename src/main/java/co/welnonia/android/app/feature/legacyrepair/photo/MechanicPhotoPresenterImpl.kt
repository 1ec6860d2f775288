package co.welnonia.android.app.feature.legacyrepair.photo

import android.location.Location
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.constant.Resolution
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector
import co.welnonia.api.request.InspectionJobSubmission
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The mechanic photographs the points, one after another: in an inspection the damaged ones, whose
 * photos go up as the inspection's jobs with the passed (unselected) points; the inspection is
 * closed and the repair of the damaged points starts. In a repair, the repaired points, whose photos
 * go up as the repair's jobs, and the repair goes on to be certified.
 */
class MechanicPhotoPresenterImpl(
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: MechanicPhotoUi,
    private val navigator: Navigator
) {

    lateinit var contractorManager: ContractorManager

    lateinit var mechanicManager: MechanicManager

    lateinit var handler: Handler

    init {
        Injector.inject(this)
    }

    fun onCreate(
        bird: WireBird,
        mode: MechanicPhotoMode,
        id: String,
        location: Location,
        points: List<BirdInspectionPoint>,
        unselectedPoints: List<BirdInspectionPoint>?
    ) {
        val done = when (mode) {
            MechanicPhotoMode.INSPECTION -> photos(points) { point, jpeg -> mechanicManager.uploadInspectionPhoto(id, point.id, jpeg) }
                .flatMapObservable { jobs ->
                    val passed = unselectedPoints.orEmpty().map { InspectionJobSubmission(id, it.id) }
                    mechanicManager.addInspectionJobs(id, jobs + passed)
                        .flatMap { mechanicManager.closeInspection(id, Resolution.UNKNOWN) }
                        .flatMap { mechanicManager.startRepair(bird.id) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { navigator.goToStartRepair(bird, location, it.id, ArrayList(points)) }
                        .progress(ui)
                }
            MechanicPhotoMode.REPAIR -> photos(points) { point, jpeg -> mechanicManager.uploadRepairedPhoto(id, point.id, jpeg) }
                .flatMapObservable { jobs ->
                    mechanicManager.addRepairJobs(id, jobs)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { navigator.goToCertifyRepair(bird, id, false) }
                        .progress(ui)
                }
        }

        done
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ navigator.close() }, { error ->
                Timber.e(error)
                ui.error(
                    if (mode == MechanicPhotoMode.INSPECTION) R.string.add_inspection_jobs_error_message
                    else R.string.add_repair_jobs_error_message
                )
            })
    }

    /**
     * Shows each point in turn; a tap on take photo captures its photo and uploads it.
     */
    private fun <T> photos(points: List<BirdInspectionPoint>, upload: (BirdInspectionPoint, ByteArray) -> Observable<T>) =
        Observable.fromIterable(points)
            .concatMap { point ->
                ui.showPoint(point)
                ui.takePhotoClicks()
                    .take(1)
                    .flatMapSingle { ui.capturePhoto() }
                    .flatMap { jpeg -> upload(point, jpeg).observeOn(AndroidSchedulers.mainThread()).progress(ui) }
            }
            .toList()
}
