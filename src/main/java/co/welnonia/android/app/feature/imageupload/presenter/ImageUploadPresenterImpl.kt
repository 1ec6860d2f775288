/*
 * Collects photos returned from the photo-taking screen, shows their thumbnails, and exposes the
 * collected lists to other code through ImageUploadResult. Clicks on either add-photo control open
 * that screen. onActivityResult then routes each result either into the list of photo URLs or into
 * the list of saved file paths. Each addition emits the updated list, refreshes the add-photo icon
 * against maxPhotos, and binds that thumbnail's X button, which removes the entry again.
 * startImageUploadWork needs a saved photo to have arrived first, because that is what sets the
 * folder whose files it enqueues for upload.
 */
package co.welnonia.android.app.feature.imageupload.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.app.feature.communitymode.model.PhotoSavedModel
import co.welnonia.android.app.feature.communitymode.widget.RemovableImageView
import co.welnonia.android.app.feature.imageupload.ui.ImageUploadUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Folder
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.UUID
import java.util.concurrent.Callable

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter for taking photos using the RetakeablePhotoActivity.
 * Shows all of the photos taken thumbnails in the UI if it is applicable.
 */
@AutoFactory
class ImageUploadPresenterImpl @Inject constructor(
    @Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ImageUploadUi,
    private val maxPhotos: Int,
    private val destS3Folder: Folder,
    private val navigator: Navigator
) : ImageUploadPresenter, ImageUploadResult {
    /**
     * Set from the most recent saved photo in addSavedPhoto and read by startImageUploadWork to
     * find the files to upload; stays null until a saved photo arrives.
     */
    private var imagesFolderPath: String? = null

    /**
     * Created with an empty list so a subscriber to imageUploads immediately receives the current
     * list, even before any photo is added.
     */
    private var photoUrlsSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(emptyList())
    private var imageSavesSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Backing lists that are mutated in place and then pushed through the matching subject after
     * each add or remove.
     */
    private val photoUrls = mutableListOf<String>()
    private val savedPhotoPaths = mutableListOf<String>()

    override fun onCreate() {
        Observable.merge(ui.addPhotoButtonClicks(), ui.addPhotoPlusIconClicks())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // sessionId lives in the companion object, so it is generated once per process and
                // is shared by every presenter instance.
                navigator.goToRetakeablePhoto(sessionId = sessionId, saveDirectory = destS3Folder)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored, as is a missing Intent or a result code
        // other than RESULT_OK.
        if (requestCode != RetakeablePhotoActivity::class.requestCode()) return

        data ?: return
        if (resultCode == Activity.RESULT_OK) {
            // A "photo_url" extra selects the URL path; without it, the Intent is read as carrying
            // a "photo_saved_model" parcelable instead.
            val photoUrl = data.getStringExtra("photo_url")

            if (photoUrl != null) {
                addPhotoUrl(photoUrl)

            } else {
                addSavedPhoto(data.getParcelableExtra("photo_saved_model"))
            }
        }
    }

    /**
     * hide() hands out a read-only view, so callers can observe the lists but cannot push values
     * into the subjects.
     */
    override fun imageUploads(): Observable<List<String>> = photoUrlsSubject.hide()

    override fun imageSaves(): Observable<List<String>> = imageSavesSubject.hide()

    override fun startImageUploadWork(workerClass: Class<out ListenableWorker>, inputData: Data) {
        // Listing the folder runs on the io scheduler, and errors are logged rather than shown.
        Observable.fromCallable { File(imagesFolderPath).listFiles() }
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer { files -> enqueueUploads(files, workerClass, inputData) }, ErrorLogConsumer)
    }

    private fun enqueueUploads(files: Array<File>?, workerClass: Class<out ListenableWorker>, inputData: Data) {
        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is enqueued.
        files ?: return

        // ArrayCreatingInputMerger lets this follow-up request receive the outputs of all the
        // upload requests merged into arrays.
        val resizeImagesToUpload = OneTimeWorkRequest.Builder(workerClass)
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(inputData)
            .build()

        // One upload request is built per file in the folder, each requiring a connected network
        // and targeting destS3Folder.
        val upload = files.map { file ->
            OneTimeWorkRequest.Builder(ImageUploadWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(ImageUploadWorker.inputData(file.absolutePath, destS3Folder.path()))
                .build()
        }

        // The upload requests start together, and the caller's worker runs only after all of them
        // finish.
        WorkManager.getInstance()
            .beginWith(upload)
            .then(resizeImagesToUpload)
            .enqueue()
    }

    /**
     * Adds the photo Url to the list of photoUrls and displays the thumbnail on the UI.
     * Updates the add photo icon and binds x buttons clicks.
     */
    private fun addPhotoUrl(url: String) {
        photoUrls.add(url)
        photoUrlsSubject.onNext(photoUrls)

        ui.addComplaintImage(url)
        updateAddPhotoIcon(photoUrls)
        bindImageXButtonClicks(photoUrls)
    }

    /**
     * Adds the saved photo path to the list of saved photo paths and displays the thumbnail on the UI.
     * Updates the add photo icon and binds x buttons clicks.
     */
    private fun addSavedPhoto(savedPhoto: PhotoSavedModel) {
        imagesFolderPath = savedPhoto.photoFolderPath
        savedPhotoPaths += savedPhoto.photoPath

        imageSavesSubject.onNext(savedPhotoPaths)
        val uri = Uri.fromFile(File(savedPhoto.photoPath))

        ui.addComplaintImage(uri)
        updateAddPhotoIcon(savedPhotoPaths)
        bindImageXButtonClicks(savedPhotoPaths)
    }

    /**
     * Decides when to display the add photo icon based off of if the
     * user has reached limit of photos taken.
     */
    private fun updateAddPhotoIcon(photos: List<String>) {
        // For example, with maxPhotos = 3, a list of 3 hides the icon and a list of 2 shows it.
        if (photos.size >= maxPhotos) {
            ui.showAddPhotoIcon(false)

        } else {
            ui.showAddPhotoIcon(true)
        }
    }

    /**
     * Delete the photo corresponding to the given thumbnail image from the file system.
     * Emit a Pair containing the deleted image view and whether the file was able to be deleted or
     * not
     */
    private fun deleteImageFile(imageView: RemovableImageView): Observable<Pair<RemovableImageView, Boolean>> {
        // A view with no file URI path yields an empty stream, so the click has no effect.
        val deletePath = imageView.imageUri?.path ?: return Observable.empty()

        return Observable.fromCallable(FileDeleteCallable(deletePath))
            .map(PairWithViewFunction(imageView))
    }

    /**
     * Binds listeners to each imageView so when the X button is clicked, it
     * 1. removes the photo from list
     * 2. updates the add photo icon
     * 3. removes the imageView from the UI
     */
    @VisibleForTesting
    internal fun bindImageXButtonClicks(photos: MutableList<String>) {
        // share() lets both subscriptions below react to the same click stream.
        val imageViewDeleteClicks = ui.imageXButtonClicks().first.share()
        val imageView = ui.imageXButtonClicks().second

        // withLatestFrom pairs each click with the latest config flag, so clicks that arrive
        // before the flag has emitted are dropped. When the flag is true, the clicked thumbnail's
        // file is deleted from disk first.
        imageViewDeleteClicks.withLatestFrom(reactiveConfig.enableBackgroundImageUploads())
            .filter(BackgroundUploadsEnabledPredicate)
            .flatMap { deleteImageFile(imageView) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (currentImageView, success) ->

                if (success) {
                    // The saved-path entry is removed only after the file is deleted; if the
                    // delete fails, the list is left unchanged and an error is shown.
                    currentImageView.imageUri
                        ?.path
                        ?.run { photos.remove(this) }

                    imageSavesSubject.onNext(photos)
                    removeImageView(currentImageView, photos)

                } else {
                    ui.error(R.string.error_generic_body)
                }
            }

        // When background uploads are disabled, no file is touched; only the URL entry is removed
        // from the list.
        imageViewDeleteClicks.withLatestFrom(reactiveConfig.enableBackgroundImageUploads())
            .filter(BackgroundUploadsDisabledPredicate)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {

                imageView.imageUrl?.run {
                    photos.remove(this)
                }

                photoUrlsSubject.onNext(photos)
                removeImageView(imageView, photos)
            }
    }

    private fun removeImageView(deletedView: RemovableImageView, photos: List<String>) {
        ui.removeRemoveableImageView(deletedView)

        // With no photos left, the take-a-photo button returns to its initial state. Otherwise the
        // add icon is shown, because a removal always leaves room below maxPhotos.
        if (photos.isEmpty()) {
            ui.resetTakeAPhotoButton()

        } else {
            ui.showAddPhotoIcon(true)
        }
    }

    /**
     * The predicates split the click stream by the boolean config value in each (click, flag)
     * pair.
     */
    private object BackgroundUploadsEnabledPredicate : Predicate<Pair<Unit, Boolean>> {
        override fun test(it: Pair<Unit, Boolean>) = it.second
    }

    private object BackgroundUploadsDisabledPredicate : Predicate<Pair<Unit, Boolean>> {
        override fun test(it: Pair<Unit, Boolean>) = !it.second
    }

    /**
     * Attaches the view to the delete result, so the subscriber knows which thumbnail to remove.
     */
    private class PairWithViewFunction(private val view: RemovableImageView) :
        Function<Boolean, Pair<RemovableImageView, Boolean>> {
        override fun apply(it: Boolean) = view to it
    }

    private class FileDeleteCallable(private val path: String) : Callable<Boolean> {
        /**
         * Returns false when the file could not be deleted, which the subscriber turns into the
         * generic error message.
         */
        override fun call() = File(path).delete()
    }

    /**
     * Used as the error handler in startImageUploadWork so that failures in listing files are only
     * logged.
     */
    private object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }

    }

    companion object {
        private val sessionId = UUID.randomUUID().toString()
    }
}
