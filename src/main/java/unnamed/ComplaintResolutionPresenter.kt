/*
 * Presenter for a screen that resolves one or more complaints together. bindView ties each view
 * event stream to repository writes, then asks the submitter to rebuild the form's field list and
 * dispatches render states back to the view. Two maps record which form fields are filled:
 * required entries drive EnableSubmit, and optional entries decide whether Done marks the
 * complaints complete. Until a situation is picked, applyRequiredFields has not run, so the
 * required map is empty and every storeFieldState call lands in the optional map.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose

import co.welnonia.android.model.Folder
import co.welnonia.android.model.constant.ComplaintResolutionField
import co.welnonia.android.model.persistence.ComplaintResolution
import co.welnonia.android.model.persistence.nestedstructures.ComplaintActionTakenRequiredField

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import co.welnonia.android.model.FileUploadReceipt
import co.welnonia.android.model.persistence.nestedstructures.ComplaintIssueOption
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.Observables

import java.util.concurrent.TimeUnit

/**
 * complaintIds is the key for every repository read and write, so one resolution is shared by all
 * listed complaints. photoUploader is only used to open the photo picker and the camera.
 */
class ComplaintResolutionPresenter(
    private val complaintIds: List<String>,
    private val repository: ComplaintRepository,
    private val resolutionSubmitter: ComplaintSubmitter,
    private val photoUploader: Navigator
) : BasePresenter<Any, ComplaintResolutionView>(Unit) {

    /**
     * Keys are added only by applyRequiredFields, and storeFieldState only updates keys that
     * already exist here. An empty map makes values.all true, so submit counts as enabled when the
     * form lists no required fields.
     */
    private val requiredFieldStates = mutableMapOf<ComplaintResolutionField, Boolean>()
    /**
     * Holds every field that storeFieldState sees but the required map lacks, including fields the
     * form never listed.
     */
    private val optionalFieldStates = mutableMapOf<ComplaintResolutionField, Boolean>()

    /**
     * Subscribes every view stream, each bound through AutoDispose to the view or to scope(). The
     * first state observed is skipped, so the view renders only states dispatched after binding.
     */
    fun bindView(view: ComplaintResolutionView) {
        super.attachView(view)

        // What the presenter dispatches is rendered on the main thread while the screen lasts.
        observeState().skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe { view.render(it) }

        // A failed refresh is swallowed so the pending tasks are still fetched, and defer delays
        // that fetch until the refresh ends. The fetched form only gates the chain, because
        // loadActionTakenFields ignores it. Any error ends this one-shot chain and is logged.
        repository.refreshComplaintResolutionForm()
            .onErrorComplete()
            .andThen(
                Single.defer { repository.fetchPendingTasks() }
                    .doOnError { Logger.e(it) }
            )
            .flatMap { resolutionSubmitter.loadActionTakenFields() }
            .doOnSuccess { dispatch(ActionTakenFieldsEvent(it)) }
            .to(AutoDispose.autoDisposable(view))
            .subscribe({}, { Logger.e(it) })

        // The stored situation is compared as a string. For example, if "BIRDS_INVOLVED" is stored
        // and the user picks another situation, a fresh resolution replaces it and earlier answers
        // are not carried over.
        view.itemSelections().typed<ComplaintSituation>()
            .flatMapSingle { complaintSituation ->
                // Start a new resolution when none is stored or the situation changed
                repository.getComplaintResolution(complaintIds)
                    .defaultIfEmpty(ComplaintResolution.create(complaintIds, complaintSituation.toString()))
                    .map { complaintResolution ->
                        if (complaintResolution.situation != complaintSituation.toString())
                            ComplaintResolution.create(complaintIds, complaintSituation.toString())
                        else
                            complaintResolution
                    }
            }
            .flatMapSingle { complaintResolution ->
                repository.updateComplaintResolution(complaintResolution)
                    .andThen(
                        repository.fetchPendingTasks()
                            .doOnSuccess { submissionForm ->
                                val requiredFields = if (complaintResolution.situation == ComplaintSituation.BIRDS_INVOLVED.toString()){
                                    // Only BIRDS_INVOLVED, compared by its string form, uses the
                                    // action-taken list, and every other situation uses the
                                    // no-action list.
                                    submissionForm.actionTakenRequiredFields
                                } else {
                                    submissionForm.noActionTakenRequiredFields
                                }
                                // Runs after the resolution is saved and before the form update,
                                // so the maps reflect the saved resolution by the time the
                                // EnableSubmit below reads them.
                                applyRequiredFields(requiredFields, complaintResolution)
                            }
                            .flatMap { submissionForm ->
                                resolutionSubmitter.updateComplaintResolutionForm(submissionForm, complaintResolution)
                            }
                    )
            }
            .doOnNext { dispatch(ActionTakenFieldsEvent(it)) }
            .doOnNext {
                // The submit button is shown once any situation has been processed. It is enabled
                // only if every required field is filled, so a required ISSUES field with no
                // issues keeps it disabled.
                dispatch(ShowSubmitButton(true))
                dispatch(EnableSubmit(requiredFieldStates.values.all { it }))
            }
            .to(AutoDispose.autoDisposable(view))
            .subscribe()

        // Only BEFORE_PHOTO and AFTER_PHOTO trigger an upload. Any other field completes at once
        // but is still marked filled and the form is rebuilt.
        view.photoUploads().typed<Pair<ComplaintResolutionField, FileUploadReceipt>>().flatMapSingle { (type, receipt) ->
            val uploadCompletable = when (type) {
                ComplaintResolutionField.BEFORE_PHOTO ->
                    repository.uploadReceiptsWithMeta(complaintIds, receipt)
                ComplaintResolutionField.AFTER_PHOTO ->
                    repository.uploadReceipts(complaintIds, receipt)
                else -> Completable.complete()
            }
            // The field is marked filled only after the upload completes. The resolution is then
            // reread through defer so the read sees the upload, and toSingle fails with
            // NoSuchElementException if nothing is stored.
            uploadCompletable
                .doOnComplete { storeFieldState(type, true) }
                .andThen(Single.defer { repository.getComplaintResolution(complaintIds).toSingle() })
        }
            .flatMapSingle { complaintResolution ->
                repository.fetchPendingTasks()
                    .flatMap { submissionForm ->
                        resolutionSubmitter.updateComplaintResolutionForm(submissionForm, complaintResolution)
                    }
            }
            .doOnNext { dispatch(ActionTakenFieldsEvent(it)) }
            .to(AutoDispose.autoDisposable(view))
            .subscribe()

        // Mirrors the upload flow with a null receipt, then marks the field unfilled. The form and
        // the current resolution are fetched together after the clear, and this subscription is
        // bound to scope() rather than to the view.
        view.removeClicks().typed<ComplaintResolutionField>()
            .flatMapSingle { field ->
                val uploadCompletable = when (field) {
                    ComplaintResolutionField.BEFORE_PHOTO ->
                        repository.uploadReceiptsWithMeta(complaintIds, null)
                    ComplaintResolutionField.AFTER_PHOTO ->
                        repository.uploadReceipts(complaintIds, null)
                    else -> Completable.complete()
                }
                uploadCompletable
                    .doOnComplete { storeFieldState(field, false) }
                    .andThen(
                        Single.defer {
                            Single.zip(
                                repository.fetchPendingTasks(),
                                repository.getComplaintResolution(complaintIds).toSingle(),
                                { t1, t2 -> t1 to t2 }
                            )
                        }
                    )
            }
            .flatMapSingle { (submissionForm, currentResolution) ->
                resolutionSubmitter.updateComplaintResolutionForm(submissionForm, currentResolution)
            }
            .doOnNext { dispatch(ActionTakenFieldsEvent(it)) }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe()

        // Open the photo picker for the clicked photo field
        view.photoClicks().typed<ComplaintResolutionField>()
            .to(AutoDispose.autoDisposable(view))
            .subscribe { type ->
                photoUploader.openPhotoPicker(
                    folder = Folder.COMPLAINT_PHOTOS,
                    requestCode = when (type) {
                        // BEFORE_PHOTO gets one request code, and every other field, AFTER_PHOTO
                        // included, shares the second.
                        ComplaintResolutionField.BEFORE_PHOTO -> 10075
                        else -> 10076
                    },
                    canMultiSelect = true
                )
            }

        // A missing resolution or null issues counts as an empty list. For example, issues ["a"]
        // with "b" checked saves ["a","b"], and unchecking "a" from ["a"] saves [].
        view.toggleChanges().typed<Pair<ComplaintIssueOption, Boolean>>()
            .flatMapSingle { (option, checked) ->
                repository.getComplaintResolution(complaintIds)
                    .map { it.issues ?: emptyList() }
                    .defaultIfEmpty(emptyList())
                    .map { Triple(option, checked, it) }
            }
            .flatMapCompletable { (option, checked, issues) ->
                val updatedProps: List<String> = if (checked) issues + option.value else issues - option.value
                repository.updateDamageTags(complaintIds, updatedProps)
                    .doOnComplete {
                        // ISSUES counts as filled while at least one issue remains after the save.
                        storeFieldState(ComplaintResolutionField.ISSUES, updatedProps.isNotEmpty())
                    }
                    .doOnError { Logger.e(it) }
            }
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe()

        // Action taken text
        view.actionTakenChanges().typed<String>()
            .doOnNext { storeFieldState(ComplaintResolutionField.ACTION_TAKEN, it.isNotEmpty()) }
            .flatMapCompletable { actionTakenText ->
                repository.updateComplaintDescription(complaintIds, actionTakenText)
            }
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe()

        // Additional notes text
        view.fieldChanges().typed<String>()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .doOnNext { storeFieldState(ComplaintResolutionField.ADDITIONAL_NOTES, true) }
            .flatMapCompletable { additionalNotesText ->
                repository.updateAdditionalNotes(complaintIds, additionalNotesText)
            }
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe()

        // Progress turns on for each click. markComplaintsAsComplete gets at most two attempts,
        // and after the second failure NoopHandler is dispatched and progress turns off. The
        // trailing retry() resubscribes the whole chain after any error, so later clicks are still
        // handled.
        view.submitClicks()
            .doOnNext { dispatch(ProgressEvent(true)) }
            .flatMapSingle { repository.markComplaintsAsComplete(complaintIds)
                .doOnComplete { dispatch(ProgressEvent(false)) }
                .retry(1L)
                .doOnError { dispatch(NoopHandler.INSTANCE); dispatch(ProgressEvent(false)) }
                .andThen(
                    Single.defer {
                        // Deferred so the form and resolution are read only after the complaints
                        // are marked complete.
                        Singles.zip(
                            repository.fetchPendingTasks(),
                            repository.getComplaintResolution(complaintIds).toSingle()
                        )
                    }
                )
            }
            .flatMapSingle { (submissionForm, currentResolution) ->
                repository.submitComplaintResolution(complaintIds)
                    .andThen(
                        resolutionSubmitter.updateComplaintResolutionFormOnSubmittedComplaintResolution(submissionForm, currentResolution)
                    )
            }
            .doOnNext {requiredFields ->
                // Remaining fields keep the form open, otherwise the form is done
                if (requiredFields.isNotEmpty()) {
                    // The form stays open and shows the fields the submitter still reports after
                    // submission.
                    dispatch(ActionTakenFieldsEvent(requiredFields))
                    dispatch(FormVisibilityEvent(true))
                }else {
                    // No remaining fields, so the screen is hidden.
                    dispatch(HideEvent)
                }
            }
            .retry()
            .to(AutoDispose.autoDisposable(view))
            .subscribe()

        // Send and finish
        view.doneClicks()
            .flatMapCompletable {
                // Marks the complaints complete only if some optional field is flagged filled. For
                // example, {ADDITIONAL_NOTES=true} completes them, while an empty or all-false map
                // just hides the screen.
                if (optionalFieldStates.values.any { it }) {
                    // Dispatched while the click is handled, before the returned Completable is
                    // subscribed.
                    dispatch(ProgressEvent(true))
                    // At most two attempts. On the final error the outer retry() resubscribes, so
                    // hide and progress-off only follow a completion.
                    repository.markComplaintsAsComplete(complaintIds)
                        .retry(1L)
                        .doOnError { dispatch(NoopHandler.INSTANCE); dispatch(ProgressEvent(false)) }
                } else {
                    Completable.complete()
                }.doOnComplete { dispatch(HideEvent); dispatch(ProgressEvent(false)) }
            }
            .retry()
            .to(AutoDispose.autoDisposable<Any>(view))
            .subscribe()

        // Each click opens the camera with one fixed request code. This subscription is bound to
        // scope().
        view.birdPickerClicks()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { photoUploader.takePhoto(10077) }

        // Handle deselection of a "vehicles involved" entry
        view.fieldClicks().typed<String>()
            .flatMapSingle { deselectedVehicleId ->
                repository.getComplaintResolution(complaintIds)
                    .map { it.vehicleIdsInvolved ?: emptyList() }
                    .defaultIfEmpty(emptyList())
                    .map { deselectedVehicleId to it }
            }
            .flatMapSingle { (deselectedVehicleId, storedVehicleIds) ->
                val vehicleIds = storedVehicleIds.filterNot { it == deselectedVehicleId }
                // filterNot drops every copy of the id, so [v1,v2,v1] minus v1 saves [v2].
                // VEHICLES_INVOLVED stays filled while any id remains.
                repository.updateVehiclesInvolved(complaintIds, vehicleIds)
                    .doOnComplete { storeFieldState(ComplaintResolutionField.VEHICLES_INVOLVED, vehicleIds.isNotEmpty()) }
                    .andThen(
                        Single.defer {
                            Singles.zip(
                                repository.fetchPendingTasks(),
                                repository.getComplaintResolution(complaintIds).toSingle()
                            )
                        }
                    )
            }.flatMapSingle {
                val (submissionForm, complaintResolution) = it
                // A submitted resolution is rebuilt with the post-submission variant, and an
                // unsubmitted one with the regular form update.
                if (complaintResolution.submitted) {
                    resolutionSubmitter.updateComplaintResolutionFormOnSubmittedComplaintResolution(submissionForm, complaintResolution)
                } else {
                    resolutionSubmitter.updateComplaintResolutionForm(submissionForm, complaintResolution)
                }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { dispatch(ActionTakenFieldsEvent(it)) }

        // flatMapMaybe emits nothing when no resolution is stored, so picks made before a
        // situation is chosen are dropped.
        view.pickedBirdIds().typed<List<String>>()
            .flatMapMaybe { selectedVehicleIds ->
                repository.getComplaintResolution(complaintIds)
                    .map { selectedVehicleIds to it }
            }
            .flatMapSingle { (selectedVehicleIds, complaintResolution) ->
                val existingVehicleIds = complaintResolution.vehicleIdsInvolved ?: emptyList()
                // Existing order is kept and new ids are appended. For example, [a,b] plus picks
                // [b,c] gives [a,b,c], but repeats inside the picks survive, so picks [c,c] give
                // [a,b,c,c].
                val newVehicleIds = (existingVehicleIds + selectedVehicleIds.filterNot { existingVehicleIds.contains(it) })

                // After the save, the form and the resolution are reread together and routed
                // through the same submitted or unsubmitted split as deselection.
                repository.updateVehiclesInvolved(complaintIds, newVehicleIds)
                    .doOnComplete { storeFieldState(ComplaintResolutionField.VEHICLES_INVOLVED, newVehicleIds.isNotEmpty()) }
                    .andThen(
                        Single.defer {
                            Singles.zip(
                                repository.fetchPendingTasks(),
                                repository.getComplaintResolution(complaintIds).toSingle()
                            )
                        }
                    )
            }.flatMapSingle {
                val (submissionForm, complaintResolution) = it
                if (complaintResolution.submitted) {
                    resolutionSubmitter.updateComplaintResolutionFormOnSubmittedComplaintResolution(submissionForm, complaintResolution)
                } else {
                    resolutionSubmitter.updateComplaintResolutionForm(submissionForm, complaintResolution)
                }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { dispatch(ActionTakenFieldsEvent(it)) }

    }

    /**
     * Every state reaches the view through emit, and the view renders it on the main thread.
     */
    private fun dispatch(state: ComplaintResolutionState) = emit(state)

    /**
     * Generic types are erased, so this cast checks nothing, and a wrong element type fails with
     * ClassCastException only where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> Observable<*>.typed(): Observable<T> = this as Observable<T>

    /**
     * An existing required key is updated and submit enablement is recomputed at once. Any other
     * field goes to the optional map and leaves EnableSubmit unchanged.
     */
    private fun storeFieldState(
        field: ComplaintResolutionField,
        fulfilled: Boolean
    ) {
        if (requiredFieldStates.containsKey(field)) {
            requiredFieldStates[field] = fulfilled
            dispatch(EnableSubmit(requiredFieldStates.values.all { it }))
        } else {
            optionalFieldStates[field] = fulfilled
        }
    }

    /**
     * A null or empty value counts as unfilled. UNKNOWN always counts as filled. Because this when
     * is an expression over the enum, a new ComplaintResolutionField constant needs its own branch
     * here.
     */
    fun isFieldFilled(field: ComplaintResolutionField,
                      complaintResolution: ComplaintResolution): Boolean {
        return when (field) {
            ComplaintResolutionField.ISSUES ->
                !complaintResolution.issues.isNullOrEmpty()
            ComplaintResolutionField.BEFORE_PHOTO ->
                !complaintResolution.beforePhotoUrl.isNullOrEmpty()
            ComplaintResolutionField.AFTER_PHOTO ->
                !complaintResolution.afterPhotoUrl.isNullOrEmpty()
            ComplaintResolutionField.ADDITIONAL_NOTES ->
                !complaintResolution.additionalNotes.isNullOrEmpty()
            ComplaintResolutionField.VEHICLES_INVOLVED ->
                !complaintResolution.vehicleIdsInvolved.isNullOrEmpty()
            ComplaintResolutionField.ACTION_TAKEN ->
                !complaintResolution.actionTaken.isNullOrEmpty()
            ComplaintResolutionField.UNKNOWN ->
                true
        }
    }

    /**
     * Required and optional entries are overwritten with the current fill state of
     * complaintResolution. Required keys from an earlier call are dropped; optional keys already
     * present are left in place.
     */
    private fun applyRequiredFields(
        fields: List<ComplaintActionTakenRequiredField>,
        complaintResolution: ComplaintResolution
    ) {
        // Clearing first means required fields from an earlier situation no longer gate submission
        // after the situation changes.
        requiredFieldStates.clear()
        fields.filter { it.required }
            .map { it.field }
            .forEach { requiredFieldStates[it] = isFieldFilled(it,complaintResolution) }
        fields.filter { !it.required }
            .map { it.field }
            .forEach { optionalFieldStates[it] = isFieldFilled(it,complaintResolution) }
    }
}
