/*
 * Drives a camera screen that captures one photo, uploads it for a release location and, when the
 * launching intent asks for it, then releases the birds there. onCreate builds one reactive chain
 * that runs from take-photo clicks through capture, upload and release, and then reads the intent
 * extras into the fields the chain uses later. The camera is stopped in onPause and started in
 * onResume. Back press is allowed only in release mode.
 */
package co.welnonia.android.app.feature.nest.photo

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.library.extension.toByteArray
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.Config
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.DropTargetReleaseCompleted
import co.welnonia.android.model.analytics.DropTargetReleaseError
import co.welnonia.android.model.analytics.DropTargetReleasePhotoTaken
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@AutoFactory
class DropPhotoPresenterImpl
(
  private @Provided val releaseBirdsManager: ReleaseBirdsManager,
  private @Provided val preference: AppPreference,
  private @Provided val analyticsManager: AnalyticsManager,
  scopeProvider: LifecycleScopeProvider<*>,
  private val ui: DropPhotoUiImpl,
  private val navigator: Navigator,
  private val reactiveConfig: ReactiveConfig
) : BasePresenter(scopeProvider), DropPhotoPresenter {

  // These are filled from intent extras at the end of onCreate, and the chain reads them only
  // after a photo has been captured.
  private lateinit var releaseLocationDetails: ReleaseLocationDetails
  private lateinit var birds: List<WireBird>
  // This is nullable, but completeDropRelease dereferences it with !! in release mode, so the
  // bird_tracks extra is required whenever release_photo_required is true.
  private var birdTracks: List<BirdTrack>? = null
  // Decides both the step after upload and how the screen closes; it defaults to false, so a
  // missing extra means upload only.
  private var shouldReleaseBirdAfterPhotoUpload = false

  override fun onCreate(intent: Intent) {
    // DROP backpressure with an observeOn buffer of one discards taps that arrive while earlier
    // work is still pending instead of queuing them. Any error from upload or release reaches
    // retry, which resubscribes the whole chain so the user can tap again.
    ui.takePhotoClicks()
        .toFlowable(BackpressureStrategy.DROP)
        .observeOn(AndroidSchedulers.mainThread(), false, 1)
        .flatMapSingle(::capturePhoto)
        .doOnNext { analyticsManager.track(DropTargetReleasePhotoTaken()) }
        .flatMap { bytes ->
          uploadPhoto(bytes)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnError(::onUploadFailed)
              .progress(ui)
              .andThen(Flowable.just(Unit))
        }
        .flatMap {
          // This step runs only after the upload completes, so an upload error skips it.
          completeDropRelease()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnError { e -> Timber.e(e) }
              .andThen(Flowable.just(Unit))
        }
        .retry()
        .`as`(AutoDispose.autoDisposable<Unit>(scopeProvider))
        .subscribe {
          // Reached once for each tap whose upload and release both succeed; release mode returns
          // RESULT_OK to the caller, and otherwise the screen just closes.
          if (shouldReleaseBirdAfterPhotoUpload) {
            navigator.closeWithResult(Activity.RESULT_OK, Intent())
          } else {
            navigator.close()
          }
        }

    releaseLocationDetails = intent.getParcelableExtra("release_location_details")
    birds = intent.getParcelableArrayListExtra("birds")
    birdTracks = intent.getParcelableArrayListExtra("bird_tracks")
    shouldReleaseBirdAfterPhotoUpload = intent.getBooleanExtra("release_photo_required", false)
    val showLockCopy = shouldShowLockCopy(birds, reactiveConfig.config.value)
    ui.showLockInfoText(showLockCopy)
  }

  override fun onPause() {
    ui.stopCamera()
  }

  override fun onResume() {
    ui.startCamera()
  }

  override fun allowBackPress(): Boolean {
    return shouldReleaseBirdAfterPhotoUpload // Only allow back press if we are going to finish the drop
  }

  // Example: two birds, one with a physicalLock, and the flag enabled give true; an empty list
  // gives false whatever the flag is.
  internal fun shouldShowLockCopy(birds: List<WireBird>, config: Config): Boolean {
    return birds.any { it.physicalLock != null } && config.enablePhysicalLockChargerReleaseMessage
  }

  /*
   * Start reactive functions
   */
  private fun capturePhoto(unit: Unit): Single<ByteArray> {
    // Converts the captured bitmap to bytes for the upload call.
    return ui.capturePhoto().map { bitmap -> bitmap.toByteArray() }
  }

  private fun uploadPhoto(bytes: ByteArray): Completable {
    return releaseBirdsManager.uploadDropPhoto(releaseLocationDetails, bytes)
  }

  private fun completeDropRelease(): Completable {
    // In release mode the birds are released with the stored tracks and the view mode saved in
    // preferences; otherwise only a warning is logged and the step completes at once.
    return if (shouldReleaseBirdAfterPhotoUpload) {
      releaseBirdsManager.releaseBirds(at = releaseLocationDetails, birds = birds, tracks = birdTracks!!, mode = preference.recentViewMode)
    } else {
      Timber.w("drop photo: $releaseLocationDetails")
      Completable.complete()
    }
  }

  // This runs only as a side effect: it reports the failure, hides progress and shows the message,
  // and the error still propagates to retry.
  private fun onUploadFailed(e: Throwable) {
    analyticsManager.track(DropTargetReleaseCompleted(false, DropTargetReleaseError.PHOTO_UPLOAD_ERROR.key()))
    ui.showProgress(false)
    ui.activity.error(e.message)
    Timber.e(e)
  }

  /*
   * End reactive functions
   */
}
