package co.welnonia.android.app.feature.reportcomplaint

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.eventbus.BirdScannedForCodeEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.imageupload.uploader.ImageUploader
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintSectionType
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Folder
import co.welnonia.android.model.Location
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.latLngString
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * The report of a damaged vehicle or of bad parking (Extras.COMPLAINT_TYPE), on the form's sections handed over: the
 * vehicle is scanned (a damage report needs it), the options are picked, the text filled in and photos taken, and
 * submit files the complaint, with its photos uploaded, where the user is (while the config uploads images in the
 * background, their uploads are queued once it is filed and attach them to it). A rider goes back to the map, which says it
 * was submitted; any other role comes back where they were.
 */
class ReportPresenterImpl(
    private val communityManager: CommunityManager,
    private val locationManager: ReactiveLocationManager,
    analyticsManager: AnalyticsManager,
    handler: Handler,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val eventBus: EventBusProxy,
    private val ui: ReportUi,
    permissionManager: PermissionManager,
    private val navigator: Navigator,
    private val imageUploader: ImageUploader
) : ReportPresenter {

    private lateinit var complaintType: ComplaintType
    private lateinit var role: MapMode
    private var sections: List<ComplaintSection> = emptyList()
    private var rideId: String? = null
    private var birdId: String? = null
    private val picked = LinkedHashSet<String>()
    private lateinit var photoStoragePath: String

    /** The photos taken (each a URL, or a file while uploads run in the background), and where the one asked for is kept. */
    private val photos = mutableListOf<String>()
    private var photoTaken: File? = null

    override fun onCreate(intent: Intent, photoStoragePath: String) {
        this.photoStoragePath = photoStoragePath
        complaintType = intent.getSerializableExtra(Extras.COMPLAINT_TYPE) as ComplaintType
        role = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.RIDER
        rideId = intent.getStringExtra(Extras.RIDE_ID)
        sections = intent.getParcelableArrayListExtra<ComplaintSection>(Extras.COMPLAINT_SECTION).orEmpty()
        ui.setActionBarTitle(if (complaintType == ComplaintType.DAMAGED) R.string.damaged_bird else R.string.bad_parking_title)
        ui.setComplaintSections(sections, complaintType)
        if (complaintType == ComplaintType.DAMAGED) ui.showScanRequiredTextView()
        intent.getParcelableExtra<WireBird>(Extras.BIRD)?.let { onBird(it.code, it.id) } ?: updateSteps()
        eventBus.register(this)

        ui.scanBirdButtonClicks().autoDisposable(scopeProvider).subscribe { onScanBirdClick() }
        ui.complaintOptionClicks().forEach { (name, clicks) ->
            clicks.autoDisposable(scopeProvider).subscribe { onOptionClick(name) }
        }
        ui.addPhotoClicks().autoDisposable(scopeProvider).subscribe {
            val photo = File(photoStoragePath, "${UUID.randomUUID()}.jpg").also { photoTaken = it }
            navigator.goToRetakeablePhoto(photoStoragePath = photo.path, destS3Folder = Folder.COMPLAINT_PHOTOS)
        }
        ui.submitButtonClicks()
            .flatMapMaybe {
                locationManager.requestLocationOnce(checkLastLocationFirst = true, shouldFallbackForLocation = true)
                    .flatMap { location -> uploadedNow().map { location to it } }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ (location, photoUrls) ->
                submitComplaint(birdId, Location(location.latitude, location.longitude), role, complaintType, photoUrls.ifEmpty { null }, rideId, reasonsAndMessages())
            }, { ui.error(it) })
    }

    override fun onDestroy() {
        eventBus.unregister(this)
    }

    @Subscribe
    override fun onEvent(event: BirdScannedForCodeEvent) = onBird(event.birdCode, event.birdId)

    override fun onScanBirdClick() = navigator.goToScanBirdForResult(mode = role)

    override fun submitComplaint(
        birdId: String?,
        location: Location,
        role: MapMode,
        complaintType: ComplaintType,
        photoUrls: List<String>?,
        rideId: String?,
        reasonsAndMessages: Map<String, Any?>
    ) {
        val fields = HashMap<String, Any>()
        reasonsAndMessages.forEach { (key, value) -> if (value != null) fields[key] = value }
        birdId?.let { fields["bird_id"] = it }
        rideId?.let { fields["ride_id"] = it }
        photoUrls?.let { fields["photo_urls"] = it }
        fields["location"] = location.latLngString
        fields["type"] = complaintType.name.lowercase(Locale.US)
        fields["role"] = role.name.lowercase(Locale.US)
        communityManager.submitComplaint(fields)
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                if (response.isSuccessful && backgroundUploads()) response.body()?.let { queuePhotoUploads(it.id) }
                when {
                    !response.isSuccessful -> ui.error(response.getErrorBody()?.message)
                    role == MapMode.RIDER -> navigator.goToRider(showComplaintsDialog = true)
                    else -> navigator.close()
                }
            }, { ui.error(it) })
    }

    /** The scan screen's answer (request 10006) carries the vehicle scanned; the photo screen's, the photo taken. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10006 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<WireBird>(Extras.BIRD)?.let { onBird(it.code, it.id) }
        }
        if (requestCode == RetakeablePhotoActivity::class.requestCode() && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("photo_url")?.let { url ->
                photos.add(url)
                photoTaken?.let { ui.addPhoto(Uri.fromFile(it)) }
            }
        }
    }

    private fun backgroundUploads() = reactiveConfig.config.value.govTechConfig.enableBackgroundImageUploads

    /** The photos' URLs sent with the complaint: none while uploads run in the background, which attach them later. */
    private fun uploadedNow(): Single<List<String>> =
        if (backgroundUploads()) Single.just(emptyList()) else imageUploader.upload(photos.toList(), Folder.COMPLAINT_PHOTOS)

    /**
     * One upload per photo on the device, each waiting for a network connection; once all have succeeded, their URLs
     * (merged into arrays) go on the complaint.
     */
    private fun queuePhotoUploads(complaintId: String) {
        val connected = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val uploads = photos.filter { File(it).isFile }.map { path ->
            OneTimeWorkRequest.Builder(ImageUploadWorker::class.java).setConstraints(connected)
                .setInputData(ImageUploadWorker.inputData(path, Folder.COMPLAINT_PHOTOS.path())).build()
        }
        if (uploads.isEmpty()) return
        val update = OneTimeWorkRequest.Builder(UpdatePhotosWorker::class.java).setInputMerger(ArrayCreatingInputMerger::class.java)
            .setConstraints(connected).setInputData(UpdatePhotosWorker.inputData(complaintId)).build()
        WorkManager.getInstance().beginWith(uploads).then(update).enqueue()
    }

    private fun onBird(code: String, id: String) {
        birdId = id
        ui.setBirdCode(code)
        updateSteps()
    }

    /** An option is picked or dropped; picking one of a single select drops the section's other one. */
    private fun onOptionClick(name: String) {
        val section = sections.firstOrNull { section -> section.options.orEmpty().any { it.name == name } }
        if (section?.type == ComplaintSectionType.SINGLESELECT) {
            section.options.orEmpty().filter { it.name != name && picked.remove(it.name) }.forEach { ui.toggleButton(it.name) }
        }
        ui.toggleButton(name)
        if (!picked.remove(name)) picked.add(name)
        updateSteps()
    }

    /** Step one is the vehicle (a damage report needs it), step two an option of each select section. */
    private fun updateSteps() {
        val stepOne = birdId != null || complaintType != ComplaintType.DAMAGED
        val stepTwo = sections.filter { it.type != ComplaintSectionType.TEXT }.all { section -> section.options.orEmpty().any { it.name in picked } }
        ui.stepOneCompleted(stepOne)
        ui.stepTwoCompleted(stepTwo)
        ui.enableSubmitButton(stepOne && stepTwo)
    }

    /** The options picked by their section's property (one for a single select, a list otherwise) and the text filled in. */
    private fun reasonsAndMessages(): Map<String, Any?> {
        val values = HashMap<String, Any?>()
        sections.filter { it.type != ComplaintSectionType.TEXT }.forEach { section ->
            val names = section.options.orEmpty().map { it.name }.filter { it in picked }
            values[section.property] = if (section.type == ComplaintSectionType.SINGLESELECT) names.firstOrNull() else names
        }
        ui.getEditTextEntries().filterValues { it.isNotBlank() }.forEach { (property, text) -> values[property] = text }
        return values
    }
}
